package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

/** Base response with result status data. */
public abstract class BaseStatusCallResponse extends BaseResponse {

    private static final long serialVersionUID = -6017147514697445123L;

    /**
     * Boxed counts, so null means not reported, which differs from zero.
     */
    private Integer processedEntryCount;    // Total count of entries processed
    private Integer submittedEntryCount;    // Total count of entries in request input
    /**
     * Starts empty and is returned itself; as a HashSet it collapses duplicate identifiers and
     * gives no stable order.
     */
    private Set<String> processedIdentifiers = new HashSet<>(); // Set of processed entry identifiers

    @ApiModelProperty("Count of input entries processed")
    public Integer getProcessedEntryCount() {
        return processedEntryCount;
    }

    @ApiModelProperty("Count of total input entries submitted")
    public Integer getSubmittedEntryCount() {
        return submittedEntryCount;
    }

    /**
     * Each subclass answers from its own error collection; see BssAsyncResponse.
     */
    public abstract boolean hasErrorEntries();

    @ApiModelProperty("Processed identifiers")
    public Set<String> getProcessedIdentifiers() {
        return processedIdentifiers;
    }

}
