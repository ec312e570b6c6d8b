/*
 * Holds the external shared passes list, filled by ResponseBuilder's Gson from the
 * "externalSharedPasses" key; the call's status and HTTP code live in BaseResponse.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalSharedPass;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External shared passes response")
public class GetExternalSharedPassesResponse extends BaseResponse {

    private static final long serialVersionUID = -2022416764602625168L;
    /**
     * Empty until Gson sets it, so error responses expose an empty list.
     */
    private List<ExternalSharedPass> externalSharedPasses = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of available external shared passes")
    public List<ExternalSharedPass> getExternalSharedPasses() {
        return externalSharedPasses;
    }

}
