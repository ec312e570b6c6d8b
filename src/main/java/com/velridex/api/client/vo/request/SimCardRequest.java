/*
 * Request that identifies one SIM card by MSISDN, IMSI and ICCID. The first two are marked
 * required, and ICCID is optional.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sim card management request")
public class SimCardRequest extends BaseDTO {

    private static final long serialVersionUID = 5448228727935246283L;

    private String msisdn;
    /**
     * Carried as a plain string with no format check. The same holds for the other two
     * identifiers.
     */
    private String imsi;
    private String iccid;

    @ApiModelProperty(value = "Msisdn", required = true)
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @ApiModelProperty(value = "Imsi", required = true)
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

}
