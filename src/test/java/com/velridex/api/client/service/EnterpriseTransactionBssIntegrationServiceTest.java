/*
 * Checks that shared-pass purchases appear as enterprise transactions, and that the transaction
 * query filters by purchase id and by external id plus pool. Two purchases in different pools give
 * two transactions, and each filter picks out one of them.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velridex.api.client.vo.EnterpriseTransaction;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnterpriseTransactionBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void eachSharedPassPurchaseAddsAnEnterpriseTransaction() throws Exception {
        EnterpriseTransactionBssIntegrationService service = new EnterpriseTransactionBssIntegrationService(config);
        Long passId = createSharedPass("et-pass");
        Long first = purchaseSharedPass(passId, "et-1", "pool-x");
        purchaseSharedPass(passId, "et-2", "pool-y");

        // With false and null for every filter, both transactions come back.
        assertEquals(2, assertSuccess(service.getEnterpriseTransactionsBatch(USER, token, false, null, null, null, null))
                .getTransactions().size());
        // With the flag set to true and the first purchase's id, only that purchase's transaction
        // is returned, carrying its own external id and the pass's external id.
        List<EnterpriseTransaction> byPurchase = assertSuccess(service.getEnterpriseTransactionsBatch(USER, token, true, first, null, null, null))
                .getTransactions();
        assertEquals(1, byPurchase.size());
        assertEquals("et-1", byPurchase.get(0).getExternalId());
        assertEquals("et-pass", byPurchase.get(0).getExternalSharedPassExternalId());
        // The last two arguments narrow the result by external id and by pool.
        assertEquals(List.of("et-2"), service.getEnterpriseTransactionsBatch(USER, token, false, null, null, "et-2", "pool-y")
                .getTransactions().stream().map(EnterpriseTransaction::getExternalId).toList());
    }
}
