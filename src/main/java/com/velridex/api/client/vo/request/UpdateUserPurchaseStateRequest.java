/*
 * Holds a request that names one user purchase by imsi and purchase id for a state update. Both
 * are marked required, and the accessors only store and return them.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User purchase state update request")
public class UpdateUserPurchaseStateRequest extends BaseDTO {

    private static final long serialVersionUID = 5551072419616610662L;

    private String imsi;
    /**
     * As a boxed Long, the id stays null until it is set.
     */
    private Long userPurchaseId;

    @ApiModelProperty(value = "User purchase id", required = true)
    public Long getUserPurchaseId() {
        return userPurchaseId;
    }

    public void setUserPurchaseId(Long userPurchaseId) {
        this.userPurchaseId = userPurchaseId;
    }

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
}
