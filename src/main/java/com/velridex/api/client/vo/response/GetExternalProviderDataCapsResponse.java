/*
 * Wraps the list of external provider data cap entries; ResponseBuilder's Gson fills it from the
 * "responseData" key, and the status and HTTP code come from BaseResponse.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalProviderDataCapData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External providers data caps response")
public class GetExternalProviderDataCapsResponse extends BaseResponse {

    private static final long serialVersionUID = 7136277644689585198L;
    private List<ExternalProviderDataCapData> responseData = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of external provider data cap data objects")
    public List<ExternalProviderDataCapData> getResponseData() {
        // Returns the stored list itself, so changes made by a caller show in the response.
        return responseData;
    }

}
