/*
 * Carries the removal timestamp of a remove-purchases call as a raw string; it stays null on
 * failed calls, since only Gson sets it.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Remove user purchases response")
public class RemoveUserPurchasesResponse extends BaseResponse {

    private static final long serialVersionUID = 7887681348193640818L;
    private String removalTimestamp;

    @ApiModelProperty(
            notes = "User purchase removal operation timestamp")
    public String getRemovalTimestamp() {
        return removalTimestamp;
    }

}
