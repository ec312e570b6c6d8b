/*
 * Carries the external retailers list of a reply, read by ResponseBuilder from the "responseData"
 * key, since field names double as JSON keys.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalRetailer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External retailers response")
public class GetExternalRetailersResponse extends BaseResponse {

    private static final long serialVersionUID = -6541586518914705614L;
    private List<ExternalRetailer> responseData = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of external retailers")
    public List<ExternalRetailer> getResponseData() {
        // Gives back the live list, not a copy.
        return responseData;
    }

}
