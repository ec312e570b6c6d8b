/*
 * Request that asks whether a subscriber's purchase exists. The subscriber is found by user
 * identifier, IMSI or ICCID, and the purchase by external transaction id or numeric purchase id.
 * Every field is optional and null by default. Nothing here checks that exactly one of each group
 * is set, so any combination, including none, is passed on as is.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Check user purchase exists request",
        description = "One of user identification parameters - userIdentifier, imsi or iccid - should be selected. One of user purchase identification parameters - externalTransactionId or userPurchaseId - should be selected")
public class CheckUserPurchaseExistsRequest extends BaseDTO {

    private static final long serialVersionUID = -8200351844782218299L;

    private String userIdentifier;
    private String imsi;
    private String iccid;
    private String externalTransactionId;
    /**
     * Boxed Long, so leaving it null marks the purchase id as absent, unlike 0.
     */
    private Long userPurchaseId;

    @ApiModelProperty(value = "User identifier", required = false)
    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty(value = "Imsi", required = false)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Iccid", required = false)
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty(value = "External transaction id", required = false)
    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }


    @ApiModelProperty(value = "User purchase id", required = false)
    public Long getUserPurchaseId() {
        return userPurchaseId;
    }

    public void setUserPurchaseId(Long userPurchaseId) {
        this.userPurchaseId = userPurchaseId;
    }
}
