/*
 * Tests data caps defined per provider and the continuous user purchases that draw on them. Caps
 * are created with an external id, a provider uuid and a cap value; reads group them by provider,
 * one group per requested uuid. A continuous purchase names a cap by its external id and gives the
 * user a purchase whose volume is that cap.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.velridex.api.client.vo.ExternalProviderDataCap;
import com.velridex.api.client.vo.ExternalProviderDataCapData;
import com.velridex.api.client.vo.UserPurchase;
import com.velridex.api.client.vo.request.AddContinuosUserPurchaseRequest;
import com.velridex.api.client.vo.request.CreateExternalProviderDataCapRequest;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExternalProviderDataCapBssIntegrationServiceTest extends StandInTestBase {

    private final ExternalProviderDataCapBssIntegrationService service = new ExternalProviderDataCapBssIntegrationService(config);

    @Test
    void dataCapsAreGroupedByProvider() throws Exception {
        assertSuccess(service.createExternalProviderDataCapsBatch(USER, token, List.of(cap("cap-1", "provider-1", 10L))));
        // One Async call can create caps for different providers: cap-2 joins cap-1 under
        // provider-1, and cap-3 stands alone under provider-2.
        assertSuccess(service.createExternalProviderDataCapsBatchAsync(USER, token, List.of(cap("cap-2", "provider-1", 20L), cap("cap-3", "provider-2", 30L))));

        // The null first argument means no external-id filter; the result holds one group per
        // requested provider, matched here by position.
        List<ExternalProviderDataCapData> data = assertSuccess(service.getExternalProviderDataCapsBatch(USER, token, null,
                List.of("provider-1", "provider-2"))).getResponseData();
        assertEquals("provider-1", data.get(0).getUuid());
        assertEquals(List.of("cap-1", "cap-2"), data.get(0).getEntries().stream().map(ExternalProviderDataCap::getExternalId).toList());
        // The single entry for provider-2 carries the cap of 30 it was created with.
        assertEquals(Long.valueOf(30), data.get(1).getEntries().get(0).getCap());
        // Giving cap-2 as the external id keeps only that entry inside the provider-1 group.
        assertEquals(List.of("cap-2"), service.getExternalProviderDataCapsBatch(USER, token, "cap-2", List.of("provider-1"))
                .getResponseData().get(0).getEntries().stream().map(ExternalProviderDataCap::getExternalId).toList());
    }

    @Test
    void continuousPurchasesAddTheDataCapToTheUser() throws Exception {
        List<String> imsis = registerUsers(2);
        assertSuccess(service.createExternalProviderDataCapsBatch(USER, token, List.of(cap("cap-user", "provider-1", 40L))));

        // The sync call returns the id of the user purchase it created.
        assertNotNull(assertSuccess(service.addContinuosUserPurchasesBatch(USER, token, List.of(continuous(imsis.get(0), "cap-user"))))
                .getResponseData().get(0).getUserPurchaseId());
        assertSuccess(service.addContinuosUserPurchasesBatchAsync(USER, token, List.of(continuous(imsis.get(1), "cap-user"))));
        // The sync and Async purchases are checked the same way: the user's first entry has the
        // cap value 40 as its volume and the cap's external id as its type entry name.
        for (String imsi : imsis) {
            UserPurchase purchase = new UserPurchaseBssIntegrationService(config).getUserPurchasesBatch(USER, token, List.of(imsi))
                    .getUserPurchases().get(0).getEntries().get(0);
            assertEquals(Long.valueOf(40), purchase.getVolume());
            assertEquals("cap-user", purchase.getTypeEntryName());
        }
        // Naming a cap that was never created fails with the not-found error.
        assertBssError(BssErrorEnum.EntityNotFoundError,
                service.addContinuosUserPurchasesBatch(USER, token, List.of(continuous(imsis.get(0), "cap-none"))));
    }

    private static CreateExternalProviderDataCapRequest cap(String externalId, String providerUuid, Long cap) {
        CreateExternalProviderDataCapRequest request = new CreateExternalProviderDataCapRequest();
        request.setExternalId(externalId);
        request.setExternalProviderUuid(providerUuid);
        request.setCap(cap);
        return request;
    }

    private static AddContinuosUserPurchaseRequest continuous(String imsi, String dataCapExternalId) {
        AddContinuosUserPurchaseRequest request = new AddContinuosUserPurchaseRequest();
        request.setImsi(imsi);
        request.setExternalProviderDataCapExternalId(dataCapExternalId);
        return request;
    }
}
