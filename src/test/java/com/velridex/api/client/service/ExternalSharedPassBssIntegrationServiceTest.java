/*
 * Tests external shared passes: storing and reading them, buying them into enterprise purchases,
 * and switching them inactive and active. Reads take an external id, an internal id and two more
 * filters; purchases go into a pool and are counted through the enterprise-purchase service. The
 * second test walks the inactive flag through sync and Async deactivate and activate calls, and
 * checks that a purchase is rejected while the pass is inactive.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.ExternalSharedPass;
import com.velridex.api.client.vo.response.EnterprisePurchaseResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExternalSharedPassBssIntegrationServiceTest extends StandInTestBase {

    private final ExternalSharedPassBssIntegrationService service = new ExternalSharedPassBssIntegrationService(config);

    @Test
    void sharedPassesAreStoredAndRead() throws Exception {
        assertSuccess(service.updateExternalSharedPassesBatch(USER, token, List.of(sharedPass("sp-1", "One"))));
        assertSuccess(service.updateExternalSharedPassesBatchAsync(USER, token, List.of(sharedPass("sp-2", "Two"))));

        // The check only requires that both ids are present, so other passes stored on the server
        // do not affect it.
        assertTrue(assertSuccess(service.getExternalSharedPassesBatch(USER, token, null, null, null, null)).getExternalSharedPasses()
                .stream().map(ExternalSharedPass::getExternalId).toList().containsAll(List.of("sp-1", "sp-2")));
        // This read filters by external id; the next one filters by internal id and returns only
        // that pass.
        ExternalSharedPass two = service.getExternalSharedPassesBatch(USER, token, "sp-2", null, null, null).getExternalSharedPasses().get(0);
        assertEquals("Two", two.getTitle());
        assertEquals(List.of(two.getId()), service.getExternalSharedPassesBatch(USER, token, null, two.getId(), null, null)
                .getExternalSharedPasses().stream().map(ExternalSharedPass::getId).toList());
    }

    @Test
    void onlyActivePassesCanBePurchased() throws Exception {
        // createSharedPass is inherited and returns the new pass's internal id.
        Long passId = createSharedPass("sp-buy");

        // The sync purchase returns the external transaction id it was given and a new enterprise
        // purchase id.
        EnterprisePurchaseResponse bought = assertSuccess(service.purchaseExternalSharedPassesBatch(USER, token,
                List.of(sharedPassPurchase(passId, "sp-tx-1", "pool-1")))).getResponseData().get(0);
        assertEquals("sp-tx-1", bought.getExternalTransactionId());
        assertNotNull(bought.getEnterprisePurchaseId());
        assertNotNull(assertSuccess(service.purchaseExternalSharedPassesBatchAsync(USER, token,
                List.of(sharedPassPurchase(passId, "sp-tx-2", "pool-1")))).getBatchJobToken());
        // The sync and Async purchases both land in pool-1, which gives two enterprise purchases
        // there.
        assertEquals(2, new EnterprisePurchaseBssIntegrationService(config).getEnterprisePurchasesBatch(USER, token, "pool-1")
                .getEnterprisePurchases().size());

        // Once deactivated, the pass reads as inactive and buying it fails with the not-found
        // error.
        assertSuccess(service.deactivateExternalSharedPassesBatch(USER, token, List.of("sp-buy")));
        assertTrue(service.getExternalSharedPassesBatch(USER, token, "sp-buy", null, null, null).getExternalSharedPasses().get(0).getInactive());
        assertBssError(BssErrorEnum.EntityNotFoundError, service.purchaseExternalSharedPassesBatch(USER, token,
                List.of(sharedPassPurchase(passId, "sp-tx-3", "pool-1"))));
        // The sync activate is not read back on its own; the Async deactivate that follows sets
        // inactive again, and the Async activate then clears it.
        assertSuccess(service.activateExternalSharedPassesBatch(USER, token, List.of("sp-buy")));
        assertSuccess(service.deactivateExternalSharedPassesBatchAsync(USER, token, List.of("sp-buy")));
        assertTrue(service.getExternalSharedPassesBatch(USER, token, "sp-buy", null, null, null).getExternalSharedPasses().get(0).getInactive());
        assertSuccess(service.activateExternalSharedPassesBatchAsync(USER, token, List.of("sp-buy")));
        assertFalse(service.getExternalSharedPassesBatch(USER, token, "sp-buy", null, null, null).getExternalSharedPasses().get(0).getInactive());
        // Activating an unknown external id fails with the not-found error.
        assertBssError(BssErrorEnum.EntityNotFoundError, service.activateExternalSharedPassesBatch(USER, token, List.of("sp-none")));
    }
}
