/*
 * Changes the title of the provider whose uuid it carries; that uuid matches
 * ExternalProvider.getUuid, and both fields are marked required.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "External provider update request")
public class UpdateExternalProviderRequest extends BaseDTO {

    private static final long serialVersionUID = -3470532647126757975L;

    /**
     * Neither field has a default, so an unset uuid stays null here.
     */
    private String uuid;
    private String title;

    @ApiModelProperty(value = "External provider uuid", required = true)
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @ApiModelProperty(value = "Title", required = true)
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
