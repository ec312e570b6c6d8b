/*
 * Holds a request to switch one user purchase, picked by imsi and purchase id, between recurring
 * and non-recurring. All three fields are marked required in the Swagger model and are exposed
 * through plain accessors.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Update user purhcase request")
public class UpdateUserPurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = -3002442398378443657L;

    private String imsi;
    private Long userPurchaseId;
    /**
     * This is a boxed Boolean, so it stays null when never set, although the model marks it
     * required.
     */
    private Boolean recurring;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "User purchase ID", required = true)
    public Long getUserPurchaseId() {
        return userPurchaseId;
    }

    public void setUserPurchaseId(Long userPurchaseId) {
        this.userPurchaseId = userPurchaseId;
    }

    @ApiModelProperty(value = "True – user purchase will be updated to become recurring, false – user purchase will be update to be non recurring", required = true)
    public Boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }
}
