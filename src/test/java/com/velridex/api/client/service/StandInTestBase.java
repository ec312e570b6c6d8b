/*
 * Gives each service test class a running BssStandIn server, a configuration aimed at it and a
 * token, and the helpers that build request objects and wrap the common setup calls. The shared
 * static state (standIn, config, token) is set by startStandIn before any test of a class runs,
 * and every helper depends on it. Helpers that call the server assert success and answer the id a
 * later call needs: addCustomVolume gives a user purchase id, createSharedPass a pass id,
 * purchaseSharedPass an enterprise purchase id. Each new imsi comes from one static counter.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.config.LibConfigService;
import com.velridex.api.client.vo.request.AddCustomVolumeRequest;
import com.velridex.api.client.vo.request.AddSimCardsRequest;
import com.velridex.api.client.vo.request.PurchaseExternalSharedPassRequest;
import com.velridex.api.client.vo.request.RegisterUserRequest;
import com.velridex.api.client.vo.request.UpdateExternalSharedPassRequest;
import com.velridex.api.client.vo.request.UpdateExternalSimCardRequest;
import com.velridex.api.client.vo.request.UpdateSimCardRedirectionConfigRequest;
import com.velridex.api.client.vo.response.BaseResponse;
import com.velridex.api.client.vo.response.BssResponseStatus;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.BssStandIn;

/**
 * Starts the stand-in BSS server on a free port for each test class, points the settings of
 * client-lib.properties at it and signs in.
 */
abstract class StandInTestBase {

    static final String USER = "tester";
    static final String PASSWORD = "tester-secret";

    static BssStandIn standIn;
    static LibConfig config;
    static String token;
    /**
     * Static and never reset, so imsis stay distinct across all test classes in one run, even
     * though each class starts its own server with an empty store.
     */
    private static int nextImsi;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 makes the server bind a free port, and the map gives it the one USER account that
        // the sign-in below must match.
        standIn = BssStandIn.start(0, Map.of(USER, PASSWORD));
        config = LibConfigService.getConfig();
        // The URL uses the port actually bound, read back through port(), because the port
        // requested was 0.
        config.setBssServerUrl("http://127.0.0.1:" + standIn.port());
        // Kept static, so every test of the class reuses this one token; BssStandIn replaces a
        // user's token on each sign-in, so signing in again would make this one stale.
        token = new AuthenticationBssIntegrationService(config).getAuthToken(USER, PASSWORD).getAuthToken();
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    /** Registers users with new imsis and answers the imsis. */
    static List<String> registerUsers(int count) throws Exception {
        // All requests are built first and sent in one batch call, so if any entry is rejected the
        // single assertSuccess fails for the whole count.
        List<RegisterUserRequest> requests = new ArrayList<>();
        List<String> imsis = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            requests.add(registration(newImsi()));
            imsis.add(requests.get(i).getImsi());
        }
        assertSuccess(new UserBssIntegrationService(config).registerUsersBatch(USER, token, requests));
        return imsis;
    }

    static RegisterUserRequest registration(String imsi) {
        RegisterUserRequest request = new RegisterUserRequest();
        request.setImsi(imsi);
        request.setEmail(imsi + "@example.com");
        request.setFirstName("First" + imsi);
        request.setLastName("Last");
        request.setPassword("secret");
        return request;
    }

    static AddCustomVolumeRequest customVolume(String imsi, String externalTransactionId, long volume) {
        AddCustomVolumeRequest request = new AddCustomVolumeRequest();
        request.setImsi(imsi);
        request.setExternalTransactionId(externalTransactionId);
        request.setVolume(volume);
        request.setExpirationDate("2030-01-01 00:00:00");
        return request;
    }

    /** Adds custom volume to the user and answers the new user purchase id. */
    static Long addCustomVolume(String imsi, String externalTransactionId) throws Exception {
        // Sends one request with volume 1000 and reads the id from the first and only entry of the
        // response data.
        return assertSuccess(new CustomVolumeBssIntegrationService(config).addCustomVolumeBatch(USER, token,
                List.of(customVolume(imsi, externalTransactionId, 1000)))).getResponseData().get(0).getUserPurchaseId();
    }

    static UpdateExternalSharedPassRequest sharedPass(String externalId, String title) {
        UpdateExternalSharedPassRequest request = new UpdateExternalSharedPassRequest();
        request.setExternalId(externalId);
        request.setTitle(title);
        request.setVolume(1000000L);
        return request;
    }

    /** Creates a shared pass and answers its id. */
    static Long createSharedPass(String externalId) throws Exception {
        ExternalSharedPassBssIntegrationService service = new ExternalSharedPassBssIntegrationService(config);
        // Only the status of the update is checked; the pass id is then read back by filtering on
        // externalId, with the other three filters left null, and the first match is taken.
        assertSuccess(service.updateExternalSharedPassesBatch(USER, token, List.of(sharedPass(externalId, "Pass " + externalId))));
        return service.getExternalSharedPassesBatch(USER, token, externalId, null, null, null)
                .getExternalSharedPasses().get(0).getId();
    }

    static PurchaseExternalSharedPassRequest sharedPassPurchase(Long passId, String externalTransactionId, String pool) {
        PurchaseExternalSharedPassRequest request = new PurchaseExternalSharedPassRequest();
        request.setExternalSharedPassId(passId);
        request.setExternalTransactionId(externalTransactionId);
        request.setSimCardPoolExternalId(pool);
        return request;
    }

    /** Buys the shared pass for the SIM card pool and answers the new enterprise purchase id. */
    static Long purchaseSharedPass(Long passId, String externalTransactionId, String pool) throws Exception {
        // One purchase for one pool, so the enterprise purchase id is read from the only response
        // entry.
        return assertSuccess(new ExternalSharedPassBssIntegrationService(config).purchaseExternalSharedPassesBatch(USER, token,
                List.of(sharedPassPurchase(passId, externalTransactionId, pool)))).getResponseData().get(0).getEnterprisePurchaseId();
    }

    static AddSimCardsRequest imported(String imsi) {
        AddSimCardsRequest request = new AddSimCardsRequest();
        request.setClientTypeCode(1);
        request.setImsis(Set.of(imsi));
        return request;
    }

    static UpdateExternalSimCardRequest retailer(String imsi, String retailerIdentifier) {
        UpdateExternalSimCardRequest request = new UpdateExternalSimCardRequest();
        request.setImsi(imsi);
        request.setRetailerIdentifier(retailerIdentifier);
        return request;
    }

    static UpdateSimCardRedirectionConfigRequest redirection(String imsi, String externalId) {
        UpdateSimCardRedirectionConfigRequest request = new UpdateSimCardRedirectionConfigRequest();
        request.setImsi(imsi);
        request.setExternalId(externalId);
        return request;
    }

    static String newImsi() {
        // Prefix 26201 plus the counter padded to ten digits, fifteen digits in all: the first
        // call gives 262010000000001, the second 262010000000002.
        return "26201" + String.format("%010d", ++nextImsi);
    }

    static <T extends BaseResponse> T assertSuccess(T response) {
        // The message supplier runs only when the assertion fails and shows the BSS error name.
        // The type parameter hands back the concrete response so callers can chain its getters.
        assertEquals(BssResponseStatus.SUCCESS, response.getStatus(), () -> "error: " + response.getErrorName());
        return response;
    }

    static void assertBssError(BssErrorEnum expected, BaseResponse response) {
        // Both the status and the exact constant are checked, so a call that fails over HTTP, or
        // fails with another BSS error, does not pass.
        assertEquals(BssResponseStatus.FAILED_BSS_ERROR, response.getStatus());
        assertEquals(expected, response.getBssError().getBssErrorEnum());
    }
}
