/*
 * Checks that LibConfigService reads its settings from the client-lib bundle, and that LibConfig
 * keeps its request timeout when given text that is not a number.
 */
package com.velridex.api.client.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LibConfigServiceTest {

    @Test
    void settingsAreReadFromTheClientLibBundle() throws Exception {
        LibConfig config = LibConfigService.getConfig();

        assertEquals("http://localhost:8080", config.getBssServerUrl());
        assertEquals("/backe/st/json/api", config.getBasePath());
        assertEquals(10000, config.getRequestTimeout());
    }

    @Test
    void aRequestTimeoutThatIsNotANumberKeepsTheEarlierValue() {
        LibConfig config = new LibConfig();
        config.setRequestTimeout("2500");

        // After "2500", both the wordy value and null leave the timeout at 2500, so a failed parse
        // keeps the earlier value.
        config.setRequestTimeout("ten seconds");
        config.setRequestTimeout(null);

        assertEquals(2500, config.getRequestTimeout());
    }
}
