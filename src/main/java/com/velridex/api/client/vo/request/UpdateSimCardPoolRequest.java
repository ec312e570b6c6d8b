/*
 * Changes the title of the sim card pool picked by its external id; both strings are marked
 * required, but nothing here checks them.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sim card pool update request")
public class UpdateSimCardPoolRequest extends BaseDTO {

    private static final long serialVersionUID = -3696924657747961324L;

    /**
     * The key that picks the pool, kept apart from the title being set; it is null until set.
     */
    private String externalId;
    private String title;

    @ApiModelProperty(value = "Sim card pool external id", required = true)
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty(value = "Sim card pool title", required = true)
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
