/*
 * Names a SIM card pool by its external id and title; SimCard refers to a pool by storing this
 * external id in simCardPoolExternalId. No constructor is declared, so Java supplies a public
 * no-argument one.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Sim card pool")
public final class SimCardPool extends BaseDTO {

    private static final long serialVersionUID = -2018771503197876343L;

    private String externalId;

    private String title;

    @ApiModelProperty("Sim card pool external id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty("Sim card pool title")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
