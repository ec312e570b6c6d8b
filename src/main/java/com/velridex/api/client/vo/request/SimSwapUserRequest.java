/*
 * Carries the two IMSI values of a SIM swap, the one now in use and the one replacing it, each set
 * and read through plain accessors with no checks.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sim swap request")
public class SimSwapUserRequest extends BaseDTO {

    private static final long serialVersionUID = -4736276356090263600L;

    /**
     * Both IMSI fields start null and stay null until their setters run, and nothing here compares
     * them or rejects an equal pair.
     */
    private String imsi;

    private String newImsi;

    public SimSwapUserRequest() {
        // empty constructor
    }

    @ApiModelProperty(value = "Current imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "New imsi (swapped imsi)", required = true)
    public String getNewImsi() {
        return newImsi;
    }

    public void setNewImsi(String newImsi) {
        this.newImsi = newImsi;
    }
}
