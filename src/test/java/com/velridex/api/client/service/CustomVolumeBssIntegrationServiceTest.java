/*
 * Checks the custom volume purchase flow. Adding a volume creates a disabled user purchase, and
 * confirming it enables that purchase, for both the direct and the async calls. Purchases are read
 * back through UserPurchaseBssIntegrationService via purchaseOf.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.PurchaseResponse;
import com.velridex.api.client.vo.UserPurchase;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class CustomVolumeBssIntegrationServiceTest extends StandInTestBase {

    private final CustomVolumeBssIntegrationService service = new CustomVolumeBssIntegrationService(config);

    @Test
    void customVolumeIsAddedAndEnabledOnConfirmation() throws Exception {
        List<String> imsis = registerUsers(2);

        PurchaseResponse added = assertSuccess(service.addCustomVolumeBatch(USER, token,
                List.of(customVolume(imsis.get(0), "cv-1", 5000)))).getResponseData().get(0);
        assertEquals("cv-1", added.getExternalTransactionId());
        // The async add returns only a job token; the purchase checks below read its result right
        // away.
        assertNotNull(assertSuccess(service.addCustomVolumeBatchAsync(USER, token,
                List.of(customVolume(imsis.get(1), "cv-2", 7000)))).getBatchJobToken());
        UserPurchase purchase = purchaseOf(imsis.get(0));
        assertEquals(added.getUserPurchaseId(), purchase.getId());
        assertEquals(Long.valueOf(5000), purchase.getVolume());
        // Added volume starts disabled; only confirmation turns it on.
        assertFalse(purchase.getEnabled());
        assertEquals(Long.valueOf(7000), purchaseOf(imsis.get(1)).getVolume());

        assertSuccess(service.confirmCustomVolumeBatch(USER, token, List.of(imsis.get(0))));
        assertSuccess(service.confirmCustomVolumeBatchAsync(USER, token, List.of(imsis.get(1))));
        assertTrue(purchaseOf(imsis.get(0)).getEnabled() && purchaseOf(imsis.get(1)).getEnabled());
    }

    @Test
    void aPurchaseIsRefusedForAnUnknownUserOrAReusedTransactionId() throws Exception {
        String imsi = registerUsers(1).get(0);
        addCustomVolume(imsi, "cv-once");

        // Reusing "cv-once" is refused even for the same imsi, and an imsi that was never
        // registered, taken from newImsi, gives UserNotFoundError.
        assertBssError(BssErrorEnum.NonUniqueExternalTransactionIdError,
                service.addCustomVolumeBatch(USER, token, List.of(customVolume(imsi, "cv-once", 10))));
        assertBssError(BssErrorEnum.UserNotFoundError,
                service.addCustomVolumeBatch(USER, token, List.of(customVolume(newImsi(), "cv-other", 10))));
    }

    /**
     * Returns the first purchase of the first user entry, which in these tests is the only custom
     * volume added for that imsi.
     */
    private UserPurchase purchaseOf(String imsi) throws Exception {
        return new UserPurchaseBssIntegrationService(config).getUserPurchasesBatch(USER, token, List.of(imsi))
                .getUserPurchases().get(0).getEntries().get(0);
    }
}
