/*
 * Entry type for the lists in DefaultBatchAsyncResponse; it adds no fields beyond those of
 * BaseDTO.
 */
package com.velridex.api.client.vo.response.async.resolved;

import com.velridex.api.client.vo.common.BaseDTO;

public class DefaultBatchAsyncResponseEntry extends BaseDTO {
    private static final long serialVersionUID = 4090972035976353717L;
}
