/*
 * Base for the responses, holding the HTTP status code, the response status and the error fields.
 * getBssError assembles the error fields into a BssError on demand. The status and HTTP code
 * setters are package-private, while the error fields have public setters.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.common.BaseDTO;
import com.velridex.api.client.vo.response.error.BssError;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Base Response")
public abstract class BaseResponse extends BaseDTO {

    private static final long serialVersionUID = 5570058612604590984L;

    /**
     * Boxed, so it stays null until the package-private setter fills it.
     */
    private Integer httpStatusCode;

    private Integer errorCode;
    private String errorMessage;
    private String errorName;
    private String errorDetail;

    private BssError bssError;
    private BssResponseStatus status;

    /**
     * Has no setter in this class. It identifies the operation performed, and a value does not
     * mean the operation was blocked.
     */
    private String restrictedOperation;

    @ApiModelProperty(value = "Status", hidden = true)
    public BssResponseStatus getStatus() {
        return status;
    }

    /**
     * Package-private, so only classes in this package can set the status or the HTTP code.
     */
    void setStatus(BssResponseStatus status) {
        this.status = status;
    }

    @ApiModelProperty(value = "Bss Error", hidden = true)
    public BssError getBssError() {
        // Builds the error lazily from errorCode, errorMessage and errorName. errorDetail is not
        // passed to it. With errorCode null and no BssError stored, this returns null. Once built,
        // the same object is returned, so setting errorCode to 500 after a first call with 404
        // still yields the 404 error.
        if (bssError == null && errorCode != null) {
            bssError = new BssError(errorCode, errorMessage, errorName);
        }
        return bssError;
    }

    @ApiModelProperty(value = "Http Status Code", hidden = true)
    public Integer getHttpStatusCode() {
        return httpStatusCode;
    }

    void setHttpStatusCode(Integer httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    @ApiModelProperty("Performed operation identifier (it doesn't mean that operation was restricted from being performed)")
    public String getRestrictedOperation() {
        return restrictedOperation;
    }

    @ApiModelProperty("Error code")
    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    @ApiModelProperty("Error message")
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @ApiModelProperty("Error name")
    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    @ApiModelProperty("Error details")
    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
