/*
 * Checks that a redirection config written through updateRedirectionConfig can then be assigned to
 * a user's sim card and read back from that user.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void anUpdatedRedirectionConfigCanBeAssignedToASimCard() throws Exception {
        String imsi = registerUsers(1).get(0);
        SimCardBssIntegrationService simCards = new SimCardBssIntegrationService(config);

        assertSuccess(new ConfigBssIntegrationService(config)
                .updateRedirectionConfig(USER, token, "portal", 20, "http://portal.example", null));

        assertSuccess(simCards.updateSimCardRedirectionConfigsBatch(USER, token, List.of(redirection(imsi, "portal"))));
        assertEquals("portal", new UserBssIntegrationService(config).getUsersBatch(USER, token, null, List.of(imsi))
                .getUsers().get(0).getRedirectionConfigExternalId());
        // An external id that no updateRedirectionConfig call ever wrote is refused with
        // EntityNotFoundError, so a config has to exist before a sim card can point to it.
        assertBssError(BssErrorEnum.EntityNotFoundError,
                simCards.updateSimCardRedirectionConfigsBatch(USER, token, List.of(redirection(imsi, "never-updated"))));
    }
}
