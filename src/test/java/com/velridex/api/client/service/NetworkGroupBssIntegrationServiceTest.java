/*
 * Tests storing network groups and reading them back by external id and by the two boolean filters
 * of the read call. Two groups are stored, one through the sync call and one through the Async
 * call, then read singly and through two filter combinations.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.ExternalNetworkGroup;
import com.velridex.api.client.vo.request.UpdateExternalNetworkGroupRequest;
import com.velridex.api.client.vo.response.GetExternalNetworkGroupsResponse;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class NetworkGroupBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void networkGroupsAreStoredAndFilteredByPurchaseEnabled() throws Exception {
        NetworkGroupBssIntegrationService service = new NetworkGroupBssIntegrationService(config);

        assertSuccess(service.updateExternalNetworkGroupsBatch(USER, token, List.of(group("ng-nordic", false, "SE", "NO"))));
        assertSuccess(service.updateExternalNetworkGroupsBatchAsync(USER, token, List.of(group("ng-closed", false, "DK"))));

        // The second and third arguments are the boolean filters; with false and null, only the
        // external id narrows the result.
        ExternalNetworkGroup nordic = assertSuccess(service.getExternalNetworkGroupsBatch(USER, token, "ng-nordic", false, null))
                .getNetworkGroups().get(0);
        assertTrue(nordic.getPurchaseEnabled());
        // The ISO codes come back as the same set that was sent.
        assertEquals(Set.of("SE", "NO"), nordic.getIsoCodes());
        // The two flag combinations each pick out a different one of the two stored groups.
        assertEquals(List.of("ng-nordic"), externalIds(service.getExternalNetworkGroupsBatch(USER, token, null, false, true)));
        assertEquals(List.of("ng-closed"), externalIds(service.getExternalNetworkGroupsBatch(USER, token, null, true, false)));
    }

    private static List<String> externalIds(GetExternalNetworkGroupsResponse response) {
        return response.getNetworkGroups().stream().map(ExternalNetworkGroup::getExternalId).toList();
    }

    /**
     * Set.of turns the varargs into an immutable set and throws if a code is repeated.
     */
    private static UpdateExternalNetworkGroupRequest group(String externalId, boolean purchaseEnabled, String... isoCodes) {
        UpdateExternalNetworkGroupRequest request = new UpdateExternalNetworkGroupRequest();
        request.setExternalId(externalId);
        request.setPurchaseEnabled(purchaseEnabled);
        request.setIsoCodes(Set.of(isoCodes));
        return request;
    }
}
