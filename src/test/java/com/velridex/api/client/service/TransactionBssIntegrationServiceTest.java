/*
 * Checks that one custom volume purchase adds exactly one transaction for its user, carrying the
 * purchase's external transaction id and user purchase id, and that a range ending in 2000 finds
 * none.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.Transaction;

import java.util.List;

import org.junit.jupiter.api.Test;

class TransactionBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void eachPurchaseAddsATransactionInTheDateRange() throws Exception {
        TransactionBssIntegrationService service = new TransactionBssIntegrationService(config);
        String imsi = registerUsers(1).get(0);
        Long userPurchaseId = addCustomVolume(imsi, "tx-1");

        List<Transaction> transactions = assertSuccess(service.getTransactionsBatch(USER, token, true, false,
                "2000-01-01 00:00:00", null, List.of(imsi))).getTransactions().get(0).getEntries();
        assertEquals(1, transactions.size());
        assertEquals("tx-1", transactions.get(0).getExternalId());
        // The transaction gives the user purchase id as a string, so the Long id is converted
        // before comparing.
        assertEquals(String.valueOf(userPurchaseId), transactions.get(0).getUserPurchaseId());
        // The purchase is dated now, and BssStandIn compares date strings of the same yyyy-MM-dd
        // HH:mm:ss form, so an end date in 2000 leaves the list empty.
        assertTrue(service.getTransactionsBatch(USER, token, false, false, null, "2000-01-01 00:00:00", List.of(imsi))
                .getTransactions().get(0).getEntries().isEmpty());
    }
}
