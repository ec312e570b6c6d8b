/*
 * Holds the two inputs for changing an enterprise purchase: which purchase it is, by its Long id,
 * and whether it should renew on expiration.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Update enterprise purchase request")
public class UpdateEnterprisePurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = -5574466836405346456L;

    private Long enterprisePurchaseId;

    /**
     * This is a primitive boolean, so a request that never calls setRecurring reads as false,
     * while the id stays null when it is unset.
     */
    private boolean recurring;

    @ApiModelProperty(value = "Enterprise purchase id", required = true)
    public Long getEnterprisePurchaseId() {
        return enterprisePurchaseId;
    }

    public void setEnterprisePurchaseId(Long enterprisePurchaseId) {
        this.enterprisePurchaseId = enterprisePurchaseId;
    }

    @ApiModelProperty(value = "Recurring flag. True - enterprise purchase will be renewed on expiration", required = true)
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }
}
