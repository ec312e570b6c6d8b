/*
 * Request that assigns an external provider data cap to a subscriber. The cap is identified by its
 * external id, and the subscriber by IMSI.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Continuos user purchase (external provider data cap) assignment request")
public class AddContinuosUserPurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = 8819528841753454984L;

    /**
     * Identifies the subscriber. Like the other field, it is a plain string with no check in this
     * class.
     */
    private String imsi;
    /**
     * Matches the externalId value given when such a cap is created, not an internal numeric id.
     */
    private String externalProviderDataCapExternalId;


    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "External provider data cap, external id field value", required = true)
    public String getExternalProviderDataCapExternalId() {
        return externalProviderDataCapExternalId;
    }

    public void setExternalProviderDataCapExternalId(String externalProviderDataCapExternalId) {
        this.externalProviderDataCapExternalId = externalProviderDataCapExternalId;
    }
}
