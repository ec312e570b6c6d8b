/*
 * Checks sign-in. A good password gives a token that other services accept, a wrong one gives
 * InvalidCredentialsError and no token, and each new sign-in makes the token before it stop
 * working.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velridex.api.client.vo.response.GetAuthTokenResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import org.junit.jupiter.api.Test;

class AuthenticationBssIntegrationServiceTest extends StandInTestBase {

    private final AuthenticationBssIntegrationService service = new AuthenticationBssIntegrationService(config);

    @Test
    void signInGivesATokenThatTheOtherCallsTake() throws Exception {
        GetAuthTokenResponse response = assertSuccess(service.getAuthToken(USER, PASSWORD));

        // A fresh sign-in must hand out a token different from the one the base class holds.
        assertNotEquals(token, response.getAuthToken());
        assertEquals("hello", assertSuccess(new IntegrationTestingBssIntegrationService(config)
                .ping(USER, response.getAuthToken(), "hello")).getEcho());
        // Stores the newest token, because the last test shows that an earlier token is refused
        // once another sign-in has happened.
        token = response.getAuthToken();
    }

    @Test
    void aWrongPasswordIsRefused() throws Exception {
        GetAuthTokenResponse response = service.getAuthToken(USER, "not-the-password");

        assertBssError(BssErrorEnum.InvalidCredentialsError, response);
        assertNull(response.getAuthToken());
    }

    @Test
    void anEarlierTokenStopsWorkingAfterTheNextSignIn() throws Exception {
        String earlier = assertSuccess(service.getAuthToken(USER, PASSWORD)).getAuthToken();
        // The second sign-in both invalidates earlier and becomes the token kept for later use.
        token = assertSuccess(service.getAuthToken(USER, PASSWORD)).getAuthToken();

        assertBssError(BssErrorEnum.InvalidTokenError,
                new IntegrationTestingBssIntegrationService(config).ping(USER, earlier, "hello"));
    }
}
