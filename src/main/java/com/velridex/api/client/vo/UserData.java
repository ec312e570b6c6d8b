/*
 * Carries one user's profile, SIM identifiers, data allowances, current network and data session
 * state as a mutable bean. The Swagger annotations on the getters describe each property in the
 * generated API documentation. Every field sits behind a plain getter and setter pair with no
 * validation or conversion, so whatever a setter receives, null included, is what the matching
 * getter returns. Some string fields start as empty strings and the ISO code array starts empty,
 * while the others start null. A caller therefore meets different "unset" values depending on the
 * field. Allowances are held as text here, whereas UserPurchase holds its volumes as Long.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User data")
public class UserData {

    /**
     * uid and firstName have no initializer, so they read null on a new object; the same holds for
     * email, userIdentifier, timeZone, currentNetworkProviderTitle, expirationDate and the session
     * fields.
     */
    private String uid;
    private String firstName;
    /**
     * Starts as an empty string, so an unset last name reads as "" rather than null;
     * setLastName(null) still stores null, so the default only covers the never-set case.
     */
    private String lastName = "";
    private String email;
    /**
     * msisdn, imsi, iccid, notificationUuid, serverGroup and currentNetworkMccMnc share the
     * empty-string default, so a null check alone does not show whether they were filled in.
     */
    private String msisdn = "";
    private String imsi = "";
    /**
     * The four allowance fields are byte counts kept as text, so arithmetic needs parsing first.
     * An unset one is "", and Long.parseLong("") throws NumberFormatException, so callers should
     * test for emptiness before converting.
     */
    private String volume = "";
    private String startVolume = "";
    private String throttlingVolume = "";
    private String throttlingStartVolume = "";
    private String userIdentifier;
    private String timeZone;
    private String notificationUuid = "";
    private String iccid = "";
    private String serverGroup = "";
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set; unboxing it
     * directly, as in if (getStopped()), throws NullPointerException while it is null.
     */
    private Boolean stopped;
    private String currentNetworkMccMnc = "";
    /**
     * Starts as a zero-length array, so a loop over it runs zero times instead of failing, until
     * setCurrentNetworkIsoCodes(null) stores null.
     */
    private String[] currentNetworkIsoCodes = new String[0];
    private String currentNetworkProviderTitle;
    /**
     * expirationDate and the two session timestamps are plain text in a pattern without a zone
     * offset; nothing here parses or checks them, so a malformed value is stored as given.
     */
    private String expirationDate;
    private RatingGroupClassifier ratingGroup;
    private String sessionStatusType;
    private String sessionTimestamp;
    private String initialDataSessionTimestamp;

    @ApiModelProperty("Unique user identifier")
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @ApiModelProperty("First name")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @ApiModelProperty("Last name")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @ApiModelProperty("User email")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @ApiModelProperty("Msisdn")
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("High speed data allowance (bytes)")
    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @ApiModelProperty("Initial high speed data allowance (bytes)")
    public String getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(String startVolume) {
        this.startVolume = startVolume;
    }

    @ApiModelProperty("Throttling speed data allowance (bytes)")
    public String getThrottlingVolume() {
        return throttlingVolume;
    }

    public void setThrottlingVolume(String throttlingVolume) {
        this.throttlingVolume = throttlingVolume;
    }

    @ApiModelProperty("Initial throttling speed data allowance (bytes)")
    public String getThrottlingStartVolume() {
        return throttlingStartVolume;
    }

    public void setThrottlingStartVolume(String throttlingStartVolume) {
        this.throttlingStartVolume = throttlingStartVolume;
    }

    @ApiModelProperty("User identifier")
    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty("User time zone")
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @ApiModelProperty("Notification uuid")
    public String getNotificationUuid() {
        return notificationUuid;
    }

    public void setNotificationUuid(String notificationUuid) {
        this.notificationUuid = notificationUuid;
    }

    @ApiModelProperty("Iccid")
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty("Server group")
    public String getServerGroup() {
        return serverGroup;
    }

    public void setServerGroup(String serverGroup) {
        this.serverGroup = serverGroup;
    }

    @ApiModelProperty("True – user is suspended, false – user is not suspended")
    public Boolean getStopped() {
        return stopped;
    }

    public void setStopped(Boolean stopped) {
        this.stopped = stopped;
    }

    @ApiModelProperty("Current network mcc mnc")
    public String getCurrentNetworkMccMnc() {
        return currentNetworkMccMnc;
    }

    public void setCurrentNetworkMccMnc(String currentNetworkMccMnc) {
        this.currentNetworkMccMnc = currentNetworkMccMnc;
    }

    @ApiModelProperty("Country ISO codes")
    public String[] getCurrentNetworkIsoCodes() {
        // Returns the stored array itself, so writing into the returned array changes this
        // object's state.
        return currentNetworkIsoCodes;
    }

    public void setCurrentNetworkIsoCodes(String[] currentNetworkIsoCodes) {
        // Keeps the caller's array reference without copying, so later changes the caller makes to
        // that array show through this object.
        this.currentNetworkIsoCodes = currentNetworkIsoCodes;
    }

    @ApiModelProperty("Current network provider title")
    public String getCurrentNetworkProviderTitle() {
        return currentNetworkProviderTitle;
    }

    public void setCurrentNetworkProviderTitle(String currentNetworkProviderTitle) {
        this.currentNetworkProviderTitle = currentNetworkProviderTitle;
    }

    @ApiModelProperty("Volume expiration date. Format: yyyy-MM-dd HH:mm:ss")
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @ApiModelProperty("Current valid data rating group")
    public RatingGroupClassifier getRatingGroup() {
        return ratingGroup;
    }

    public void setRatingGroup(RatingGroupClassifier ratingGroup) {
        this.ratingGroup = ratingGroup;
    }

    @ApiModelProperty("Data session status. External code of session status type")
    public String getSessionStatusType() {
        return sessionStatusType;
    }

    public void setSessionStatusType(String sessionStatusType) {
        this.sessionStatusType = sessionStatusType;
    }

    @ApiModelProperty("Data session start timestamp. Format: yyyy-MM-dd HH:mm:ss")
    public String getSessionTimestamp() {
        return sessionTimestamp;
    }

    public void setSessionTimestamp(String sessionTimestamp) {
        this.sessionTimestamp = sessionTimestamp;
    }

    @ApiModelProperty("Initial Data session timestamp. Format: yyyy-MM-dd HH:mm:ss")
    public String getInitialDataSessionTimestamp() {
        return initialDataSessionTimestamp;
    }

    public void setInitialDataSessionTimestamp(String initialDataSessionTimestamp) {
        this.initialDataSessionTimestamp = initialDataSessionTimestamp;
    }
}
