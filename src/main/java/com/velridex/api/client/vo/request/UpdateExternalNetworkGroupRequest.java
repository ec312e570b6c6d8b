/*
 * Sends new settings for the network group picked by externalId: whether purchases are enabled and
 * which iso codes it covers.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "External network group update request")
public class UpdateExternalNetworkGroupRequest extends BaseDTO {

    private static final long serialVersionUID = 3102228744887297882L;

    private String externalId;
    /**
     * A primitive, so getPurchaseEnabled returns false whenever the caller never sets it, even
     * though the property is marked optional.
     */
    private boolean purchaseEnabled;
    /**
     * Empty by default, so getIsoCodes never returns null unless setIsoCodes is given null; a set
     * passed in is kept by reference.
     */
    private Set<String> isoCodes = new HashSet<>();

    @ApiModelProperty(value = "External id", required = true)
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty(value = "Purchase enabled", required = false)
    public boolean getPurchaseEnabled() {
        return purchaseEnabled;
    }

    public void setPurchaseEnabled(boolean purchaseEnabled) {
        this.purchaseEnabled = purchaseEnabled;
    }

    @ApiModelProperty(value = "Coverage iso codes", required = true)
    public Set<String> getIsoCodes() {
        return isoCodes;
    }

    public void setIsoCodes(Set<String> isoCodes) {
        this.isoCodes = isoCodes;
    }
}
