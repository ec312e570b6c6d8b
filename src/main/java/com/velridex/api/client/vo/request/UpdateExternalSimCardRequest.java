/*
 * Carries the data for assigning an external retailer to a SIM card: the IMSI and the retailer
 * identifier, plus an optional MSISDN and ICCID. Besides plain accessors, it overrides toString to
 * list all four fields followed by the parent's text.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "External retailer assignment to sim card request")
public class UpdateExternalSimCardRequest extends BaseDTO {

    private static final long serialVersionUID = -6780267340261386456L;
    
    /**
     * No constructor is declared, so Java supplies the implicit no-argument one.
     */
    private String imsi;
    private String msisdn;
    private String iccid;
    private String retailerIdentifier;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Msisdn", required = false)
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @ApiModelProperty(value = "Iccid", required = false)
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty(value = "External retailer identifier", required = true)
    public String getRetailerIdentifier() {
        return retailerIdentifier;
    }

    public void setRetailerIdentifier(String retailerIdentifier) {
        this.retailerIdentifier = retailerIdentifier;
    }

    /**
     * Builds the text by string concatenation, so unset fields print as null, for example
     * imsi=null. The result of super.toString() is appended inside the same brackets.
     */
    @Override
    public String toString() {
        return "UpdateExternalSimCardRequest [imsi=" + imsi + ", msisdn=" + msisdn + ", iccid=" + iccid + ", retailerIdentifier=" + retailerIdentifier + ", toString()="
                + super.toString() + "]";
    }
	
}
