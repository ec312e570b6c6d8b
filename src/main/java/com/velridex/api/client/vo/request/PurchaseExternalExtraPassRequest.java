/*
 * Request that buys an external extra pass, adding the pass id and a recurring flag to the fields
 * it inherits from BasePurchaseRequest.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "External extra pass purchase request")
public class PurchaseExternalExtraPassRequest extends BasePurchaseRequest {

    private static final long serialVersionUID = 8819528841753454984L;

    private Long externalExtraPassId;
    /**
     * A primitive, so it is false unless set. The getter is named getRecurring rather than
     * isRecurring.
     */
    private boolean recurring;

    @ApiModelProperty(value = "External extra pass id", required = true)
    public Long getExternalExtraPassId() {
        return externalExtraPassId;
    }

    public void setExternalExtraPassId(Long externalExtraPassId) {
        this.externalExtraPassId = externalExtraPassId;
    }

    @ApiModelProperty(value = "User purchase is purchased as recurring", required = false)
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }
}
