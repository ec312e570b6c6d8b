/*
 * Describes a network group known by an external id: whether purchases are allowed on it and which
 * iso codes it covers. The Swagger annotations only document these properties.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description="External network group")
public final class ExternalNetworkGroup extends BaseDTO {

    private static final long serialVersionUID = -1480227366310455290L;

    private Long id;

    private String externalId;

    /**
     * A primitive, so a new instance reads false until it is set.
     */
    private boolean purchaseEnabled;

    /**
     * Starts as an empty set, so getIsoCodes returns a set rather than null unless setIsoCodes is
     * given null. The setter keeps the caller's set itself, so later changes to that set show
     * here.
     */
    private Set<String> isoCodes = new HashSet<>();

    @ApiModelProperty("Unique identifier")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty("Purchase enabled")
    public boolean getPurchaseEnabled() {
        return purchaseEnabled;
    }

    public void setPurchaseEnabled(boolean purchaseEnabled) {
        this.purchaseEnabled = purchaseEnabled;
    }

    @ApiModelProperty("Coverage iso codes")
    public Set<String> getIsoCodes() {
        return isoCodes;
    }

    public void setIsoCodes(Set<String> isoCodes) {
        this.isoCodes = isoCodes;
    }
}
