/*
 * Holds a request to set the notification email of the user with the given imsi. Both fields are
 * marked required in the Swagger model.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Update user notification email request")
public class UpdateUserNotificationEmailRequest extends BaseDTO {

    private static final long serialVersionUID = -7437341318905189304L;

    private String imsi;
    /**
     * Stored exactly as given, because this class does not check the address format.
     */
    private String notificationEmail;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Notification email", required = true)
    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

}
