/*
 * Resolved result of a purchase batch job. It holds a PurchaseResponse for each item that
 * succeeded and a BssError for each item that failed, in two separate lists.
 */
package com.velridex.api.client.vo.response.async.resolved;

import com.velridex.api.client.vo.PurchaseResponse;
import com.velridex.api.client.vo.response.BaseStatusCallResponse;
import com.velridex.api.client.vo.response.error.BssError;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Purchase batch async response")
public class PurchaseBatchAsyncResponse extends BaseStatusCallResponse {
    private static final long serialVersionUID = 2290497099272748486L;

    /**
     * Both lists are created empty, and the getters return the live lists rather than copies.
     */
    private List<BssError> errorEntries = new ArrayList<>();
    private List<PurchaseResponse> successEntries = new ArrayList<>();

    @ApiModelProperty(value = "List of batch job status objects")
    public List<PurchaseResponse> getSuccessEntries() {
        return successEntries;
    }

    @ApiModelProperty(value = "List of error data objects")
    public List<BssError> getErrorEntries() {
        return errorEntries;
    }

    @Override
    public boolean hasErrorEntries() {
        // Only the error list is checked, so an empty error list yields false even when the
        // success list is also empty.
        return errorEntries != null && !errorEntries.isEmpty();
    }
}
