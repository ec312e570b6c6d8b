/*
 * Groups the external purchases of one subscriber, identified by IMSI, with entries holding that
 * subscriber's ExternalUserPurchase records.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description="External user purchase data")
public class ExternalUserPurchaseData implements Serializable {

    private static final long serialVersionUID = -7807423242668294170L;

    private String imsi;

    /**
     * Starts as an empty list, so getEntries is non-null until setEntries is called; the getter
     * returns this same list, so adding to it changes this object, and setEntries keeps the
     * caller's reference, null included.
     */
    private List<ExternalUserPurchase> entries = new ArrayList<>();

    public ExternalUserPurchaseData() {
    }

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("External user purchase entries")
    public List<ExternalUserPurchase> getEntries() {
        return entries;
    }

    public void setEntries(List<ExternalUserPurchase> entries) {
        this.entries = entries;
    }
}
