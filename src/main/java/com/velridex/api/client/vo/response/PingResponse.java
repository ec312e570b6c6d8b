/*
 * Holds the echo string of a ping reply; it stays null when the call failed, since no initializer
 * sets it and only Gson fills it.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Ping response")
public class PingResponse extends BaseResponse {

    private static final long serialVersionUID = 3400348911248031724L;
    private String echo;

    @ApiModelProperty(value = "Message, sent to be echoed", required = true)
    public String getEcho() {
        return echo;
    }

}
