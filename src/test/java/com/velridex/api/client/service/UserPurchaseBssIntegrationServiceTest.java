/*
 * Checks the user purchase service on purchases made by the base class's addCustomVolume helper.
 * The first test reads purchases back in creation order, finds one by its external transaction id,
 * then applies update, activate, suspend and resume and checks the resulting recurring, enabled
 * and suspended flags. The second removes two of three purchases and checks which list each one
 * then appears in. Every external transaction id is distinct, because BssStandIn rejects one
 * already taken.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.UserPurchase;
import com.velridex.api.client.vo.request.CheckUserPurchaseExistsRequest;
import com.velridex.api.client.vo.request.RemoveUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateUserPurchaseStateRequest;
import com.velridex.api.client.vo.response.CheckUserPurchaseExistsResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserPurchaseBssIntegrationServiceTest extends StandInTestBase {

    private final UserPurchaseBssIntegrationService service = new UserPurchaseBssIntegrationService(config);

    @Test
    void purchasesAreReadCheckedAndUpdated() throws Exception {
        String imsi = registerUsers(1).get(0);
        Long first = addCustomVolume(imsi, "up-1");
        Long second = addCustomVolume(imsi, "up-2");

        List<UserPurchase> purchases = assertSuccess(service.getUserPurchasesBatch(USER, token, List.of(imsi)))
                .getUserPurchases().get(0).getEntries();
        // Purchases are listed in creation order, so the ids come back as first, then second.
        assertEquals(List.of(first, second), purchases.stream().map(UserPurchase::getId).toList());
        CheckUserPurchaseExistsRequest check = new CheckUserPurchaseExistsRequest();
        check.setImsi(imsi);
        check.setExternalTransactionId("up-2");
        CheckUserPurchaseExistsResponse exists = assertSuccess(service.checkUserPurchaseExistsBatch(USER, token, false, List.of(check)))
                .getResponseData().get(0);
        // The check names only the imsi and the external transaction id, and the answer must carry
        // the id of the second purchase.
        assertTrue(exists.getUserExists() && exists.getUserPurchaseExists());
        assertEquals(second, exists.getUserPurchaseId());

        assertSuccess(service.updateUserPurchasesBatch(USER, token, List.of(update(imsi, first))));
        assertSuccess(service.updateUserPurchasesBatchAsync(USER, token, List.of(update(imsi, second))));
        // Trace: custom volume purchases start disabled; first is activated; both are suspended;
        // only second is resumed. First therefore ends enabled and suspended, and second ends
        // neither.
        assertSuccess(service.activateUserPurchasesBatch(USER, token, List.of(state(imsi, first))));
        assertSuccess(service.suspendUserPurchasesBatch(USER, token, List.of(state(imsi, first), state(imsi, second))));
        assertSuccess(service.resumeUserPurchasesBatch(USER, token, List.of(state(imsi, second))));
        purchases = service.getUserPurchasesBatch(USER, token, List.of(imsi)).getUserPurchases().get(0).getEntries();
        // Recurring was set on first by the sync update and on second by the async one.
        assertTrue(purchases.get(0).getRecurring() && purchases.get(1).getRecurring());
        assertTrue(purchases.get(0).getEnabled() && purchases.get(0).getSuspended());
        assertFalse(purchases.get(1).getEnabled() || purchases.get(1).getSuspended());
        // A newly registered user does not hold purchase first, so activating it under that user's
        // imsi fails with UserPurchaseDoesntExistError.
        assertBssError(BssErrorEnum.UserPurchaseDoesntExistError,
                service.activateUserPurchasesBatch(USER, token, List.of(state(registerUsers(1).get(0), first))));
    }

    @Test
    void removedPurchasesMoveToTheExpiredOnes() throws Exception {
        String imsi = registerUsers(1).get(0);
        Long first = addCustomVolume(imsi, "rm-1");
        Long second = addCustomVolume(imsi, "rm-2");
        Long kept = addCustomVolume(imsi, "rm-3");
        // Only kept is activated, so in the expired-list queries below it is the one active
        // purchase, and the removed ones are inactive.
        assertSuccess(service.activateUserPurchasesBatch(USER, token, List.of(state(imsi, kept))));

        assertNotNull(assertSuccess(service.removeUserPurchasesBatch(USER, token, List.of(removal(imsi, first)))).getRemovalTimestamp());
        assertSuccess(service.removeUserPurchasesBatchAsync(USER, token, List.of(removal(imsi, second))));

        // Removed purchases leave the normal list, so only kept remains.
        assertEquals(List.of(kept), ids(service.getUserPurchasesBatch(USER, token, List.of(imsi)).getUserPurchases().get(0).getEntries()));
        // With this flag combination only the removed purchases are listed. With the next
        // combination, kept is listed too; it comes after them because it was created last.
        assertEquals(List.of(first, second), ids(assertSuccess(service.getExpiredUserPurchasesBatch(USER, token, false, false, true, true,
                List.of(imsi))).getUserPurchases().get(0).getEntries()));
        assertEquals(List.of(first, second, kept), ids(service.getExpiredUserPurchasesBatch(USER, token, false, true, true, false,
                List.of(imsi)).getUserPurchases().get(0).getEntries()));
    }

    private static List<Long> ids(List<UserPurchase> purchases) {
        return purchases.stream().map(UserPurchase::getId).toList();
    }

    private static UpdateUserPurchaseRequest update(String imsi, Long userPurchaseId) {
        UpdateUserPurchaseRequest request = new UpdateUserPurchaseRequest();
        request.setImsi(imsi);
        request.setUserPurchaseId(userPurchaseId);
        // Recurring true is the one change the update makes, and the test reads it back
        // afterwards.
        request.setRecurring(true);
        return request;
    }

    private static UpdateUserPurchaseStateRequest state(String imsi, Long userPurchaseId) {
        UpdateUserPurchaseStateRequest request = new UpdateUserPurchaseStateRequest();
        request.setImsi(imsi);
        request.setUserPurchaseId(userPurchaseId);
        return request;
    }

    private static RemoveUserPurchaseRequest removal(String imsi, Long userPurchaseId) {
        RemoveUserPurchaseRequest request = new RemoveUserPurchaseRequest();
        request.setImsi(imsi);
        // The purchase is named by its id alone, not by an external transaction id.
        request.setIds(List.of(userPurchaseId));
        return request;
    }
}
