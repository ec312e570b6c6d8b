/*
 * Error entry for batch user registration that adds the imsi and email of the failed request to
 * the code, message and name of BssError. It declares no constructor, so only the no-argument
 * constructor of BssError runs.
 */
package com.velridex.api.client.vo.response.error;

import io.swagger.annotations.ApiModelProperty;

public class RegisterUserBssError extends BssError {
    private static final long serialVersionUID = 8074493048741170164L;

    private String imsi;
    private String email;

    @ApiModelProperty(value = "User imsi (filled only if imsi was provided in request input object)")
    public String getImsi() {
        return imsi;
    }

    @ApiModelProperty(value = "User email (filled only if imsi was provided in request input object)")
    public String getEmail() {
        return email;
    }
}
