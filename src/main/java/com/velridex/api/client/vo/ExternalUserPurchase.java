/*
 * Records one external purchase for a user: the account and network group it belongs to, its start
 * volume and volume in bytes, its creation, validity start and expiration times as formatted
 * strings, recurring and enabled flags, and a priority and consumption order that rank it against
 * other purchases. ExternalUserPurchaseData groups these records under one IMSI. Fields are set
 * through bean accessors with no checks or parsing.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("External user purchase")
public class ExternalUserPurchase extends BaseDTO {

    private static final long serialVersionUID = -7022692208698704742L;

    /**
     * Boxed, so a purchase with no id yet holds null rather than zero.
     */
    private Long id;

    private String externalAccountId;

    private String externalNetworkGroupId;

    /**
     * This field, validityStartDate and created are stored as given; nothing parses them, so a
     * string not in the yyyy-MM-dd HH:mm:ss form passes through unchanged.
     */
    private String expirationDate;

    private String validityStartDate;

    private boolean recurring;

    /**
     * Both this and volume are byte counts stored as given; the class keeps no relation between
     * them.
     */
    private Long startVolume;

    private Long volume;

    private boolean enabled;

    private String created;

    /**
     * Boxed, so null means no priority was given, which is distinct from 0, the highest.
     */
    private Integer priority;

    /**
     * Kept apart from priority; neither is derived from the other here.
     */
    private Long consumptionOrder;

    public ExternalUserPurchase() {
    }

    @ApiModelProperty("External user purchase id")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("External account external id")
    public String getExternalAccountId() {
        return externalAccountId;
    }

    public void setExternalAccountId(String externalAccountId) {
        this.externalAccountId = externalAccountId;
    }

    @ApiModelProperty("External network group external id")
    public String getExternalNetworkGroupId() {
        return externalNetworkGroupId;
    }

    public void setExternalNetworkGroupId(String externalNetworkGroupId) {
        this.externalNetworkGroupId = externalNetworkGroupId;
    }

    @ApiModelProperty("Expiration date. Format: yyyy-MM-dd HH:mm:ss")
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @ApiModelProperty("Recurring flag")
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    @ApiModelProperty("Volume (bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty("External user purchase enabled flag")
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @ApiModelProperty("Start volume (bytes)")
    public Long getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(Long startVolume) {
        this.startVolume = startVolume;
    }

    @ApiModelProperty("Creation date. Format: yyyy-MM-dd HH:mm:ss")
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @ApiModelProperty("Consumption priority. Defined in decreasing order (0 - highest, 1 lower than 0, 2 lower than 0 and 1, ...")
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @ApiModelProperty("Validity start date. Format: yyyy-MM-dd HH:mm:ss")
    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    @ApiModelProperty("Data consumption order")
    public Long getConsumptionOrder() {
        return consumptionOrder;
    }

    public void setConsumptionOrder(Long consumptionOrder) {
        this.consumptionOrder = consumptionOrder;
    }
}
