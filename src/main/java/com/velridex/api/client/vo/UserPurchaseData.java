/*
 * Groups one user's purchases under an IMSI in a DTO whose entries list starts empty, so
 * getEntries never returns null until a caller passes null to setEntries.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User purchase data")
public final class UserPurchaseData extends BaseDTO {

    private static final long serialVersionUID = -8247049506746932304L;

    private String imsi;
    /**
     * getEntries returns this list itself, so adding to the result changes the object; setEntries
     * swaps in the caller's list without copying it.
     */
    private List<UserPurchase> entries = new ArrayList<>();

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    @ApiModelProperty("User purchase list")
    public List<UserPurchase> getEntries() {
        return entries;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setEntries(List<UserPurchase> entries) {
        this.entries = entries;
    }
}
