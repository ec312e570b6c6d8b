/*
 * Resolved result of a batch job whose successful items carry no payload. Successes are
 * EmptyResponse objects and failures are BssError objects, each held in its own list.
 */
package com.velridex.api.client.vo.response.async.resolved;

import com.velridex.api.client.vo.response.BaseStatusCallResponse;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.error.BssError;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Purchase batch async response")
public class EmptyBatchAsyncResponse extends BaseStatusCallResponse {
    private static final long serialVersionUID = 2290497099272748486L;

    /**
     * Errors use the shared BssError model, so getBssErrorEnum can map each entry's numeric code
     * to a named constant.
     */
    private List<BssError> errorEntries = new ArrayList<>();
    private List<EmptyResponse> successEntries = new ArrayList<>();

    @ApiModelProperty(value = "List of batch job status objects")
    public List<EmptyResponse> getSuccessEntries() {
        return successEntries;
    }

    @ApiModelProperty(value = "List of error data objects")
    public List<BssError> getErrorEntries() {
        return errorEntries;
    }

    @Override
    public boolean hasErrorEntries() {
        // Returns true only for a non-null list with at least one error. Successes play no part,
        // so a batch with mixed results still reports errors.
        return errorEntries != null && !errorEntries.isEmpty();
    }
}
