/*
 * Async response whose failed entries are listed as BssAsyncError objects. The counts and
 * processed identifiers come from the base status class.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.response.error.BssAsyncError;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Async response")
public class BssAsyncResponse extends BaseStatusCallResponse {

    private static final long serialVersionUID = -6529881246909078666L;

    private List<BssAsyncError> errorEntries = new ArrayList<>(); // List of entries processed with error status

    @ApiModelProperty("List of error data objects")
    public List<BssAsyncError> getErrorEntries() {
        return errorEntries;
    }

    public void setErrorEntries(List<BssAsyncError> errorEntries) {
        this.errorEntries = errorEntries;
    }

    @Override
    public boolean hasErrorEntries() {
        // Checks for null as well as empty, because setErrorEntries can replace the list with
        // null. An empty list gives false.
        return errorEntries != null && !errorEntries.isEmpty();
    }
}
