/*
 * Tests SIM card import, update, retailer assignment, confirmation, pools and redirection configs.
 * The first test imports two cards, attaches a provider and a retailer to each, filters reads by
 * them, and checks that confirming a card turns on registration as seen by the user service. The
 * second test builds two pools and moves both cards into one pool and out again. The third creates
 * a redirection config through the config service and assigns it to a registered user's card.
 * Helpers build the request objects and read back registration state and IMSIs.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.SimCard;
import com.velridex.api.client.vo.request.CheckUserExistsRequest;
import com.velridex.api.client.vo.request.SimCardRequest;
import com.velridex.api.client.vo.request.UpdateSimCardPoolEntryRequest;
import com.velridex.api.client.vo.request.UpdateSimCardPoolRequest;
import com.velridex.api.client.vo.request.UpdateSimCardRequest;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class SimCardBssIntegrationServiceTest extends StandInTestBase {

    private final SimCardBssIntegrationService service = new SimCardBssIntegrationService(config);

    @Test
    void simCardsAreImportedAssignedAndConfirmed() throws Exception {
        // newImsi gives fresh IMSIs; these cards are imported but not registered as users.
        String first = newImsi();
        String second = newImsi();
        assertSuccess(service.addSimCardsBatch(USER, token, List.of(imported(first))));
        assertSuccess(service.addSimCardsBatchAsync(USER, token, List.of(imported(second))));

        // Each card gets a different provider but the same retailer, so the reads below can tell
        // the two filters apart.
        assertSuccess(service.updateSimCardsBatch(USER, token, List.of(update(first, "provider-1"))));
        assertSuccess(service.updateSimCardsBatchAsync(USER, token, List.of(update(second, "provider-2"))));
        assertSuccess(service.updateExternalSimCardsBatch(USER, token, List.of(retailer(first, "shop-a"))));
        assertSuccess(service.updateExternalSimCardsBatchAsync(USER, token, List.of(retailer(second, "shop-a"))));
        // Filtering by provider-2 and shop-a leaves only the second card; dropping the provider
        // filter returns both cards, in import order.
        assertEquals(List.of(second), imsis(assertSuccess(service.getSimCardsBatch(USER, token, "provider-2", "shop-a", null)).getSimCards()));
        assertEquals(List.of(first, second), imsis(service.getSimCardsBatch(USER, token, null, "shop-a", null).getSimCards()));

        // Before confirmation, the imported card exists but reports registration as disabled.
        assertFalse(registrationEnabled(first));
        assertSuccess(service.confirmSimCardsBatch(USER, token, List.of(simCard(first))));
        assertSuccess(service.confirmSimCardsBatchAsync(USER, token, List.of(simCard(second))));
        assertTrue(registrationEnabled(first) && registrationEnabled(second));
        // Confirming an IMSI that was never imported fails with the not-found error.
        assertBssError(BssErrorEnum.EntityNotFoundError, service.confirmSimCardsBatch(USER, token, List.of(simCard(newImsi()))));
    }

    @Test
    void poolsHoldTheirEntries() throws Exception {
        List<String> imsis = List.of(newImsi(), newImsi());
        // One sync call imports both cards for the pool test.
        assertSuccess(service.addSimCardsBatch(USER, token, List.of(imported(imsis.get(0)), imported(imsis.get(1)))));
        assertSuccess(service.updateSimCardPoolsBatch(USER, token, List.of(pool("pool-1", "First pool"))));
        assertSuccess(service.updateSimCardPoolsBatchAsync(USER, token, List.of(pool("pool-2", "Second pool"))));
        // Reading a pool by external id returns its title; a null id returns both pools.
        assertEquals("Second pool", assertSuccess(service.getSimCardPoolsBatch(USER, token, "pool-2")).getSimCardPools().get(0).getTitle());
        assertEquals(2, service.getSimCardPoolsBatch(USER, token, null).getSimCardPools().size());

        assertSuccess(service.addSimCardPoolEntriesBatch(USER, token, List.of(entry(imsis.get(0), "pool-1"))));
        assertSuccess(service.addSimCardPoolEntriesBatchAsync(USER, token, List.of(entry(imsis.get(1), "pool-1"))));
        // The fifth argument of getSimCardsBatch filters by pool; both cards appear after the sync
        // and Async adds.
        assertEquals(imsis, imsis(service.getSimCardsBatch(USER, token, null, null, "pool-1").getSimCards()));
        // Removal uses the same entry request as adding; after both removals the pool holds no
        // cards.
        assertSuccess(service.removeSimCardPoolEntriesBatch(USER, token, List.of(entry(imsis.get(0), "pool-1"))));
        assertSuccess(service.removeSimCardPoolEntriesBatchAsync(USER, token, List.of(entry(imsis.get(1), "pool-1"))));
        assertTrue(service.getSimCardsBatch(USER, token, null, null, "pool-1").getSimCards().isEmpty());
        // Adding a card to a pool id that was never stored fails with the not-found error.
        assertBssError(BssErrorEnum.EntityNotFoundError, service.addSimCardPoolEntriesBatch(USER, token, List.of(entry(imsis.get(0), "pool-9"))));
    }

    @Test
    void redirectionConfigsAreAssignedAsynchronously() throws Exception {
        String imsi = registerUsers(1).get(0);
        // The redirection config has to exist before a card can point at it, so it is created
        // first under the external id captive.
        new ConfigBssIntegrationService(config).updateRedirectionConfig(USER, token, "captive", 20, "http://captive.example", 1);

        // Only the Async call is used here, and it is checked through the redirection config id on
        // the user read afterwards.
        assertSuccess(service.updateSimCardRedirectionConfigsBatchAsync(USER, token, List.of(redirection(imsi, "captive"))));
        assertEquals("captive", new UserBssIntegrationService(config).getUsersBatch(USER, token, null, List.of(imsi))
                .getUsers().get(0).getRedirectionConfigExternalId());
    }

    /**
     * Asks the user service whether the IMSI exists, with the flag set to true, and returns the
     * registration-enabled value of the single result.
     */
    private boolean registrationEnabled(String imsi) throws Exception {
        CheckUserExistsRequest check = new CheckUserExistsRequest();
        check.setImsi(imsi);
        return new UserBssIntegrationService(config).checkUserExistsBatch(USER, token, true, List.of(check))
                .getResponseData().get(0).getRegistrationEnabled();
    }

    private static List<String> imsis(List<SimCard> simCards) {
        return simCards.stream().map(SimCard::getImsi).toList();
    }

    private static SimCardRequest simCard(String imsi) {
        SimCardRequest request = new SimCardRequest();
        request.setImsi(imsi);
        return request;
    }

    /**
     * The client type code is the same for every card; only the IMSI and the provider uuid vary.
     */
    private static UpdateSimCardRequest update(String imsi, String providerUuid) {
        UpdateSimCardRequest request = new UpdateSimCardRequest();
        request.setImsi(imsi);
        request.setClientTypeCode(2);
        request.setExternalProviderUuid(providerUuid);
        return request;
    }

    private static UpdateSimCardPoolRequest pool(String externalId, String title) {
        UpdateSimCardPoolRequest request = new UpdateSimCardPoolRequest();
        request.setExternalId(externalId);
        request.setTitle(title);
        return request;
    }

    /**
     * Used both for adding and for removing pool entries.
     */
    private static UpdateSimCardPoolEntryRequest entry(String imsi, String pool) {
        UpdateSimCardPoolEntryRequest request = new UpdateSimCardPoolEntryRequest();
        request.setImsi(imsi);
        request.setSimCardPoolExternalId(pool);
        return request;
    }
}
