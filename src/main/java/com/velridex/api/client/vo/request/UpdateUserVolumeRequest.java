/*
 * Sets the volume of the user named by imsi to a number of bytes.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User volume update request")
public class UpdateUserVolumeRequest extends BaseDTO {

    private static final long serialVersionUID = -2875293200062377941L;

    private String imsi;
    /**
     * A boxed Long, so an unset volume is null rather than 0. Five billion bytes fits here but not
     * in an int.
     */
    private Long volume;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Volume (bytes)", required = true)
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }
}
