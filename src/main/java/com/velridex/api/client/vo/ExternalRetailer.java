/*
 * Describes an external retailer as a bean: a display title and description, an identifier, a
 * redirect rating group code, a default redirect URL and a notification UUID. Other value objects
 * in this package, such as ExternalSharedPass and SimCard, point to a retailer by this identifier
 * string.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description="External retailer")
public final class ExternalRetailer implements Serializable {

    private static final long serialVersionUID = 4469932981308063613L;

    private String title;

    private String description;

    /**
     * Held as a String here, while RedirectionConfig and ExternalProviderDataCap keep their rating
     * group codes as Integer, so moving a value between them needs a conversion.
     */
    private String redirectRatingGroupCode;

    private String redirectUrl;

    private String notificationUuid;

    /**
     * Matches the externalRetailerIdentifier fields of ExternalSharedPass and SimCard; the link is
     * by value only, and nothing here checks that a matching retailer exists.
     */
    private String identifier;

    public ExternalRetailer() {

    }

    @ApiModelProperty("Title")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    @ApiModelProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty("Redirect rating group code")
    public String getRedirectRatingGroupCode() {
        return redirectRatingGroupCode;
    }

    public void setRedirectRatingGroupCode(String redirectRatingGroupCode) {
        this.redirectRatingGroupCode = redirectRatingGroupCode;
    }

    @ApiModelProperty("Default redirection url")
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @ApiModelProperty("Notification UUID")
    public String getNotificationUuid() {
        return notificationUuid;
    }

    public void setNotificationUuid(String notificationUuid) {
        this.notificationUuid = notificationUuid;
    }

    @ApiModelProperty("Retailer identifier")
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
