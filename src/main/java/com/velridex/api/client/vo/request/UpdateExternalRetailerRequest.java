/*
 * Carries a retailer's settings, with the retailer named by identifier and tied to a provider
 * through externalProviderUuid, which matches ExternalProvider.getUuid. Provider uuid, identifier
 * and title are marked required. Description, the redirect settings and the notification uuid are
 * optional and stay null when not set. The class does no checks of its own, so the required flags
 * are only Swagger documentation.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "External retailer update request")
public class UpdateExternalRetailerRequest extends BaseDTO {

    private static final long serialVersionUID = -172237242060633201L;

    private String externalProviderUuid;
    private String identifier;
    private String title;
    private String description;
    /**
     * Holds the redirect rating group as a code string, next to redirectUrl as the default
     * redirection address. Both are independent optional strings, and nothing here checks that the
     * url is well formed.
     */
    private String redirectRatingGroupCode;
    private String redirectUrl;
    /**
     * Kept as a plain string exactly as given; nothing here checks its format.
     */
    private String notificationUuid;

    @ApiModelProperty(value = "External provider uuid", required = true)
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }

    @ApiModelProperty(value = "Retailer identifier", required = true)
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @ApiModelProperty(value = "Title", required = true)
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @ApiModelProperty(value = "Description", required = false)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty(value = "Redirect rating group code", required = false)
    public String getRedirectRatingGroupCode() {
        return redirectRatingGroupCode;
    }

    public void setRedirectRatingGroupCode(String redirectRatingGroupCode) {
        this.redirectRatingGroupCode = redirectRatingGroupCode;
    }

    @ApiModelProperty(value = "Default redirection url", required = false)
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @ApiModelProperty(value = "Notification UUID", required = false)
    public String getNotificationUuid() {
        return notificationUuid;
    }

    public void setNotificationUuid(String notificationUuid) {
        this.notificationUuid = notificationUuid;
    }
}
