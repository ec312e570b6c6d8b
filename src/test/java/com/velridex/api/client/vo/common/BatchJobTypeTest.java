/*
 * Checks that BatchJobType.fromExternalCode matches an external code in any letter case and
 * answers null for an unknown code or for null.
 */
package com.velridex.api.client.vo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class BatchJobTypeTest {

    @Test
    void externalCodesMatchWhateverTheCaseAndUnknownOnesGiveNull() {
        assertEquals(BatchJobType.CONFIRM_CUSTOM_VOLUME_BATCH_ASYNC_API, BatchJobType.fromExternalCode("confirmcustomvolumebatchasyncapi"));
        assertNull(BatchJobType.fromExternalCode("NoSuchBatchAsyncAPI"));
        assertNull(BatchJobType.fromExternalCode(null));
    }
}
