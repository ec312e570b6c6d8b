/*
 * Carries redirection configs, filled by ResponseBuilder's Gson from the "redirectionConfigs" key
 * or replaced through the setter.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.RedirectionConfig;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Redirection config response")
public class RedirectionConfigsResponse extends BaseResponse {

    private static final long serialVersionUID = -5291162895281877213L;

    private List<RedirectionConfig> redirectionConfigs = new ArrayList<>();

    @ApiModelProperty(
            value = "Redirection configs")
    public List<RedirectionConfig> getRedirectionConfigs() {
        return redirectionConfigs;
    }

    public void setRedirectionConfigs(List<RedirectionConfig> redirectionConfigs) {
        // Keeps the passed list itself, so later changes to it show here; passing null makes the
        // getter return null.
        this.redirectionConfigs = redirectionConfigs;
    }
}
