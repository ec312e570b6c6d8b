/*
 * Runs the user service against BssStandIn. It covers registration, sync and async, and reading
 * back users, user data, session logs and existence checks, then filtering users by the retailer
 * of their SIM card, then changes of address, notification email and imsi by SIM swap, and finally
 * suspend, resume and removal in both forms. Each test registers its own users under new imsis
 * from the base class, so the tests share one server store but none of its entries. Unknown imsis
 * are mixed into requests to check that they are listed in nonExistingUserImsis while the call as
 * a whole still succeeds.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.User;
import com.velridex.api.client.vo.request.CheckUserExistsRequest;
import com.velridex.api.client.vo.request.RegisterUserRequest;
import com.velridex.api.client.vo.request.SimSwapUserRequest;
import com.velridex.api.client.vo.request.UpdateUserAddressRequest;
import com.velridex.api.client.vo.request.UpdateUserNotificationEmailRequest;
import com.velridex.api.client.vo.response.CheckUserExistsBatchResponse;
import com.velridex.api.client.vo.response.GetUsersBatchResponse;
import com.velridex.api.client.vo.response.RegisterUsersBatchResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserBssIntegrationServiceTest extends StandInTestBase {

    private final UserBssIntegrationService service = new UserBssIntegrationService(config);

    @Test
    void registeredUsersAreReadBack() throws Exception {
        String first = newImsi();
        String second = newImsi();
        String unknown = newImsi();
        RegisterUserRequest outsideLatin1 = registration(first);
        // A first name outside Latin-1 checks that the text survives the request and response
        // encodings unchanged; it is read back further down.
        outsideLatin1.setFirstName("Łucja");
        RegisterUsersBatchResponse registered = assertSuccess(service.registerUsersBatch(USER, token, List.of(outsideLatin1)));
        // The async call is only checked for a batch job token, yet its user must be readable
        // straight away; BssStandIn runs every entry before it answers.
        assertNotNull(assertSuccess(service.registerUsersBatchAsync(USER, token, List.of(registration(second)))).getBatchJobToken());

        GetUsersBatchResponse users = assertSuccess(service.getUsersBatch(USER, token, null, List.of(first, second, unknown)));
        // Users come back in the order of the requested imsis, and the unknown imsi appears only
        // among the non-existing ones.
        assertEquals(List.of(first + "@example.com", second + "@example.com"), users.getUsers().stream().map(User::getEmail).toList());
        assertEquals(List.of(unknown), users.getNonExistingUserImsis());
        assertEquals("Łucja", users.getUsers().get(0).getFirstName());
        // The unknown imsi yields no user data entry, so index 0 is the first user, matched by the
        // userIdentifier its registration answered.
        assertEquals(registered.getUsers().get(0).getUserIdentifier(), assertSuccess(service.getUserDataBatch(USER, token, List.of(first, unknown)))
                .getUserData().get(0).getUserIdentifier());
        assertEquals(first, assertSuccess(service.getUserSessionLogsBatch(USER, token, List.of(first, unknown)))
                .getUserSessionLogs().get(0).getImsi());

        CheckUserExistsBatchResponse exists = assertSuccess(service.checkUserExistsBatch(USER, token, false,
                List.of(existsCheck(second), existsCheck(unknown))));
        // Results follow request order: the registered second imsi exists and the never-registered
        // one does not.
        assertTrue(exists.getResponseData().get(0).getUserExists());
        assertFalse(exists.getResponseData().get(1).getUserExists());
        // Registering the first imsi again must fail the whole call with DuplicateImsiError, not
        // just skip the entry.
        assertBssError(BssErrorEnum.DuplicateImsiError, service.registerUsersBatch(USER, token, List.of(registration(first))));
    }

    @Test
    void usersAreReadBackByTheRetailerOfTheirSimCard() throws Exception {
        List<String> imsis = registerUsers(2);
        SimCardBssIntegrationService simCards = new SimCardBssIntegrationService(config);
        // Both cards are imported and then tagged with different retailers, so the shop-a filter
        // matches exactly one user.
        assertSuccess(simCards.addSimCardsBatch(USER, token, List.of(imported(imsis.get(0)), imported(imsis.get(1)))));
        assertSuccess(simCards.updateExternalSimCardsBatch(USER, token, List.of(retailer(imsis.get(0), "shop-a"), retailer(imsis.get(1), "shop-b"))));

        GetUsersBatchResponse users = assertSuccess(service.getUsersBatch(USER, token, "shop-a", imsis));
        assertEquals(List.of(imsis.get(0)), users.getUsers().stream().map(User::getImsi).toList());
        // A registered user whose card belongs to another retailer is listed with the non-existing
        // imsis, because BssStandIn appends such imsis to that list.
        assertEquals(List.of(imsis.get(1)), users.getNonExistingUserImsis());
    }

    @Test
    void addressNotificationEmailAndSimSwapChangeTheUser() throws Exception {
        String imsi = registerUsers(1).get(0);
        String newImsi = newImsi();
        UpdateUserAddressRequest address = new UpdateUserAddressRequest();
        address.setImsi(imsi);
        address.setCity("Oslo");
        UpdateUserNotificationEmailRequest email = new UpdateUserNotificationEmailRequest();
        email.setImsi(imsi);
        email.setNotificationEmail("alerts@example.com");
        SimSwapUserRequest swap = new SimSwapUserRequest();
        swap.setImsi(imsi);
        swap.setNewImsi(newImsi);

        assertSuccess(service.updateUsersAddressBatch(USER, token, List.of(address)));
        assertSuccess(service.updateUserNotificationEmailBatch(USER, token, List.of(email)));
        // The swap moves the user to newImsi, so afterwards the old imsi is unknown and the only
        // user found is the one under newImsi.
        assertSuccess(service.simSwapUsersBatch(USER, token, List.of(swap)));

        GetUsersBatchResponse users = service.getUsersBatch(USER, token, null, List.of(imsi, newImsi));
        assertEquals(List.of(imsi), users.getNonExistingUserImsis());
        User user = users.getUsers().get(0);
        assertEquals("Oslo", user.getCity());
        assertEquals("alerts@example.com", user.getNotificationEmail());
        assertTrue(user.getSimSwapSuccess());
        // The address request still names the old imsi, which has no user after the swap, so the
        // update now fails with UserNotFoundError.
        assertBssError(BssErrorEnum.UserNotFoundError, service.updateUsersAddressBatch(USER, token, List.of(address)));
    }

    @Test
    void usersAreSuspendedResumedAndRemoved() throws Exception {
        List<String> imsis = registerUsers(2);
        String unknown = newImsi();

        // Suspending one known and one unknown imsi still succeeds and lists only the unknown
        // imsi.
        assertEquals(List.of(unknown), assertSuccess(service.suspendUsersBatch(USER, token, List.of(imsis.get(0), unknown))).getNonExistingUserImsis());
        assertSuccess(service.suspendUsersBatchAsync(USER, token, List.of(imsis.get(1))));
        // The async suspend must already have taken effect when the flags are read right after the
        // call.
        assertTrue(stopped(imsis.get(0)) && stopped(imsis.get(1)));
        assertSuccess(service.resumeUsersBatch(USER, token, List.of(imsis.get(0))));
        assertEquals(List.of(unknown), assertSuccess(service.resumeUsersBatchAsync(USER, token, List.of(imsis.get(1), unknown))).getNonExistingUserImsis());
        assertFalse(stopped(imsis.get(0)) || stopped(imsis.get(1)));

        // The boolean argument exists only on the synchronous removal; the async one takes just
        // the imsis.
        assertNotNull(assertSuccess(service.removeUsersBatch(USER, token, true, List.of(imsis.get(0)))).getRemovalTimestamp());
        assertSuccess(service.removeUsersBatchAsync(USER, token, List.of(imsis.get(1))));
        // After both removals each imsi is unknown, listed in the order requested, so the list
        // equals imsis.
        assertEquals(imsis, service.getUsersBatch(USER, token, null, imsis).getNonExistingUserImsis());
    }

    /**
     * Assumes the user exists: for an unknown imsi the users list is empty and get(0) throws.
     */
    private boolean stopped(String imsi) throws Exception {
        return service.getUsersBatch(USER, token, null, List.of(imsi)).getUsers().get(0).getStopped();
    }

    private static CheckUserExistsRequest existsCheck(String imsi) {
        CheckUserExistsRequest request = new CheckUserExistsRequest();
        request.setImsi(imsi);
        return request;
    }
}
