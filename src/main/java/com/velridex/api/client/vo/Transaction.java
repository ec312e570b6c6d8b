package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Transaction DTO.
 */
@ApiModel(description = "Transaction data")
public final class Transaction extends BaseDTO
{
	/**
	 * Changing this fixed serial version makes previously serialized Transaction instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2409564839312944021L;
	private String type;
	private String id;
	/**
	 * Boxed, so it stays null until set. Callers must check for null before unboxing.
	 */
	private Double amount;
	private String currency;
	/**
	 * All date fields are plain strings. The format in the annotations is not parsed or checked,
	 * and the setters accept any string or null.
	 */
	private String date;
	private String card;
	/**
	 * Volumes are byte counts held as strings and never parsed here. Any numeric check belongs
	 * where they are produced or read.
	 */
	private String volume;
	private String startVolume;
	private String description;
	private String dataXProviderTitle;
	private String purchaseTitle;
	/**
	 * Both arrays start empty, so a fresh instance never returns null here. The setters still
	 * accept null, and the getters then return it.
	 */
	private String[] countryIsoCodes = new String[0];
	private String[] networks = new String[0];
	private String userPurchaseId;
	private String activationDate;
	private String entityData;
	private String userPurchaseType;
	private String consumptionStartDate;
	private String consumptionEndDate;
	private String consumptionVolume;
	/**
	 * userAmount, userCurrency and userCurrencyRate are stored independently of amount and
	 * currency. Nothing in this class keeps them consistent.
	 */
	private Double userAmount;
	private String userCurrency;
	private Double userCurrencyRate;
	private String addressData;
	/**
	 * Boxed, so it stays null until set, unlike the primitive flags below.
	 */
	private Long voucherCodeId;
	private String voucherCode;
	private String voucherCodeBatchUuid;
	private String consumptionStartVolume;
	private String throttlingVolume;
	private String purchaseExpirationDate;
	private String purchaseRemovalDate;
	private String externalId;
	/**
	 * Primitive flags default to false and can never be null.
	 */
	private boolean freeData;
	private boolean adminData;
	private String expirationDate;
	private String validityStartDate;


	/**
	 * @return the card
	 */
	@ApiModelProperty(value = "Credit card used. Format <card type acronym>:<expiration date>:<last card digits>,\ne.g. mc:6/2016:1111")
	public String getCard()
	{
		return card;
	}

	public void setCard(final String card)
	{
		this.card = card;
	}

	/**
	 * @return the volume
	 */
	@ApiModelProperty(value = "Purchased high speed volume (bytes)")
	public String getVolume()
	{
		return volume;
	}

	/**
	 * @param volume the volume to set
	 */
	public void setVolume(final String volume)
	{
		this.volume = volume;
	}

	/**
	 * @return the type
	 */
	@ApiModelProperty(value = "Transaction state type")
	public String getType()
	{
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(final String type)
	{
		this.type = type;
	}

	/**
	 * @return the amount
	 */
	@ApiModelProperty(value = "Price of purchased item. Decimal value.")
	public Double getAmount()
	{
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(final Double amount)
	{
		this.amount = amount;
	}

	/**
	 * @return the currency
	 */
	@ApiModelProperty(value = "Currency of transaction")
	public String getCurrency()
	{
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(final String currency)
	{
		this.currency = currency;
	}

	/**
	 * @return the date
	 */
	@ApiModelProperty(value = "Date of transaction (purchase). Format: yyyy-MM-dd HH:mm:ss")
	public String getDate()
	{
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(final String date)
	{
		this.date = date;
	}

	/**
	 * @return the id
	 */
	@ApiModelProperty(value = "Id")
	public String getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final String id)
	{
		this.id = id;
	}

	/**
	 * @return the startVolume
	 */
	@ApiModelProperty(value = "Initial high speed data volume (bytes)")
	public String getStartVolume()
	{
		return startVolume;
	}

	/**
	 * @param startVolume the startVolume to set
	 */
	public void setStartVolume(final String startVolume)
	{
		this.startVolume = startVolume;
	}

	/**
	 * @return the description
	 */
	@ApiModelProperty(value = "Description")
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(final String description)
	{
		this.description = description;
	}

	public String getDataXProviderTitle()
	{
		return dataXProviderTitle;
	}

	public void setDataXProviderTitle(String dataXProviderTitle)
	{
		this.dataXProviderTitle = dataXProviderTitle;
	}

	/**
	 * @return the purchaseTitle
	 */
	@ApiModelProperty(value = "Purchase title")
	public String getPurchaseTitle()
	{
		return purchaseTitle;
	}

	/**
	 * @param purchaseTitle the purchaseTitle to set
	 */
	public void setPurchaseTitle(final String purchaseTitle)
	{
		this.purchaseTitle = purchaseTitle;
	}

	/**
	 * @return the countryIsoCodes
	 */
	@ApiModelProperty(value = "Surfing country iso codes")
	public String[] getCountryIsoCodes()
	{
		// Returns the stored array itself, not a copy, so element changes made by the caller show
		// in this object.
		return countryIsoCodes;
	}

	/**
	 * @param countryIsoCodes the countryIsoCodes to set
	 */
	public void setCountryIsoCodes(final String[] countryIsoCodes)
	{
		// Keeps the given array reference as is, including null. Later changes to that array by
		// the caller show here.
		this.countryIsoCodes = countryIsoCodes;
	}

	/**
	 * @return the networks
	 */
	@ApiModelProperty(value = "Surfing networks (mcc mnc)")
	public String[] getNetworks()
	{
		// Same as country codes: the stored array is returned directly.
		return networks;
	}

	/**
	 * @param networks the networks to set
	 */
	public void setNetworks(final String[] networks)
	{
		// Stores the reference without copying. Null replaces the empty default.
		this.networks = networks;
	}

	/**
	 * @return the userPurchaseId
	 */
	@ApiModelProperty(value = "Associated user purchase id")
	public String getUserPurchaseId()
	{
		return userPurchaseId;
	}

	/**
	 * @param userPurchaseId the userPurchaseId to set
	 */
	public void setUserPurchaseId(final String userPurchaseId)
	{
		this.userPurchaseId = userPurchaseId;
	}

	@ApiModelProperty(value = "User purchase activation date. Format: yyyy-MM-dd HH:mm:ss")
	public String getActivationDate()
	{
		return activationDate;
	}

	public void setActivationDate(String activationDate)
	{
		this.activationDate = activationDate;
	}

	/**
	 * @return the entityData
	 */
	@ApiModelProperty(value = "Purchased item json serialized data")
	public String getEntityData()
	{
		return entityData;
	}

	/**
	 * @param entityData the entityData to set
	 */
	public void setEntityData(final String entityData)
	{
		this.entityData = entityData;
	}

	/**
	 * @return the userPurchaseType
	 */
	@ApiModelProperty(value = "User purchase type")
	public String getUserPurchaseType()
	{
		return userPurchaseType;
	}

	/**
	 * @param userPurchaseType the userPurchaseType to set
	 */
	public void setUserPurchaseType(final String userPurchaseType)
	{
		this.userPurchaseType = userPurchaseType;
	}

	/**
	 * @return the consumptionStartDate
	 */
	@ApiModelProperty(value = "Consumption start date. Format: yyyy-MM-dd HH:mm:ss")
	public String getConsumptionStartDate()
	{
		return consumptionStartDate;
	}

	/**
	 * @param consumptionStartDate the consumptionStartDate to set
	 */
	public void setConsumptionStartDate(final String consumptionStartDate)
	{
		this.consumptionStartDate = consumptionStartDate;
	}

	/**
	 * @return the consumptionEndDate
	 */
	@ApiModelProperty(value = "Consumption end date. Format: yyyy-MM-dd HH:mm:ss")
	public String getConsumptionEndDate()
	{
		return consumptionEndDate;
	}

	/**
	 * @param consumptionEndDate the consumptionEndDate to set
	 */
	public void setConsumptionEndDate(final String consumptionEndDate)
	{
		this.consumptionEndDate = consumptionEndDate;
	}

	public void setUserAmount(final Double userAmount)
	{
		this.userAmount = userAmount;
	}

	public Double getUserAmount()
	{
		return userAmount;
	}

	@ApiModelProperty(value = "User selected currency")
	public void setUserCurrency(final String userCurrency)
	{
		this.userCurrency = userCurrency;
	}

	public String getUserCurrency()
	{
		return userCurrency;
	}

	@ApiModelProperty(value = "User currency rate")
	public void setUserCurrencyRate(final Double userCurrencyRate)
	{
		this.userCurrencyRate = userCurrencyRate;
	}

	public Double getUserCurrencyRate()
	{
		return userCurrencyRate;
	}

	/**
	 * @param addressData the addressData to set
	 */
	public void setAddressData(final String addressData)
	{
		this.addressData = addressData;
	}

	/**
	 * @return the addressData
	 */
	@ApiModelProperty(value = "Detailed data entry: serialized AddressData object.")
	public String getAddressData()
	{
		return addressData;
	}

	/**
	 * @return the voucherCode
	 */
	@ApiModelProperty(value = "Voucher code used for purchase")
	public String getVoucherCode()
	{
		return voucherCode;
	}

	/**
	 * @param voucherCode the voucherCode to set
	 */
	public void setVoucherCode(final String voucherCode)
	{
		this.voucherCode = voucherCode;
	}

	/**
	 *
	 * @return the voucherCodeId
	 */
	@ApiModelProperty(value = "Voucher code id")
	public Long getVoucherCodeId()
	{
		return voucherCodeId;
	}

	/**
	 * @param voucherCodeId the voucherCodeId to set
	 */
	public void setVoucherCodeId(final Long voucherCodeId)
	{
		this.voucherCodeId = voucherCodeId;
	}

	@ApiModelProperty(value = "Voucher code batch uuid")
	public String getVoucherCodeBatchUuid()
	{
		return voucherCodeBatchUuid;
	}

	public void setVoucherCodeBatchUuid(String voucherCodeBatchUuid)
	{
		this.voucherCodeBatchUuid = voucherCodeBatchUuid;
	}

	/**
	 * @return the consumptionVolume
	 */
	@ApiModelProperty(value = "Consumed data volume")
	public String getConsumptionVolume()
	{
		return consumptionVolume;
	}

	/**
	 * @param consumptionVolume the consumptionVolume to set
	 */
	public void setConsumptionVolume(final String consumptionVolume)
	{
		this.consumptionVolume = consumptionVolume;
	}

	/**
	 * @return the consumptionStartVolume
	 */
	@ApiModelProperty(value = "Consumed data initial volume")
	public String getConsumptionStartVolume()
	{
		return consumptionStartVolume;
	}

	/**
	 * @param consumptionStartVolume the consumptionStartVolume to set
	 */
	public void setConsumptionStartVolume(final String consumptionStartVolume)
	{
		this.consumptionStartVolume = consumptionStartVolume;
	}

	/**
	 * @return the throttlingVolume
	 */
	@ApiModelProperty(value = "Purchased throttling volume (bytes)")
	public String getThrottlingVolume()
	{
		return throttlingVolume;
	}

	/**
	 * @param throttlingVolume the throttlingVolume to set
	 */
	public void setThrottlingVolume(final String throttlingVolume)
	{
		this.throttlingVolume = throttlingVolume;
	}

	/**
	 * @return the purchaseExpirationDate
	 */
	@ApiModelProperty(value = "Purchase expiration date - purchase removed from Bss. Format: yyyy-MM-dd HH:mm:ss")
	public String getPurchaseExpirationDate()
	{
		return purchaseExpirationDate;
	}

	/**
	 * @param purchaseExpirationDate the purchaseExpirationDate to set
	 */
	public void setPurchaseExpirationDate(final String purchaseExpirationDate)
	{
		this.purchaseExpirationDate = purchaseExpirationDate;
	}

	/**
	 * @return the purchaseRemovalDate
	 */
	@ApiModelProperty(value = "Purchase removal date - purchase physical removal date from Bss. Format: yyyy-MM-dd HH:mm:ss")
	public String getPurchaseRemovalDate()
	{
		return purchaseRemovalDate;
	}

	/**
	 * @param purchaseRemovalDate the purchaseRemovalDate to set
	 */
	public void setPurchaseRemovalDate(final String purchaseRemovalDate)
	{
		this.purchaseRemovalDate = purchaseRemovalDate;
	}

	/**
	 * @return the externalId
	 */
	@ApiModelProperty(value = "External transaction id")
	public String getExternalId()
	{
		return externalId;
	}

	/**
	 * @param externalId the externalId to set
	 */
	public void setExternalId(final String externalId)
	{
		this.externalId = externalId;
	}

	/**
	 * @return the freeData
	 */
	@ApiModelProperty(value = "Free data - data with price 0 was added to end-user or free data was assigned on registration")
	public boolean getFreeData()
	{
		// Uses the "get" prefix rather than "is". Bean introspection accepts both for a primitive
		// boolean, so the property name stays freeData.
		return freeData;
	}

	/**
	 * @param freeData the freeData to set
	 */
	public void setFreeData(final boolean freeData)
	{
		this.freeData = freeData;
	}

	/**
	 * @return the adminData
	 */
	@ApiModelProperty(value = "Purchase was added by administrator")
	public boolean getAdminData()
	{
		// Same "get" prefix as getFreeData, so the property name stays adminData.
		return adminData;
	}

	/**
	 * @param adminData the adminData to set
	 */
	public void setAdminData(final boolean adminData)
	{
		this.adminData = adminData;
	}

	/**
	 * @return expirationDate
	 */
	@ApiModelProperty(value = "Expiration date of user purchase (calculated on purchase / data activation). " +
			"Format: yyyy-MM-dd HH:mm:ss")
	public String getExpirationDate()
	{
		return expirationDate;
	}

	/**
	 * @param expirationDate date to set
	 */
	public void setExpirationDate(final String expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	/**
	 * @return the validityStartDate
	 */
	@ApiModelProperty(value = "Validity start date. Format: yyyy-MM-dd HH:mm:ss")
	public String getValidityStartDate()
	{
		return validityStartDate;
	}

	/**
	 * @param validityStartDate the validityStartDate to set
	 */
	public void setValidityStartDate(final String validityStartDate)
	{
		this.validityStartDate = validityStartDate;
	}
}
