/*
 * Describes a data provider: account and admin contact details, server group, token, confirmation
 * flags, coverage countries and their network group id, currency, retailer id and a master flag.
 * DataXBonusPack refers to an instance of this class. Only the token, coverage country list,
 * currency, retailer id and id have public setters, and the other values are exposed through
 * getters alone.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public final class DataXProvider extends BaseDTO {
	
	private static final long serialVersionUID = 8987525096173975261L;
	
	private Long id;
	private String userName;
	private String description;
	private String email;
	private String serverGroup;
	private String token;
	/**
	 * Explicitly false, matching the primitive default; neither confirmation flag has a setter in
	 * this class.
	 */
	private boolean roamingPartnersConfirmed = false;
	private boolean scheduledReportsConfirmed = false;
	private String dataXProviderUuid;
	/**
	 * Starts empty, but setCoverageCountries replaces the reference and stores whatever it is
	 * given, so getCoverageCountries returns null if that setter was called with null.
	 */
	private List<DataXCountry> coverageCountries = new ArrayList<>();
	private String adminUserName;
	private String adminEmail;
	private String imageHash;
	private Long dataXCoverageNetworkGroupId;
	private String currency;
	private Long dataXRetailerId;
	private boolean masterDataXProvider;
	
	public DataXProvider() {
		
	}

	public String getUserName() {
		return userName;
	}

	public String getDescription() {
		return description;
	}

	public boolean getRoamingPartnersConfirmed() {
		return roamingPartnersConfirmed;
	}

	public boolean getScheduledReportsConfirmed() {
		return scheduledReportsConfirmed;
	}

	public String getEmail() {
		return email;
	}

	public String getServerGroup() {
		return serverGroup;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getDataXProviderUuid() {
		return dataXProviderUuid;
	}

	public List<DataXCountry> getCoverageCountries() {
		return coverageCountries;
	}

	public void setCoverageCountries(List<DataXCountry> coverageCountries) {
		this.coverageCountries = coverageCountries;
	}

	public String getImageHash() {
		return imageHash;
	}

	public String getAdminUserName() {
		return adminUserName;
	}

	public Long getDataXCoverageNetworkGroupId() {
		return dataXCoverageNetworkGroupId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Long getDataXRetailerId() {
		return dataXRetailerId;
	}

	public void setDataXRetailerId(Long dataXRetailerId) {
		this.dataXRetailerId = dataXRetailerId;
	}

	public boolean getMasterDataXProvider() {
		return masterDataXProvider;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAdminEmail() {
		return adminEmail;
	}

}
