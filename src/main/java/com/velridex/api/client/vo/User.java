/*
 * Holds one subscriber's profile as a mutable bean: identity keys, contact and address data, home,
 * visited and current network values, remaining and initial data volume, notification switches and
 * registration details. Every setter stores its argument unchanged and every getter returns the
 * stored field, so nothing here validates, parses or normalizes; callers own the formats the
 * annotations describe. Field initializers decide what an untouched instance reports: most strings
 * start as an empty string, while uid, firstName, email, client and several others start as null,
 * which the model description says keeps them out of responses. getImsi and getUserIdentifier
 * fulfil the two implemented interfaces.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description is published with the API documentation, so editing it changes what clients
 * read, not behavior; its rule that null fields are omitted while empty ones are returned is why
 * the choice between null and empty-string defaults below matters.
 */
@ApiModel(description = "User is unique by its id, email, imsi, msisdn, iccid fields. " +
        "Bss Integration API calls, which are operating on user object, must provide imsi field. " +
        "If user field value is not filled (null value, empty value is treated as filled value), response object will not contain field attribute. " +
        "Only filled fields are returned in response object.")
public final class User extends BaseDTO implements UserIdentifierProvidable, UserImsiProvidable {

    /**
     * When instances go through Java serialization, this fixed number lets forms written before a
     * field change still be read; changing it makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2357212323000794936L;
	
	private String uid;
	private String firstName;
	/**
	 * Empty-string default counts as filled under the model description, so lastName is reported
	 * even when never set, whereas firstName on the previous line is not.
	 */
	private String lastName = "";
	private String email;
	private String address = "";
	private String streetNo = "";
	private String zip = "";
	private String state = "";
	private String country = "";
	private String city = "";
	private String msisdn = "";
	/**
	 * Defaults to an empty string, so getImsi returns null only after setImsi(null); the model
	 * description requires imsi on integration calls, and an empty value still passes a plain null
	 * check.
	 */
	private String imsi = "";
	private String birthday = "";
	private String accountValid = "";
	private String client;
	private String token = "";
	private String volume = "";								// User volume on current network
	private String accountType = "";
	private String startVolume = "";							// User start volume on current network
	private String nextAccount = "";
	private String simStatus = "";
	/**
	 * Primitive flag: false until set and never null, so, like every other primitive boolean here,
	 * it always has a value to report; the Boolean stopped field is the one flag that can be
	 * absent.
	 */
	private boolean payAgreement;
	private boolean emailVerified;
	private String network = "";
	private String visitNetwork = "";
	private String currentNetwork;
	private boolean marketing;
	/**
	 * The only field with a non-empty default: a fresh instance reports "verified" until
	 * setVerificationStatus replaces it. Within this class the capitalized field is reached only
	 * through getVerificationStatus and setVerificationStatus.
	 */
	private String VerificationStatus = "verified";
	private String personalId;
	private String device;
	private String redirectUrl;
	private String env;
	private String userIdentifier;
	/**
	 * Wrapper type, so null means no account id; unboxing it to long before a null check throws
	 * NullPointerException.
	 */
	private Long accountId;
	private String timeZone;
	private boolean simSwapSuccess;
	/**
	 * Null until set rather than 0, so a count of zero and an unknown count are different states;
	 * arithmetic on the unboxed value throws NullPointerException while it is null.
	 */
	private Integer verificationEmailSendCount;
	private String verificationEmailSendDate = "";
	private String migratedEnvironment = "";
	private String notificationUuid = "";
	private String iccid = "";
	private boolean paymentRefused;
	private String accountName = "";
	private String serverGroup = "";
	private boolean machine;
	/**
	 * Three states: null when never set, true for suspended and false for not suspended, per the
	 * getter's annotation; the null case is the one that primitive flags cannot express.
	 */
	private Boolean stopped;
	private boolean dataXEnabled;
	private String currentNetworkMccMnc = "";
	private String countryIsoCode = "";
	private boolean tempPassword;
	private String deviceToken = "";
	private boolean lowDataNotificationEnabled;
	private boolean noDataNotificationEnabled;
	private boolean dataXDataExpirationNotificationEnabled;
	private boolean dataXDataActivationNotificationEnabled;
	private String activeNetworkMccMnc = "";
	private String contactMsisdn = "";
	private String imei = "";
	private String networkMccMnc = "";
	private boolean m2mEnabled;
	private String sessionStatusType = "";
	private String userType = "";
	private String redirectionConfigExternalId = "";
	private boolean notificationEmailOverride;
	/**
	 * Starts null while notificationEmailOverride starts false, so an untouched instance has the
	 * override off and no alternative address.
	 */
	private String notificationEmail;
	private String currency = "";
	private String registrationMessageId = "";						// Register mandrill message id
	private String referral = "";
	private String registrationVoucherCode = "";
	private boolean registrationVoucherCodeRedemptionEnabled;
	private String externalRetailerIdentifier;
	private String registrationCountryIsoCode = "";
	private boolean consumedUserPurchaseActivationEnabled;
	/**
	 * Null until set, so by the model description's rule language stays out of responses until a
	 * value is assigned.
	 */
	private String language;

	@ApiModelProperty("User unique id field")
	public String getUid() {
		return uid;
	}

	/**
	 * Stores the value as given, null included; nothing here checks that it is unique.
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}

	@ApiModelProperty("User first name")
	public String getFirstName() {
		return firstName;
	}

	/**
	 * The parameter name differs from the field, but the value lands in firstName unchanged.
	 */
	public void setFirstName(String name) {
		this.firstName = name;
	}

	@ApiModelProperty("User last name")
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String name) {
		this.lastName = name;
	}

	@ApiModelProperty("Email")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@ApiModelProperty("Address")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@ApiModelProperty("Msisdn")
	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * Satisfies UserImsiProvidable; returns the empty-string default rather than null for an
	 * instance whose imsi was never set.
	 */
	@Override
	@ApiModelProperty("Imsi")
	public String getImsi() {
		return this.imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	
	/**
	 * The date format is documented but not enforced: the setter accepts any string, so a
	 * malformed birthday is stored and returned unchanged.
	 */
	@ApiModelProperty("Birth date (format: yyyy-MM-dd)")
	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	@ApiModelProperty("Session token")
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@ApiModelProperty("Street number")
	public String getStreetNo() {
		return streetNo;
	}

	public void setStreetNo(String streetNo) {
		this.streetNo = streetNo;
	}

	@ApiModelProperty("Zip code")
	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	@ApiModelProperty("State")
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@ApiModelProperty("Country")
	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Kept as text in the documented pattern and never parsed here, so a caller comparing
	 * expirations has to parse the string first.
	 */
	@ApiModelProperty("Volume expiration date (format: yyyy-MM-dd HH:mm:ss)")
	public String getAccountValid() {
		return accountValid;
	}

	public void setAccountValid(String accountValid) {
		this.accountValid = accountValid;
	}

	/**
	 * Returned as text; callers that need a number must parse it, and on an untouched instance the
	 * empty-string default makes Long.parseLong throw NumberFormatException.
	 */
	@ApiModelProperty("Volume left for surfing - amount of volume left to be used on current network")
	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@ApiModelProperty("City")
	public String getCity() {
		return city;
	}

	@ApiModelProperty("Initial volume – initial amount of volume to be used on current network")
	public String getStartVolume() {
		return startVolume;
	}

	public void setStartVolume(String startVolume) {
		this.startVolume = startVolume;
	}


	@ApiModelProperty("True - user has pay agreement attached")
	public boolean isPayAgreement() {
		return payAgreement;
	}

	public void setPayAgreement(boolean payAgreemnt) {
		this.payAgreement = payAgreemnt;
	}

	@ApiModelProperty("User email is verified")
	public boolean isEmailVerified() {
		return this.emailVerified;
	}

	public void setEmailVerified(boolean emailVerified) {
		this.emailVerified = emailVerified;
	}

	@ApiModelProperty("Current active data rating group")
	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	@ApiModelProperty("User account id")
	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	/**
	 * Defaults to an empty string while currentNetwork starts null, so a fresh instance reports an
	 * empty home network but omits the current one.
	 */
	@ApiModelProperty("User home network pmn value")
	public String getNetwork() {
		return network;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	@ApiModelProperty("Sim status defines user status, e.g. enabled, disabled")
	public String getSimStatus() {
		return simStatus;
	}

	public void setSimStatus(String simStatus) {
		this.simStatus = simStatus;
	}

	@ApiModelProperty("True - user is roaming (user is not allowed to surf in current network)")
	public String getVisitNetwork() {
		return visitNetwork;
	}

	public void setVisitNetwork(String visitNetwork) {
		this.visitNetwork = visitNetwork;
	}

	@ApiModelProperty("User current network pmn value")
	public String getCurrentNetwork() {
		return currentNetwork;
	}

	public void setCurrentNetwork(String currentNetwork) {
		this.currentNetwork = currentNetwork;
	}
	
	@ApiModelProperty("Client name")
	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	@ApiModelProperty("Marketing flag. True - end-user selected to receive marketing notification")
	public boolean isMarketing() {
		return this.marketing;
	}

	public void setMarketing(boolean marketing) {
		this.marketing = marketing;
	}

	@ApiModelProperty("Next billing cycle account type name")
	public String getNextAccount() {
		return this.nextAccount;
	}

	public void setNextAccount(String nextAccount) {
		this.nextAccount = nextAccount;
	}
	
	@ApiModelProperty("User advanced registration state")
	public String getVerificationStatus() {
		// Returns "verified" for any instance on which setVerificationStatus was never called.
		return this.VerificationStatus;	
	}
	
	public void setVerificationStatus(String verificationStatus) {
		this.VerificationStatus = verificationStatus;
	}

	@ApiModelProperty("Personal ID")
	public String getPersonalId() {
		return this.personalId;
	}

	public void setPersonalId(String personalId) {
		this.personalId = personalId;
	}

	@ApiModelProperty("Device")
	public String getDevice() {
		return this.device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	@ApiModelProperty("Redirect url to be used if user is not allowed to surf")
	public String getRedirectUrl() {
		return this.redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	@ApiModelProperty("Environment")
	public String getEnv() {
		return this.env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	@ApiModelProperty("Time zone (format: time zone code, e.g. Etc/GMT+12)")
	public String getTimeZone() {
		return this.timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	/**
	 * Satisfies UserIdentifierProvidable; unlike getImsi, returns null when the identifier was
	 * never set, because the field has no initializer.
	 */
	@Override
	@ApiModelProperty("User identifier")
	public String getUserIdentifier() {
		return this.userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	/**
	 * Uses the get prefix on a boolean, as several accessors below do; JavaBeans introspection
	 * accepts get as well as is for a boolean, so the property is still named simSwapSuccess.
	 */
	@ApiModelProperty("Sim swap flag. True - sim swap was success")
	public boolean getSimSwapSuccess() {
		return this.simSwapSuccess;
	}
    
	public void setSimSwapSuccess(boolean simSwapSuccess) {
		this.simSwapSuccess = simSwapSuccess;
	}

	@ApiModelProperty("Verification email send count")
	public Integer getVerificationEmailSendCount() {
		return this.verificationEmailSendCount;
	}
	
	public void setVerificationEmailSendCount(Integer verificationEmailSendCount) {
		this.verificationEmailSendCount = verificationEmailSendCount;
	}

	@ApiModelProperty("Verification email last send date")
	public String getVerificationEmailSendDate() {
		return this.verificationEmailSendDate;
	}
	
	public void setVerificationEmailSendDate(String verificationEmailSendDate) {
		this.verificationEmailSendDate = verificationEmailSendDate;
	}

	@ApiModelProperty("Migrated environment - environment from which user was migrated from")
	public String getMigratedEnvironment() {
		return this.migratedEnvironment;
	}

	public void setMigratedEnvironment(String migratedEnvironment) {
		this.migratedEnvironment = migratedEnvironment;
	}

	@ApiModelProperty("Notification uuid")
	public String getNotificationUuid() {
		return this.notificationUuid;
	}

	public void setNotificationUuid(String notificationUuid) {
		this.notificationUuid = notificationUuid;
	}

	@ApiModelProperty("iccid")
	public String getIccid() {
		return this.iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}
	
	@ApiModelProperty("Payment refuse flag. True - recurring payment was refused")
	public boolean getPaymentRefused() {
		return this.paymentRefused;
	}

	public void setPaymentRefused(boolean paymentRefused) {
		this.paymentRefused = paymentRefused;
	}

	@ApiModelProperty("Consumed purchase item name")
	public String getAccountName() {
		return this.accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	
	@ApiModelProperty("Server group")
	public String getServerGroup() {
		return this.serverGroup;
	}
	
	public void setServerGroup(String serverGroup) {
		this.serverGroup = serverGroup;
	}

	@ApiModelProperty("Machine flag. True - sim card device is machine")
	public boolean getMachine() {
		return this.machine;
	}

	public void setMachine(boolean machine) {
		this.machine = machine;
	}

	@ApiModelProperty("True – user is suspended, false – user is not suspended")
	public Boolean getStopped() {
		return this.stopped;
	}

	public void setStopped(Boolean stopped) {
		this.stopped = stopped;
	}

	@ApiModelProperty("Data-X enabled flag. User is for data-x (FiGO) product")
	public boolean getDataXEnabled() {
		return this.dataXEnabled;
	}
	
	public void setDataXEnabled(boolean dataXEnabled) {
		this.dataXEnabled = dataXEnabled;
	}

	/**
	 * Stored independently of currentNetwork; no code here keeps the two current-network values
	 * consistent with each other.
	 */
	@ApiModelProperty("Current connected network mcc mnc")
	public String getCurrentNetworkMccMnc() {
		return this.currentNetworkMccMnc;
	}
	
	public void setCurrentNetworkMccMnc(String currentNetworkMccMnc) {
		this.currentNetworkMccMnc = currentNetworkMccMnc;
	}

	@ApiModelProperty("Registered country iso code")
	public String getCountryIsoCode() {
		return this.countryIsoCode;
	}
	
	public void setCountryIsoCode(String countryIsoCode) {
		this.countryIsoCode = countryIsoCode;
	}
	
	@ApiModelProperty("Temp password flag. True - end-user password must be changed")
	public boolean getTempPassword() {
		return this.tempPassword;
	}

	public void setTempPassword(boolean tempPassword) {
		this.tempPassword = tempPassword;
	}

	@ApiModelProperty("Device token (android or ios device token)")
	public String getDeviceToken() {
		return this.deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	@ApiModelProperty("Low data notification flag. True - low data notification is enabled")
	public boolean getLowDataNotificationEnabled() {
		return this.lowDataNotificationEnabled;
	}

	public void setLowDataNotificationEnabled(boolean lowDataNotificationEnabled) {
		this.lowDataNotificationEnabled = lowDataNotificationEnabled;
	}

	@ApiModelProperty("Consumed data notification flag. True - consumed data notification is enabled")
	public boolean getNoDataNotificationEnabled() {
		return this.noDataNotificationEnabled;
	}
	
	public void setNoDataNotificationEnabled(boolean noDataNotificationEnabled) {
		this.noDataNotificationEnabled = noDataNotificationEnabled;
	}

	@ApiModelProperty("Activated network mcc mnc")
	public String getActiveNetworkMccMnc() {
		return this.activeNetworkMccMnc;
	}

	public void setActiveNetworkMccMnc(String activeNetworkMccMnc) {
		this.activeNetworkMccMnc = activeNetworkMccMnc;
	}

	@ApiModelProperty("Contact msisdn")
	public String getContactMsisdn() {
		return this.contactMsisdn;
	}

	public void setContactMsisdn(String contactMsisdn) {
		this.contactMsisdn = contactMsisdn;
	}

	@ApiModelProperty("Imei")
	public String getImei() {
		return this.imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	@ApiModelProperty("Registered network mcc mnc")
	public String getNetworkMccMnc() {
		return this.networkMccMnc;
	}

	public void setNetworkMccMnc(String networkMccMnc) {
		this.networkMccMnc = networkMccMnc;
	}

	@ApiModelProperty("M2M enabled flag. User is for m2m product")
	public boolean getM2mEnabled() {
		return this.m2mEnabled;
	}

	public void setM2mEnabled(boolean m2mEnabled) {
		this.m2mEnabled = m2mEnabled;
	}
	
	@ApiModelProperty("Ocs session status type")
	public String getSessionStatusType() {
		return this.sessionStatusType;
	}
	
	public void setSessionStatusType(String sessionStatusType) {
		this.sessionStatusType = sessionStatusType;
	}

	@ApiModelProperty("User type")
	public String getUserType() {
		return this.userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	@ApiModelProperty("Attached redirection config external id")
	public String getRedirectionConfigExternalId() {
		return this.redirectionConfigExternalId;
	}
	
	public void setRedirectionConfigExternalId(String redirectionConfigExternalId) {
		this.redirectionConfigExternalId = redirectionConfigExternalId;
	}

	@ApiModelProperty("Currency")
	public String getCurrency() {
		return this.currency;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Only a flag: this class never substitutes getNotificationEmail for getEmail, and the flag
	 * and the address are stored independently of each other.
	 */
	@ApiModelProperty("Notification email flag. True - notification email should be used as override for primary email")
	public boolean getNotificationEmailOverride() {
		return this.notificationEmailOverride;
	}

	public void setNotificationEmailOverride(boolean notificationEmailOverride) {
		this.notificationEmailOverride = notificationEmailOverride;
	}

	@ApiModelProperty("Notification email")
	public String getNotificationEmail() {
		return this.notificationEmail;
	}
	
	public void setNotificationEmail(String notificationEmail) {
		this.notificationEmail = notificationEmail;
	}
	
	@ApiModelProperty("Mandrill tracking message id")
	public void setRegistrationMessageId(String registrationMessageId) {
		this.registrationMessageId = registrationMessageId;
	}
	
	public String getRegistrationMessageId() {
		return this.registrationMessageId;
	}

	@ApiModelProperty("Referral")
	public String getReferral() {
		return this.referral;
	}
	
	public void setReferral(String referral) {
		this.referral = referral;
	}

	@ApiModelProperty("Registration voucher code")
	public String getRegistrationVoucherCode() {
		return this.registrationVoucherCode;
	}

	public void setRegistrationVoucherCode(String registrationVoucherCode) {
		this.registrationVoucherCode = registrationVoucherCode;
	}

	@ApiModelProperty("Registration voucher code redemption flag. True - registration voucher code is allowed to be consumed")
	public boolean getRegistrationVoucherCodeRedemptionEnabled() {
		return this.registrationVoucherCodeRedemptionEnabled;
	}

	public void setRegistrationVoucherCodeRedemptionEnabled(boolean registrationVoucherCodeRedemptionEnabled) {
		this.registrationVoucherCodeRedemptionEnabled = registrationVoucherCodeRedemptionEnabled;
	}

	@ApiModelProperty("Data-X expiration notification flag. True - user will be notified on data-x (FiGO) plan expiration event")
	public boolean getDataXDataExpirationNotificationEnabled() {
		return this.dataXDataExpirationNotificationEnabled;
	}

	public void setDataXDataExpirationNotificationEnabled(boolean dataXDataExpirationNotificationEnabled) {
		this.dataXDataExpirationNotificationEnabled = dataXDataExpirationNotificationEnabled;
	}

	@ApiModelProperty("Data-X activation notification flag. True - user will be notified to activate data-x (FiGO) plan")
	public boolean getDataXDataActivationNotificationEnabled() {
		return this.dataXDataActivationNotificationEnabled;
	}

	public void setDataXDataActivationNotificationEnabled(boolean dataXDataActivationNotificationEnabled) {
		this.dataXDataActivationNotificationEnabled = dataXDataActivationNotificationEnabled;
	}

	@ApiModelProperty("External retailer identifier")
	public String getExternalRetailerIdentifier() {
		return this.externalRetailerIdentifier;
	}

	public void setExternalRetailerIdentifier(String externalRetailerIdentifier) {
		this.externalRetailerIdentifier = externalRetailerIdentifier;
	}

	@ApiModelProperty("User registration country iso code")
	public String getRegistrationCountryIsoCode() {
		return this.registrationCountryIsoCode;
	}

	public void setRegistrationCountryIsoCode(String registrationCountryIsoCode) {
		this.registrationCountryIsoCode = registrationCountryIsoCode;
	}
	
	@ApiModelProperty("Automatic user purchase activation logic enabled")
	public boolean isConsumedUserPurchaseActivationEnabled() {
		return this.consumedUserPurchaseActivationEnabled;
	}

	public void setConsumedUserPurchaseActivationEnabled(boolean consumedUserPurchaseActivationEnabled) {
		this.consumedUserPurchaseActivationEnabled = consumedUserPurchaseActivationEnabled;
	}

	@ApiModelProperty("Language")
	public String getLanguage() {
		return this.language;
	}

	/**
	 * Stores any string; nothing here checks it against a list of language codes.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}
}
