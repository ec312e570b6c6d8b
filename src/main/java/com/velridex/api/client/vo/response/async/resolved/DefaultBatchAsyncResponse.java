/*
 * Resolved result of a batch job that splits outcomes into two lists of generic entries, one for
 * successes and one for errors. It overrides the error check inherited from
 * BaseStatusCallResponse.
 */
package com.velridex.api.client.vo.response.async.resolved;

import com.velridex.api.client.vo.response.BaseStatusCallResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Default batch async response")
public class DefaultBatchAsyncResponse extends BaseStatusCallResponse {
    private static final long serialVersionUID = 4460936989821948479L;

    /**
     * Both lists start empty rather than null. The getters hand back these same lists, so changes
     * a caller makes show up in this object.
     */
    private List<DefaultBatchAsyncResponseEntry> errorEntries = new ArrayList<>();
    private List<DefaultBatchAsyncResponseEntry> successEntries = new ArrayList<>();

    @ApiModelProperty(value = "List of batch job status objects")
    public List<DefaultBatchAsyncResponseEntry> getSuccessEntries() {
        return successEntries;
    }

    @ApiModelProperty(value = "List of error data objects")
    public List<DefaultBatchAsyncResponseEntry> getErrorEntries() {
        return errorEntries;
    }

    @Override
    public boolean hasErrorEntries() {
        // The null test keeps this from throwing if the field is ever null, and an empty list
        // counts as no errors.
        return errorEntries != null && !errorEntries.isEmpty();
    }
}
