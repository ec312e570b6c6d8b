/*
 * Extends the base classifier with the configuration of one client type. It holds identity and
 * routing values such as the group name and the portal and redirect URLs, defaults for language,
 * time zone and currency, and a set of boolean switches for optional products and self-service
 * behaviour. Every field has a getter, and the Swagger annotations describing each property sit on
 * those getters. Only the queue name has a public setter. Nothing in this class acts on the flags;
 * it only stores and returns them.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Client type classifier")
public class ClientTypeClassifier extends Classifier {

	/**
	 * Serialization stream id for this subclass; changing it breaks deserialization of instances
	 * stored with the old value.
	 */
	private static final long serialVersionUID = -8886964820956616403L;
	private String clientType;
	/**
	 * Starts as an empty list, so getSupportedImsi never returns null, and with no setter this
	 * same list object is kept for the life of the instance.
	 */
	private List<String> supportedImsi = new ArrayList<String>();
	/**
	 * Primitive boolean flags like this one start as false, so any feature not explicitly enabled
	 * reads as off.
	 */
	private boolean advancedRegistration;
	private boolean selfiePicture;
	private String groupName;
	private String language;
	/**
	 * Boxed Integer: null when no value was supplied, which is distinct from an explicit zero.
	 */
	private Integer minAge;
	private String portalType;
	private String timeZone;
	private String portalRedirectUrl;
	private String redirectUrl;
	private boolean skipMinAgeRestriction;
	private boolean extendedCreditCardData;
	private String merchantAccount;
	private boolean dataXEnabled;
	private boolean cdrPollingEnabled;
	private boolean cdrPollingActiveUserOnlyEnabled;
	private boolean m2mEnabled;
	private boolean m2mExtraEnabled;
	private boolean freeAccountDisabled;
	/**
	 * Free-form string; no currency code validation is done here.
	 */
	private String defaultCurrency;
	private boolean iroamEnabled;
	private boolean consumedUserPurchaseActivationEnabled;
	private boolean manualUserPurchaseActivationEnabled;
	private boolean registrationCountryValidationEnabled;
	private boolean timeZoneSelectionEnabled;
	private String sqsQueueName;

	@ApiModelProperty(value = "Client type")
	public String getClientType() {
		return clientType;
	}

	@ApiModelProperty(value = "Client type imsi range")
	public List<String> getSupportedImsi() {
		// Returns the live list rather than a copy, so additions or removals by a caller change
		// this classifier's contents.
		return supportedImsi;
	}

	@ApiModelProperty(value = "Advanced registration flag. Advanced registration flow will be enforced")
	public boolean isAdvancedRegistration() {
		return advancedRegistration;
	}

	@ApiModelProperty(value = "Self service upload flag. During advanced registration additional step will be enforced - upload of selfie")
	public boolean isSelfiePicture() {
		return selfiePicture;
	}

	@ApiModelProperty(value = "Server group name")
	public String getGroupName() {
		return groupName;
	}

	@ApiModelProperty(value = "Default self service language")
	public String getLanguage() {
		return language;
	}
	
	@ApiModelProperty(value = "Minimal required age for service subscription")
	public Integer getMinAge() {
		return minAge;
	}

	@ApiModelProperty(value = "Self service portal type")
	public String getPortalType() {
		return portalType;
	}

	@ApiModelProperty(value = "Default time zone")
	public String getTimeZone() {
		return timeZone;
	}

	@ApiModelProperty(value = "Portal url to be used in notification mails")
	public String getPortalRedirectUrl() {
		return portalRedirectUrl;
	}

	@ApiModelProperty(value = "Client type redirection url - default redirection url")
	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * Stored independently of minAge; nothing here clears or ignores minAge when this flag is
	 * true.
	 */
	@ApiModelProperty(value = "Minimal age restriction skip flag. True - minimal age validation will be skipped and not presented in self service")
	public boolean isSkipMinAgeRestriction() {
		return skipMinAgeRestriction;
	}

	@ApiModelProperty(value = "Extended credit card data flag. True - end-user will be required to fill additional information (e.g. address) when performing purchase in self service")
	public boolean isExtendedCreditCardData() {
		return extendedCreditCardData;
	}

	@ApiModelProperty(value = "Adyen merchant account")
	public String getMerchantAccount() {
		return merchantAccount;
	}

	@ApiModelProperty(value = "Data-X flag. True - data-x (FiGO) product is enabled for client type")
	public boolean isDataXEnabled() {
		return dataXEnabled;
	}

	@ApiModelProperty(value = "Cdr polling enabled flag. True - online cdr's will be polled from ocs")
	public boolean isCdrPollingEnabled() {
		return cdrPollingEnabled;
	}
	
	/**
	 * Read together with isCdrPollingEnabled: the two flags are stored independently, and the
	 * class enforces no combination between them.
	 */
	@ApiModelProperty(value = "Cdr polling for active user enabled flag. True - online cdr's will be polled from ocs only for active users")
	public boolean isCdrPollingActiveUserOnlyEnabled() {
		return cdrPollingActiveUserOnlyEnabled;
	}

	@ApiModelProperty(value = "M2M flag. True - m2m product is enabled (ExternalAccount logic)")
	public boolean isM2mEnabled() {
		return m2mEnabled;
	}

	@ApiModelProperty(value = "M2M-Extra flag. True - m2m extra product is enabled (G-Control)")
	public boolean isM2mExtraEnabled() {
		return m2mExtraEnabled;
	}

	@ApiModelProperty(value = "Free account disabled flag")
	public boolean isFreeAccountDisabled() {
		return freeAccountDisabled;
	}

	@ApiModelProperty(value = "Default currency")
	public String getDefaultCurrency() {
		return defaultCurrency;
	}

	@ApiModelProperty(value = "Iroam flag. True - iRoam product is enabled")
	public boolean isIroamEnabled() {
		return iroamEnabled;
	}
	
	@ApiModelProperty(value = "Automated user purchase activation on consumption flag. True - on full user purchase consumption, next user purchase will be activated")
	public boolean isConsumedUserPurchaseActivationEnabled() {
		return consumedUserPurchaseActivationEnabled;
	}

	@ApiModelProperty(value = "Manual user purchase activation flag. True - user purchase is allowed to be activated manually")
	public boolean isManualUserPurchaseActivationEnabled() {
		return manualUserPurchaseActivationEnabled;
	}

	@ApiModelProperty(value = "Registration country validation flag. True - on registration country of origin must be provided")
	public boolean isRegistrationCountryValidationEnabled() {
		return registrationCountryValidationEnabled;
	}

	@ApiModelProperty(value = "Time zone selection flag. True - time zone will be allowed to be selected by end-user in self service portal")
	public boolean isTimeZoneSelectionEnabled() {
		return timeZoneSelectionEnabled;
	}

	@ApiModelProperty(value = "Amazon SQS queue name. Used only when sqs push notification delivery type is used")
	public String getSqsQueueName() {
		return sqsQueueName;
	}

	/**
	 * The only public setter in the class, letting the queue name be assigned after construction
	 * while every other field stays read-only through public methods.
	 */
	public void setSqsQueueName(String sqsQueueName) {
		this.sqsQueueName = sqsQueueName;
	}
}
