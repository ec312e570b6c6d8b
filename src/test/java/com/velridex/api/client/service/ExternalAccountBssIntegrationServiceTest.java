/*
 * Tests external accounts, their assignment to users by IMSI, the purchases that assignment
 * creates, and user volume updates. In the first test, accounts are stored with a volume, assigned
 * to registered users, read back as per-user purchase entries and then removed by entry id, so
 * each step uses ids produced by the step before it. The second test sets volume through this
 * service and reads it back through the user service. Static helpers build each request type with
 * only the fields these tests need.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.ExternalUserPurchase;
import com.velridex.api.client.vo.request.RemoveExternalUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateExternalAccountRequest;
import com.velridex.api.client.vo.request.UpdateUserExternalAccountRequest;
import com.velridex.api.client.vo.request.UpdateUserVolumeRequest;
import com.velridex.api.client.vo.response.GetExternalUserPurchaseBatchResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExternalAccountBssIntegrationServiceTest extends StandInTestBase {

    private final ExternalAccountBssIntegrationService service = new ExternalAccountBssIntegrationService(config);

    @Test
    void accountsAreStoredAndAssignedToUsers() throws Exception {
        // The two registered users receive accounts; unknown is a fresh IMSI that is never
        // registered and is used to check the list of non-existing users.
        List<String> imsis = registerUsers(2);
        String unknown = newImsi();
        assertSuccess(service.updateExternalAccountsBatch(USER, token, List.of(account("acc-1", 3000L))));
        assertSuccess(service.updateExternalAccountsBatchAsync(USER, token, List.of(account("acc-2", 4000L))));
        // Filtering by external id returns only acc-2, with the volume it was given at creation.
        assertEquals(Long.valueOf(4000), assertSuccess(service.getExternalAccountsBatch(USER, token, "acc-2")).getExternalAccounts().get(0).getVolume());
        assertEquals(2, service.getExternalAccountsBatch(USER, token, null).getExternalAccounts().size());

        assertSuccess(service.updateUserExternalAccountsBatch(USER, token, List.of(assignment(imsis.get(0), "acc-1"))));
        assertSuccess(service.updateUserExternalAccountsBatchAsync(USER, token, List.of(assignment(imsis.get(1), "acc-2"))));
        // Results are read back in the order the IMSIs were passed; the unregistered IMSI is
        // reported separately rather than as an entry.
        GetExternalUserPurchaseBatchResponse purchases = assertSuccess(service.getExternalUserPurchasesBatch(USER, token,
                List.of(imsis.get(0), imsis.get(1), unknown)));
        assertEquals(List.of(unknown), purchases.getNonExistingUserImsis());
        // The assignment shows up as a purchase entry carrying the account's external id and its
        // volume of 3000.
        ExternalUserPurchase first = purchases.getExternalUserPurchases().get(0).getEntries().get(0);
        assertEquals("acc-1", first.getExternalAccountId());
        assertEquals(Long.valueOf(3000), first.getVolume());
        assertEquals("acc-2", purchases.getExternalUserPurchases().get(1).getEntries().get(0).getExternalAccountId());
        // Assigning an account id that was never stored fails with the account-doesn't-exist
        // error.
        assertBssError(BssErrorEnum.AccountDoesntExistError,
                service.updateUserExternalAccountsBatch(USER, token, List.of(assignment(imsis.get(0), "acc-none"))));

        // Removal needs both the IMSI and the entry id taken from the purchase read above.
        assertSuccess(service.removeExternalUserPurchasesBatch(USER, token, List.of(removal(imsis.get(0), first.getId()))));
        assertSuccess(service.removeExternalUserPurchasesBatchAsync(USER, token, List.of(removal(imsis.get(1),
                purchases.getExternalUserPurchases().get(1).getEntries().get(0).getId()))));
        // After both removals every user's entry list is empty; passing the whole imsis list reads
        // both users at once.
        assertTrue(service.getExternalUserPurchasesBatch(USER, token, imsis).getExternalUserPurchases().stream()
                .allMatch(data -> data.getEntries().isEmpty()));
    }

    @Test
    void userVolumeIsSet() throws Exception {
        List<String> imsis = registerUsers(2);

        assertSuccess(service.updateUserVolumeBatch(USER, token, List.of(volume(imsis.get(0), 123L))));
        assertSuccess(service.updateUserVolumeBatchAsync(USER, token, List.of(volume(imsis.get(1), 456L))));

        UserBssIntegrationService users = new UserBssIntegrationService(config);
        // Volume is sent as a Long but comes back through the user service as a string, so 123L is
        // compared with "123"; both getUsersBatch and getUserDataBatch are checked.
        assertEquals("123", users.getUsersBatch(USER, token, null, List.of(imsis.get(0))).getUsers().get(0).getVolume());
        assertEquals("456", users.getUserDataBatch(USER, token, List.of(imsis.get(1))).getUserData().get(0).getVolume());
        // A fresh, unregistered IMSI gives the user-not-found error.
        assertBssError(BssErrorEnum.UserNotFoundError, service.updateUserVolumeBatch(USER, token, List.of(volume(newImsi(), 1L))));
    }

    /**
     * Sets the external id and the volume, plus a description built from the id.
     */
    private static UpdateExternalAccountRequest account(String externalId, Long volume) {
        UpdateExternalAccountRequest request = new UpdateExternalAccountRequest();
        request.setExternalId(externalId);
        request.setVolume(volume);
        request.setDescription("Account " + externalId);
        return request;
    }

    private static UpdateUserExternalAccountRequest assignment(String imsi, String externalAccountId) {
        UpdateUserExternalAccountRequest request = new UpdateUserExternalAccountRequest();
        request.setImsi(imsi);
        request.setExternalAccountId(externalAccountId);
        return request;
    }

    /**
     * Wraps the single entry id in a list, because the request carries a list of ids for one IMSI.
     */
    private static RemoveExternalUserPurchaseRequest removal(String imsi, Long id) {
        RemoveExternalUserPurchaseRequest request = new RemoveExternalUserPurchaseRequest();
        request.setImsi(imsi);
        request.setIds(List.of(id));
        return request;
    }

    private static UpdateUserVolumeRequest volume(String imsi, Long volume) {
        UpdateUserVolumeRequest request = new UpdateUserVolumeRequest();
        request.setImsi(imsi);
        request.setVolume(volume);
        return request;
    }
}
