/*
 * Result of one user purchase existence check. It reports whether the user and the purchase exist
 * and whether registration is enabled, and it echoes the sim and user identifiers. It also carries
 * the purchase id, external transaction id and purchased entry id. Each entry inherits the base
 * error fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Check user purchase exists response entry")
public class CheckUserPurchaseExistsResponse extends BaseResponse {

    private static final long serialVersionUID = -5926549486369816866L;

    private String imsi;
    private String iccid;
    private String userIdentifier;
    /**
     * Primitive flags default to false. A never-filled entry therefore reads as user, registration
     * and purchase all absent.
     */
    private boolean userExists;
    private boolean registrationEnabled;
    private boolean userPurchaseExists;
    /**
     * The boxed Long fields stay null until set. No code here ties them to userPurchaseExists
     * being true.
     */
    private Long userPurchaseId;
    private String externalTransactionId;
    /**
     * Null unless a setter fills it. The model says it is returned only when the purchase was
     * found.
     */
    private Long typeEntryId;

    @ApiModelProperty("User exists")
    public boolean getUserExists() {
        return userExists;
    }

    public void setUserExists(boolean userExists) {
        this.userExists = userExists;
    }

    @ApiModelProperty("User purchase exists")
    public boolean getUserPurchaseExists() {
        return userPurchaseExists;
    }

    public void setUserPurchaseExists(boolean userPurchaseExists) {
        this.userPurchaseExists = userPurchaseExists;
    }

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("Iccid")
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty("User identifier")
    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty("User purchase id")
    public Long getUserPurchaseId() {
        return userPurchaseId;
    }

    public void setUserPurchaseId(Long userPurchaseId) {
        this.userPurchaseId = userPurchaseId;
    }

    @ApiModelProperty("User purchase external transaction id")
    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @ApiModelProperty("Registration is allowed for sim card. Sim card information is configured in sim inventory")
    public boolean getRegistrationEnabled() {
        return registrationEnabled;
    }

    public void setRegistrationEnabled(boolean registrationEnabled) {
        this.registrationEnabled = registrationEnabled;
    }

    @ApiModelProperty("Purchased entry id (e.g. purchased external pass id). Will be returned only if user purchase was found")
    public Long getTypeEntryId() {
        return typeEntryId;
    }

    public void setTypeEntryId(Long typeEntryId) {
        this.typeEntryId = typeEntryId;
    }
}
