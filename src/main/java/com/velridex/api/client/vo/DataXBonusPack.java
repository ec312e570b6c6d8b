/*
 * Describes a data bonus pack offered by a provider: its volume and validity, activation window
 * and limits, title and description, network type, time zone, and its network group mappings. It
 * links to its provider through a DataXProvider object and to coverage through
 * DataXBonusPackNetworkGroupMapping entries, each of which lists DataXCountry objects. Most fields
 * have getters and setters. imageHash, clientType and unlimited can only be read, and the mapping
 * list is reachable only through its getter.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so no subclass can add fields or override the accessors.
 */
public final class DataXBonusPack extends BaseDTO {
	
	private static final long serialVersionUID = -3731792606575689113L;
	
	private Long id;
	private Long volume;
	private String volumeUnit;
	private String description;
	/**
	 * The activation window bounds are plain strings with no parsing or ordering check here, so an
	 * end before the start is stored as given.
	 */
	private String activationStartDate;
	private String activationEndDate;
	private boolean activationAllowed;
	private Integer validityTerm;
	private String validityTermUnit;
	private DataXProvider dataXProvider;
	/**
	 * The explicit false matches Java's default for a primitive boolean, so a new pack reads as
	 * active until setInactive(true) is called.
	 */
	private boolean inactive = false;
	private boolean subscribed;
	private String imageHash;
	private String clientType;
	private String title;
	private String networkType;
	/**
	 * Boxed Integer term paired with its unit string; the two are stored separately, and nothing
	 * keeps both set or both null.
	 */
	private Integer activationValidityTerm;
	private String activationValidityTermUnit;
	private String timeZoneCode;
	private String timeZoneCodeName;
	/**
	 * Created empty and never reassigned, so getNetworkGroupMappings always returns this same
	 * non-null list, and its contents can only change through the list that getter returns.
	 */
	private List<DataXBonusPackNetworkGroupMapping> networkGroupMappings = new ArrayList<>();
	private boolean unlimited;
	
	public DataXBonusPack() {
		
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns bonus pack volume or NULL when unlimited/non-fixed bonus pack
	 */
	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	/**
	 * Returns bonus pack volume unit or NULL when unlimited/non-fixed bonus pack
	 */
	public String getVolumeUnit() {
		return volumeUnit;
	}

	public void setVolumeUnit(String volumeUnit) {
		this.volumeUnit = volumeUnit;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getActivationStartDate() {
		return activationStartDate;
	}

	public void setActivationStartDate(String activationStartDate) {
		this.activationStartDate = activationStartDate;
	}

	public String getActivationEndDate() {
		return activationEndDate;
	}

	public void setActivationEndDate(String activationEndDate) {
		this.activationEndDate = activationEndDate;
	}

	/**
	 * Uses the get prefix for a boolean, which bean conventions also accept, so the property is
	 * still named activationAllowed.
	 */
	public boolean getActivationAllowed() {
		return activationAllowed;
	}

	public void setActivationAllowed(boolean activationAllowed) {
		this.activationAllowed = activationAllowed;
	}

	/**
	 * Returns bonus pack validity term or NULL when unlimited/non-fixed bonus pack
	 */
	public Integer getValidityTerm() {
		return validityTerm;
	}

	public void setValidityTerm(Integer validityTerm) {
		this.validityTerm = validityTerm;
	}

	public DataXProvider getDataXProvider() {
		return dataXProvider;
	}

	public void setDataXProvider(DataXProvider dataXProvider) {
		this.dataXProvider = dataXProvider;
	}

	public boolean getInactive() {
		return inactive;
	}

	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

	public boolean getSubscribed() {
		return subscribed;
	}

	public void setSubscribed(boolean subscribed) {
		this.subscribed = subscribed;
	}

	public String getImageHash() {
		return imageHash;
	}

	public String getClientType() {
		return clientType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNetworkType() {
		return networkType;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	/**
	 * Returns bonus pack validity term unit or NULL when unlimited/non-fixed bonus pack
	 */
	public String getValidityTermUnit() {
		return validityTermUnit;
	}

	public void setValidityTermUnit(String validityTermUnit) {
		this.validityTermUnit = validityTermUnit;
	}
	
	public void setActivationValidityTerm(Integer activationValidityTerm) {
		this.activationValidityTerm = activationValidityTerm;
	}

	/**
	 * Returns bonus pack activation validity term or NULL when unlimited/non-fixed bonus pack
	 */
	public Integer getActivationValidityTerm() {
		return activationValidityTerm;
	}
	
	public void setActivationValidityTermUnit(String activationValidityTermUnit) {
		this.activationValidityTermUnit = activationValidityTermUnit;
	}

	/**
	 * Returns bonus pack activation validity term unit or NULL when unlimited/non-fixed bonus pack
	 */
	public String getActivationValidityTermUnit() {
		return activationValidityTermUnit;
	}

	public List<DataXBonusPackNetworkGroupMapping> getNetworkGroupMappings() {
		return networkGroupMappings;
	}

	public String getTimeZoneCode() {
		return timeZoneCode;
	}

	public void setTimeZoneCode(String timeZoneCode) {
		this.timeZoneCode = timeZoneCode;
	}

	public String getTimeZoneCodeName() {
		return timeZoneCodeName;
	}

	public void setTimeZoneCodeName(String timeZoneCodeName) {
		this.timeZoneCodeName = timeZoneCodeName;
	}

	/**
	 * Stored apart from volume and validity term; nothing here keeps this flag consistent with
	 * those fields being null.
	 */
	public boolean getUnlimited() {
		return unlimited;
	}
}
