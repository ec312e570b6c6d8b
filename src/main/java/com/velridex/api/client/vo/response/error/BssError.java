/*
 * Serializable error model that carries a numeric code, a message and a name. These are set once
 * through the constructor and read through getters, and the code can be turned into a BssErrorEnum
 * constant.
 */
package com.velridex.api.client.vo.response.error;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BssError implements Serializable {

    private static final long serialVersionUID = 1996960506984590774L;

    private int errorCode;
    private String errorMessage;
    private String errorName;

    public BssError() {
    }

    public BssError(int errorCode, String errorMessage, String errorName) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorName = errorName;
    }

    @ApiModelProperty(value = "Error code")
    public int getErrorCode() {
        return errorCode;
    }

    @ApiModelProperty(value = "Error message")
    public String getErrorMessage() {
        return errorMessage;
    }

    @ApiModelProperty(value = "Error name")
    public String getErrorName() {
        return errorName;
    }

    /**
     * Looks the stored code up with a linear scan over the BssErrorEnum values. A code with no
     * matching constant, such as 7, yields UNKNOWN, while the default code 0 yields UNDEFINED.
     */
    public BssErrorEnum getBssErrorEnum() {
        return BssErrorEnum.fromCode(errorCode);
    }
}
