/*
 * Names an external provider by uuid and title, the same pair that UpdateExternalProviderRequest
 * sends to change one.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="External provider")
public final class ExternalProvider extends BaseDTO {

    private static final long serialVersionUID = 2870416375502816630L;

    /**
     * The key that other requests use to point at a provider, as UpdateExternalRetailerRequest
     * does with externalProviderUuid.
     */
    private String uuid;

    private String title;

    @ApiModelProperty("External provider uuid")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @ApiModelProperty("Title")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
