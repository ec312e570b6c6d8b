/*
 * Exercises the enterprise-purchase service against the server set up by the inherited base class.
 * Three shared-pass purchases are made under two pools, then updated, suspended, resumed and
 * removed through both the synchronous and the Async batch calls. The single test depends on call
 * order, because later reads check state left by earlier writes. The ids and recurring helpers
 * keep the reads and the request building short.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.EnterprisePurchase;
import com.velridex.api.client.vo.request.UpdateEnterprisePurchaseRequest;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnterprisePurchaseBssIntegrationServiceTest extends StandInTestBase {

    /**
     * Built from the inherited config when the test instance is created, so every call in the test
     * goes to the same server.
     */
    private final EnterprisePurchaseBssIntegrationService service = new EnterprisePurchaseBssIntegrationService(config);

    @Test
    void enterprisePurchasesAreUpdatedSuspendedResumedAndRemoved() throws Exception {
        Long passId = createSharedPass("ep-pass");
        Long first = purchaseSharedPass(passId, "ep-1", "pool-a");
        Long second = purchaseSharedPass(passId, "ep-2", "pool-a");
        Long other = purchaseSharedPass(passId, "ep-3", "pool-b");

        // The pool filter returns only the pool-a purchases, in creation order here, so the third
        // purchase under pool-b is left out; the null pool on the next line returns all three.
        assertEquals(List.of(first, second), ids("pool-a"));
        assertEquals(3, assertSuccess(service.getEnterprisePurchasesBatch(USER, token, null)).getEnterprisePurchases().size());

        // The sync and Async variants are split across the two purchases, so that a single read
        // afterwards can check that both paths took effect.
        assertSuccess(service.updateEnterprisePurchasesBatch(USER, token, List.of(recurring(first))));
        assertSuccess(service.updateEnterprisePurchasesBatchAsync(USER, token, List.of(recurring(second))));
        assertSuccess(service.suspendEnterprisePurchasesBatch(USER, token, List.of(first)));
        assertSuccess(service.suspendEnterprisePurchasesBatchAsync(USER, token, List.of(second)));
        assertSuccess(service.resumeEnterprisePurchasesBatch(USER, token, List.of(first)));
        // At this point first is recurring and resumed, while second is recurring but still
        // suspended, because only first has been resumed so far; indexes 0 and 1 follow the order
        // seen in the pool-a read above.
        List<EnterprisePurchase> purchases = service.getEnterprisePurchasesBatch(USER, token, "pool-a").getEnterprisePurchases();
        assertTrue(purchases.get(0).getRecurring() && purchases.get(1).getRecurring());
        assertFalse(purchases.get(0).getSuspended());
        assertTrue(purchases.get(1).getSuspended());
        // The Async resume of second is checked by the very next read, so its effect has to be
        // visible by then.
        assertSuccess(service.resumeEnterprisePurchasesBatchAsync(USER, token, List.of(second)));
        assertFalse(service.getEnterprisePurchasesBatch(USER, token, "pool-a").getEnterprisePurchases().get(1).getSuspended());

        assertSuccess(service.removeEnterprisePurchasesBatch(USER, token, List.of(first)));
        assertSuccess(service.removeEnterprisePurchasesBatchAsync(USER, token, List.of(other)));
        // With first and other removed, a read across all pools leaves only second.
        assertEquals(List.of(second), ids(null));
        // Suspending a purchase that was removed gives the not-found error instead of success.
        assertBssError(BssErrorEnum.EntityNotFoundError, service.suspendEnterprisePurchasesBatch(USER, token, List.of(first)));
    }

    /**
     * Reads one pool, or every pool when pool is null, and keeps only the ids, in the order the
     * server returns them.
     */
    private List<Long> ids(String pool) throws Exception {
        return service.getEnterprisePurchasesBatch(USER, token, pool).getEnterprisePurchases().stream().map(EnterprisePurchase::getId).toList();
    }

    /**
     * Builds an update that sets only the purchase id and the recurring flag.
     */
    private static UpdateEnterprisePurchaseRequest recurring(Long enterprisePurchaseId) {
        UpdateEnterprisePurchaseRequest request = new UpdateEnterprisePurchaseRequest();
        request.setEnterprisePurchaseId(enterprisePurchaseId);
        request.setRecurring(true);
        return request;
    }
}
