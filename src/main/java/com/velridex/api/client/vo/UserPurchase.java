/*
 * Describes one purchase held by a user as a mutable DTO that extends BaseDTO. It covers what was
 * bought, its volumes, its dates, the recurring payment state, the network group and status flags
 * such as suspended, capped, expired and removed. Each property is a field behind a getter and
 * setter that store and return values unchanged. The Swagger annotations only describe the
 * properties in the generated API documentation. Boxed Long and Integer fields stay null until
 * set, while every boolean flag starts false, so an unset flag cannot be told apart from an
 * explicit false. The DataX fields hold related pass, bonus pack, extra account, top-up and extra
 * plan objects.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User Purchase")
public final class UserPurchase extends BaseDTO {

    /**
     * Pinned serialization version. Java serialization compares it when reading an instance back,
     * so changing it makes copies written with the old value fail to load.
     */
    private static final long serialVersionUID = 4467555301980752860L;

    /**
     * Ids are boxed Longs: null means unset. Compare them with equals, not ==; for example, two
     * Long values of 1000 obtained separately can differ under == while equals returns true,
     * because only small values are cached.
     */
    private Long id;
    private Long typeEntryId;
    /**
     * type and userPurchaseType are two separate free-text fields with no check between them;
     * setting one leaves the other unchanged.
     */
    private String type;
    private String typeEntryName;
    /**
     * All date fields in this class are text; none is parsed or validated here, so a wrongly
     * formatted value is stored and returned as given.
     */
    private String expirationDate;
    private String activationExpirationDate;

    /**
     * Primitive boolean without an initializer, so it reads false until set, just like the flags
     * below that say "= false" explicitly.
     */
    private boolean recurring;
    private String paymentRefuseDate;
    /**
     * Integer rather than int, so "no retries recorded" can be null as well as 0; unboxing a null
     * count throws NullPointerException.
     */
    private Integer paymentRetryCount;

    /**
     * nextTypeEntryId and nextTypeEntryName are independent fields; nothing here keeps the id and
     * the name in step when only one is set.
     */
    private Long nextTypeEntryId;
    private String nextTypeEntryName;
    private String userPurchaseType;

    /**
     * Volumes are byte counts as Long and null when unset. An expression such as getStartVolume()
     * - getVolume() unboxes both values and throws NullPointerException if either is missing. With
     * 1000 and 400 it yields 600.
     */
    private Long startVolume;
    private Long volume;
    /**
     * overage, like roamingUsage below, is a boxed Long with no default, so it reads null until a
     * setter supplies a value.
     */
    private Long overage;

    private boolean networkActivated = false;
    /**
     * The DataX objects are held by reference with no copying; several of them may be null at
     * once, since no field requires any other.
     */
    private DataXPass dataXPass;

    private DataXBonusPack dataXBonusPack;
    private DataXExtraAccount dataXExtraAccount;
    private boolean enabled;
    private String created;
    private String activationDate;

    /**
     * primaryUserPurchaseId, masterBundlePurchaseId and enterprisePurchaseId link to other
     * purchases by id alone; no related object is held, so resolving the link is left to the
     * caller.
     */
    private Long primaryUserPurchaseId;
    /**
     * The top-up reuses the DataXPass type and the extra plan reuses DataXExtraAccount, so each
     * type appears in two different fields.
     */
    private DataXPass dataXTopup;
    private DataXExtraAccount dataXExtraPlan;
    private Long masterBundlePurchaseId;
    private Integer recurringCounter;

    /**
     * Integer, so priority may be null; any code that orders purchases by it has to decide where
     * unset ones go. consumptionOrder is a separate Long field with no tie to this one.
     */
    private Integer priority;
    private boolean expired = false;
    private boolean nbiot = false;
    /**
     * selectedNetworkGroupId, networkGroupId and networkGroupExternalId are set independently; the
     * external id is text while the other two are Long.
     */
    private Long selectedNetworkGroupId;

    /**
     * resetDate is text like the other dates, and its setter sits further down, apart from its
     * getter.
     */
    private String resetDate;
    /**
     * The throttling volumes are Long byte counts with null as unset; their setters appear near
     * the end of the class, not beside the getters.
     */
    private Long throttlingVolume;
    private Long throttlingStartVolume;
    /**
     * transactionId is stored as free text with no format enforced here.
     */
    private String transactionId;
    private boolean suspended = false;
    private boolean capped = false;
    private Long consumptionOrder;
    private Long networkGroupId;
    private String networkGroupExternalId;
    private String validityStartDate;
    private boolean removed = false;
    private Long enterprisePurchaseId;
    private Long roamingUsage;
    private String bucketType;

    @ApiModelProperty("User purchase ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("Purchased entry id (e.g. purchased surf pass id)")
    public Long getTypeEntryId() {
        return typeEntryId;
    }

    public void setTypeEntryId(Long typeEntryId) {
        this.typeEntryId = typeEntryId;
    }

    @ApiModelProperty("User purchase descriptor type")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @ApiModelProperty("Purchased entry description")
    public String getTypeEntryName() {
        return typeEntryName;
    }

    public void setTypeEntryName(String typeEntryName) {
        this.typeEntryName = typeEntryName;
    }

    @ApiModelProperty("Expiration date of purchase. On expiration date purchase will be removed from end-user. Date format yyyy-MM-dd HH:mm:ss")
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @ApiModelProperty("Recurring flag. True - user purchase is marked as recurring")
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    @ApiModelProperty("Recurring payment refuse date")
    public String getPaymentRefuseDate() {
        return paymentRefuseDate;
    }

    public void setPaymentRefuseDate(String paymentRefuseDate) {
        this.paymentRefuseDate = paymentRefuseDate;
    }

    @ApiModelProperty("Recurring payment retry count")
    public Integer getPaymentRetryCount() {
        return paymentRetryCount;
    }

    public void setPaymentRetryCount(Integer paymentRetryCount) {
        this.paymentRetryCount = paymentRetryCount;
    }

    @ApiModelProperty("Next purchase item id (will be applied on recurring event)")
    public Long getNextTypeEntryId() {
        return nextTypeEntryId;
    }

    public void setNextTypeEntryId(Long nextTypeEntryId) {
        this.nextTypeEntryId = nextTypeEntryId;
    }

    @ApiModelProperty("Next purchase item title (will be applied on recurring event)")
    public String getNextTypeEntryName() {
        return nextTypeEntryName;
    }

    public void setNextTypeEntryName(String nextTypeEntryName) {
        this.nextTypeEntryName = nextTypeEntryName;
    }

    @ApiModelProperty("High speed volume (bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty("Type of purchased entity, e.g. surf_pass")
    public String getUserPurchaseType() {
        // The matching setter, setUserPurchaseType, is placed much lower in the class, as are the
        // setters for startVolume, primaryUserPurchaseId, resetDate and the throttling volumes.
        return userPurchaseType;
    }

    @ApiModelProperty("Network activated flag. True - network is activated")
    public boolean getNetworkActivated() {
        return networkActivated;
    }

    public void setNetworkActivated(boolean networkActivated) {
        this.networkActivated = networkActivated;
    }

    public DataXPass getDataXPass() {
        return dataXPass;
    }

    public void setDataXPass(DataXPass dataXPass) {
        this.dataXPass = dataXPass;
    }

    @ApiModelProperty("Enabled flag. True - user purchase is enabled")
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @ApiModelProperty("Initial high speed volume (bytes)")
    public Long getStartVolume() {
        return startVolume;
    }

    @ApiModelProperty("Created - user purchase creation timestamp. Format: yyyy-MM-dd HH:mm:ss")
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @ApiModelProperty("Activation date. Format: yyyy-MM-dd HH:mm:ss")
    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public Long getPrimaryUserPurchaseId() {
        return primaryUserPurchaseId;
    }

    /**
     * The setter appears before its getter here; the pair still forms the dataXTopup property.
     */
    public void setDataXTopup(DataXPass dataXTopup) {
        this.dataXTopup = dataXTopup;
    }

    public DataXPass getDataXTopup() {
        return dataXTopup;
    }

    public Long getMasterBundlePurchaseId() {
        return masterBundlePurchaseId;
    }

    public void setMasterBundlePurchaseId(Long masterBundlePurchaseId) {
        this.masterBundlePurchaseId = masterBundlePurchaseId;
    }

    @ApiModelProperty("Recurring payment counter")
    public Integer getRecurringCounter() {
        return recurringCounter;
    }

    public void setRecurringCounter(Integer recurringCounter) {
        this.recurringCounter = recurringCounter;
    }

    public DataXBonusPack getDataXBonusPack() {
        return dataXBonusPack;
    }

    public void setDataXBonusPack(DataXBonusPack dataXBonusPack) {
        this.dataXBonusPack = dataXBonusPack;
    }

    public Long getSelectedNetworkGroupId() {
        return selectedNetworkGroupId;
    }

    public void setSelectedNetworkGroupId(Long selectedNetworkGroupId) {
        this.selectedNetworkGroupId = selectedNetworkGroupId;
    }

    public DataXExtraAccount getDataXExtraAccount() {
        return dataXExtraAccount;
    }

    public void setDataXExtraAccount(DataXExtraAccount dataXExtraAccount) {
        this.dataXExtraAccount = dataXExtraAccount;
    }

    @ApiModelProperty("High speed data reset date. Format: yyyy-MM-dd HH:mm:ss")
    public String getResetDate() {
        return resetDate;
    }

    @ApiModelProperty("Initial throttling volume (bytes)")
    public Long getThrottlingStartVolume() {
        return throttlingStartVolume;
    }

    @ApiModelProperty("Throttling volume (bytes)")
    public Long getThrottlingVolume() {
        return throttlingVolume;
    }

    @ApiModelProperty("Transaction id")
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @ApiModelProperty("Suspended flag. True - user purchase is suspended")
    public boolean getSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public DataXExtraAccount getDataXExtraPlan() {
        return dataXExtraPlan;
    }

    public void setDataXExtraPlan(DataXExtraAccount dataXExtraPlan) {
        this.dataXExtraPlan = dataXExtraPlan;
    }

    public void setUserPurchaseType(String userPurchaseType) {
        this.userPurchaseType = userPurchaseType;
    }

    public void setStartVolume(Long startVolume) {
        this.startVolume = startVolume;
    }

    public void setPrimaryUserPurchaseId(Long primaryUserPurchaseId) {
        this.primaryUserPurchaseId = primaryUserPurchaseId;
    }

    public void setResetDate(String resetDate) {
        this.resetDate = resetDate;
    }

    public void setThrottlingVolume(Long throttlingVolume) {
        this.throttlingVolume = throttlingVolume;
    }

    public void setThrottlingStartVolume(Long throttlingStartVolume) {
        this.throttlingStartVolume = throttlingStartVolume;
    }

    @ApiModelProperty("User purchase is capped (disallowed for consumption)")
    public boolean isCapped() {
        return capped;
    }

    public void setCapped(boolean capped) {
        this.capped = capped;
    }

    @ApiModelProperty("Data consumption order")
    public Long getConsumptionOrder() {
        return consumptionOrder;
    }

    public void setConsumptionOrder(Long consumptionOrder) {
        this.consumptionOrder = consumptionOrder;
    }

    @ApiModelProperty("Network group id - id field of network group")
    public Long getNetworkGroupId() {
        return networkGroupId;
    }

    public void setNetworkGroupId(Long networkGroupId) {
        this.networkGroupId = networkGroupId;
    }

    @ApiModelProperty("Network group external id - external id field of network group (external network group marked with purchase true)")
    public String getNetworkGroupExternalId() {
        return networkGroupExternalId;
    }

    public void setNetworkGroupExternalId(String networkGroupExternalId) {
        this.networkGroupExternalId = networkGroupExternalId;
    }

    @ApiModelProperty("Activation period expiration date. Format: yyyy-MM-dd HH:mm:ss")
    public String getActivationExpirationDate() {
        return activationExpirationDate;
    }

    public void setActivationExpirationDate(String activationExpirationDate) {
        this.activationExpirationDate = activationExpirationDate;
    }

    @ApiModelProperty("Consumption priority. Defined in decreasing order (0 - highest, 1 lower than 0, 2 lower than 0 and 1, ...")
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @ApiModelProperty("User purchase is expired. Should be used only with specific api calls, which are meant to retrieve expired user purchases")
    public boolean getExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    @ApiModelProperty("Validity start date. Format: yyyy-MM-dd HH:mm:ss")
    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    @ApiModelProperty("User purchase is removed. User purchase data is created from transaction log data")
    public boolean getRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    @ApiModelProperty("Enterprise purchase id")
    public Long getEnterprisePurchaseId() {
        return enterprisePurchaseId;
    }

    public void setEnterprisePurchaseId(Long enterprisePurchaseId) {
        this.enterprisePurchaseId = enterprisePurchaseId;
    }

    /**
     * Unannotated like getRoamingUsage and getBucketType, so these properties appear without
     * descriptions in the API documentation.
     */
    public Long getOverage() {
        return overage;
    }

    public void setOverage(Long overage) {
        this.overage = overage;
    }

    /**
     * is-prefixed getter for a primitive boolean; the bean property name is nbiot.
     */
    public boolean isNbiot() {
        return nbiot;
    }

    public void setNbiot(boolean nbiot) {
        this.nbiot = nbiot;
    }

    public Long getRoamingUsage() {
        return roamingUsage;
    }

    public void setRoamingUsage(Long roamingUsage) {
        this.roamingUsage = roamingUsage;
    }

    public String getBucketType() {
        return bucketType;
    }

    public void setBucketType(String bucketType) {
        this.bucketType = bucketType;
    }
}
