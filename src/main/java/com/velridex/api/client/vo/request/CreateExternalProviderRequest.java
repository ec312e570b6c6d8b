/*
 * Carries only the title of a provider to create; no uuid is sent, unlike
 * UpdateExternalProviderRequest, which needs one to pick an existing provider.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "External provider creation request")
public class CreateExternalProviderRequest extends BaseDTO {

    private static final long serialVersionUID = -3521289658049934810L;

    private String title;

    @ApiModelProperty(value = "Title", required = true)
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
