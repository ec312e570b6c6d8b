/*
 * Tests external providers and retailers. Providers are created without a uuid, receive one from
 * the server, and are then updated and read by that uuid. Retailers are stored against a provider
 * uuid and an identifier and can be read back by either. The title helper reads one provider's
 * current title so that each update can be checked right after it is made.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.velridex.api.client.vo.ExternalProvider;
import com.velridex.api.client.vo.ExternalRetailer;
import com.velridex.api.client.vo.request.CreateExternalProviderRequest;
import com.velridex.api.client.vo.request.UpdateExternalProviderRequest;
import com.velridex.api.client.vo.request.UpdateExternalRetailerRequest;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExternalProviderBssIntegrationServiceTest extends StandInTestBase {

    private final ExternalProviderBssIntegrationService service = new ExternalProviderBssIntegrationService(config);

    @Test
    void providersAreCreatedReadAndUpdated() throws Exception {
        // The uuid assigned at creation is the key for every later update and read in this test.
        ExternalProvider created = assertSuccess(service.createExternalProvidersBatch(USER, token, List.of(creation("North"))))
                .getResponseData().get(0);
        assertNotNull(created.getUuid());
        assertSuccess(service.createExternalProvidersBatchAsync(USER, token, List.of(creation("South"))));
        // A null uuid reads all providers; North and South make two.
        assertEquals(2, assertSuccess(service.getExternalProvidersBatch(USER, token, null)).getResponseData().size());

        // The sync update returns the updated provider, so its title is checked both in the reply
        // and through a fresh read.
        assertEquals("North-East", assertSuccess(service.updateExternalProvidersBatch(USER, token,
                List.of(update(created.getUuid(), "North-East")))).getResponseData().get(0).getTitle());
        assertEquals("North-East", title(created.getUuid()));
        assertSuccess(service.updateExternalProvidersBatchAsync(USER, token, List.of(update(created.getUuid(), "Far North"))));
        assertEquals("Far North", title(created.getUuid()));
        // Updating a uuid that does not exist fails with the not-found error.
        assertBssError(BssErrorEnum.EntityNotFoundError, service.updateExternalProvidersBatch(USER, token, List.of(update("no-such-uuid", "x"))));
    }

    @Test
    void retailersAreStoredAndFilteredByProviderAndIdentifier() throws Exception {
        // The reply to the retailer update holds the stored retailer with its title.
        assertEquals("Shop A", assertSuccess(service.updateExternalRetailersBatch(USER, token, List.of(retailer("provider-1", "shop-a", "Shop A"))))
                .getResponseData().get(0).getTitle());
        assertSuccess(service.updateExternalRetailersBatchAsync(USER, token, List.of(retailer("provider-2", "shop-b", "Shop B"))));

        // The third argument filters by provider uuid and the fourth by identifier; leaving both
        // null returns both retailers.
        assertEquals(List.of("shop-b"), identifiers(service.getExternalRetailersBatch(USER, token, "provider-2", null).getResponseData()));
        assertEquals(List.of("shop-a"), identifiers(assertSuccess(service.getExternalRetailersBatch(USER, token, null, "shop-a")).getResponseData()));
        assertEquals(2, service.getExternalRetailersBatch(USER, token, null, null).getResponseData().size());
    }

    /**
     * Reads by uuid and returns the title of the first match.
     */
    private String title(String uuid) throws Exception {
        return service.getExternalProvidersBatch(USER, token, uuid).getResponseData().get(0).getTitle();
    }

    private static List<String> identifiers(List<ExternalRetailer> retailers) {
        return retailers.stream().map(ExternalRetailer::getIdentifier).toList();
    }

    private static CreateExternalProviderRequest creation(String title) {
        CreateExternalProviderRequest request = new CreateExternalProviderRequest();
        request.setTitle(title);
        return request;
    }

    private static UpdateExternalProviderRequest update(String uuid, String title) {
        UpdateExternalProviderRequest request = new UpdateExternalProviderRequest();
        request.setUuid(uuid);
        request.setTitle(title);
        return request;
    }

    private static UpdateExternalRetailerRequest retailer(String providerUuid, String identifier, String title) {
        UpdateExternalRetailerRequest request = new UpdateExternalRetailerRequest();
        request.setExternalProviderUuid(providerUuid);
        request.setIdentifier(identifier);
        request.setTitle(title);
        return request;
    }
}
