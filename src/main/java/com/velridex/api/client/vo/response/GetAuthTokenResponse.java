/*
 * Response that carries an authentication token beside the base error fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Auth token response")
public class GetAuthTokenResponse extends BaseResponse {

    private static final long serialVersionUID = 1881982497883708897L;

    /**
     * This class has no setter for the token.
     */
    private String authToken;

    @ApiModelProperty(value = "Authentication token", required = true)
    public String getAuthToken() {
        return authToken;
    }


}
