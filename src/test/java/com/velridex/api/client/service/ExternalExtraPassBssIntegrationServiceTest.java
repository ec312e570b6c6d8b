/*
 * Tests external extra passes: storing them, filtering reads, switching them on and off, and
 * buying them for users. The first test stores two passes with different retailers and ISO codes
 * and checks that each filter picks out one of them. The second links activation to purchasing: a
 * deactivated pass cannot be bought, an activated one can, and the bought volume appears as a user
 * purchase read through the user purchase service. The request helper fixes the volume at 500, and
 * the purchase check relies on that value.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.ExternalExtraPass;
import com.velridex.api.client.vo.PurchaseResponse;
import com.velridex.api.client.vo.UserPurchase;
import com.velridex.api.client.vo.request.PurchaseExternalExtraPassRequest;
import com.velridex.api.client.vo.request.UpdateExternalExtraPassRequest;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ExternalExtraPassBssIntegrationServiceTest extends StandInTestBase {

    private final ExternalExtraPassBssIntegrationService service = new ExternalExtraPassBssIntegrationService(config);

    @Test
    void extraPassesAreStoredAndFiltered() throws Exception {
        assertSuccess(service.updateExternalExtraPassesBatch(USER, token, List.of(extraPass("xp-1", "shop-a", "SE"))));
        assertSuccess(service.updateExternalExtraPassesBatchAsync(USER, token, List.of(extraPass("xp-2", "shop-b", "NO"))));

        // Reads by external id, which is the second of the five filters; the stored title is "Pass
        // " plus the id, as set by the extraPass helper.
        ExternalExtraPass second = assertSuccess(service.getExternalExtraPassesBatch(USER, token, null, "xp-2", null, null, null))
                .getExternalExtraPasses().get(0);
        assertEquals("Pass xp-2", second.getTitle());
        // A freshly stored pass reports isExternalPurchase as true; the second test flips this
        // flag through deactivation and activation.
        assertTrue(second.isExternalPurchase());
        // The first filter is the retailer identifier, and only xp-1 was stored under shop-a.
        assertEquals(List.of("xp-1"), externalIds(service.getExternalExtraPassesBatch(USER, token, "shop-a", null, null, null, null)
                .getExternalExtraPasses()));
        // Combining the internal id with the ISO code NO still matches only xp-2.
        assertEquals(List.of("xp-2"), externalIds(service.getExternalExtraPassesBatch(USER, token, null, null, second.getId(), null, "NO")
                .getExternalExtraPasses()));
    }

    @Test
    void onlyActivatedPassesCanBePurchased() throws Exception {
        List<String> imsis = registerUsers(2);
        assertSuccess(service.updateExternalExtraPassesBatch(USER, token, List.of(extraPass("xp-buy", "shop-a", "SE"))));
        // The internal id is read back because purchases refer to the pass by that id, not by its
        // external id.
        Long passId = service.getExternalExtraPassesBatch(USER, token, null, "xp-buy", null, null, null).getExternalExtraPasses().get(0).getId();

        // Deactivation works by external id; buying the deactivated pass then fails with the
        // doesn't-exist error.
        assertSuccess(service.deactivateExternalExtraPassesBatch(USER, token, List.of("xp-buy")));
        assertBssError(BssErrorEnum.ExternalExtraPassDoesntExistError,
                service.purchaseExternalExtraPassesBatch(USER, token, List.of(purchase(imsis.get(0), passId, "xp-tx-0"))));
        assertSuccess(service.activateExternalExtraPassesBatch(USER, token, List.of("xp-buy")));
        // The synchronous purchase returns the external transaction id that was given in the
        // request.
        PurchaseResponse bought = assertSuccess(service.purchaseExternalExtraPassesBatch(USER, token,
                List.of(purchase(imsis.get(0), passId, "xp-tx-1")))).getResponseData().get(0);
        assertEquals("xp-tx-1", bought.getExternalTransactionId());
        // The Async purchase returns only a batch job token, so its result is checked through the
        // user purchase read below.
        assertNotNull(assertSuccess(service.purchaseExternalExtraPassesBatchAsync(USER, token,
                List.of(purchase(imsis.get(1), passId, "xp-tx-2")))).getBatchJobToken());
        // Index 1 is the second user, who bought asynchronously; the entry points back to the pass
        // id and carries the volume of 500 set by the extraPass helper.
        UserPurchase purchase = new UserPurchaseBssIntegrationService(config).getUserPurchasesBatch(USER, token, imsis)
                .getUserPurchases().get(1).getEntries().get(0);
        assertEquals(passId, purchase.getTypeEntryId());
        assertEquals(Long.valueOf(500), purchase.getVolume());

        // The Async deactivate and activate calls are each checked through the isExternalPurchase
        // flag on the read that follows.
        assertSuccess(service.deactivateExternalExtraPassesBatchAsync(USER, token, List.of("xp-buy")));
        assertFalse(service.getExternalExtraPassesBatch(USER, token, null, "xp-buy", null, null, null).getExternalExtraPasses().get(0).isExternalPurchase());
        assertSuccess(service.activateExternalExtraPassesBatchAsync(USER, token, List.of("xp-buy")));
        assertTrue(service.getExternalExtraPassesBatch(USER, token, null, "xp-buy", null, null, null).getExternalExtraPasses().get(0).isExternalPurchase());
    }

    private static List<String> externalIds(List<ExternalExtraPass> passes) {
        return passes.stream().map(ExternalExtraPass::getExternalId).toList();
    }

    /**
     * The volume is fixed at 500 and the ISO code set holds a single code.
     */
    private static UpdateExternalExtraPassRequest extraPass(String externalId, String retailer, String isoCode) {
        UpdateExternalExtraPassRequest request = new UpdateExternalExtraPassRequest();
        request.setExternalId(externalId);
        request.setTitle("Pass " + externalId);
        request.setVolume(500L);
        request.setRetailerIdentifier(retailer);
        request.setIsoCodes(Set.of(isoCode));
        return request;
    }

    private static PurchaseExternalExtraPassRequest purchase(String imsi, Long passId, String externalTransactionId) {
        PurchaseExternalExtraPassRequest request = new PurchaseExternalExtraPassRequest();
        request.setImsi(imsi);
        request.setExternalExtraPassId(passId);
        request.setExternalTransactionId(externalTransactionId);
        return request;
    }
}
