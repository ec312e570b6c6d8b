/*
 * Request that imports a batch of SIM cards, given by IMSI, under one client type code.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "Sim card import request")
public class AddSimCardsRequest extends BaseDTO {

    private static final long serialVersionUID = 6011165860449353268L;

    private Integer clientTypeCode;
    /**
     * A set, so a repeated IMSI is sent only once. It starts empty, so an unfilled request carries
     * no IMSIs rather than null.
     */
    private Set<String> imsis = new HashSet<>();

    @ApiModelProperty(value = "Client type code", required = true)
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty(value = "Array of imsis", required = true)
    public Set<String> getImsis() {
        return imsis;
    }

    public void setImsis(Set<String> imsis) {
        this.imsis = imsis;
    }

}
