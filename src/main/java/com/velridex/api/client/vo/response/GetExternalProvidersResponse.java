/*
 * Holds the external providers list read from the "responseData" key of the JSON reply, with
 * outcome fields inherited from BaseResponse.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalProvider;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External providers response")
public class GetExternalProvidersResponse extends BaseResponse {

    private static final long serialVersionUID = 7136277644689585198L;
    /**
     * Preset to an empty list, so responses built through newInstance on failure return no entries
     * rather than null.
     */
    private List<ExternalProvider> responseData = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of external providers")
    public List<ExternalProvider> getResponseData() {
        return responseData;
    }

}
