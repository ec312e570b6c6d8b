package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.config.LibConfigService;
import com.velridex.api.client.exeptions.IntegrationException;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class IntegrationTestingBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void pingEchoesTheMessage() throws Exception {
        assertEquals("are you there?", assertSuccess(new IntegrationTestingBssIntegrationService(config)
                .ping(USER, token, "are you there?")).getEcho());
    }

    @Test
    void aServerThatIsNotListeningGivesAnIntegrationException() throws Exception {
        LibConfig closed = LibConfigService.getConfig();
        try (ServerSocket socket = new ServerSocket(0)) {
            closed.setBssServerUrl("http://127.0.0.1:" + socket.getLocalPort());
        }

        assertThrows(IntegrationException.class,
                () -> new IntegrationTestingBssIntegrationService(closed).ping(USER, token, "anyone?"));
    }
}
