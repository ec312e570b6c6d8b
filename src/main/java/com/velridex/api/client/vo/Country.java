/*
 * Describes one mobile network entry: the country name and ISO codes, the network's mcc-mnc and
 * pmn, the provider title, an id, and alternative ISO codes for display. According to its model
 * description, a country served by several networks appears as several instances, one per mcc-mnc.
 * Every field has a public getter and setter, and DataXCountry extends this class.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Defines single network information. Each network (mcc mnc) will have a separate Country object instance.")
public class Country extends BaseDTO {

	private static final long serialVersionUID = -2640442943691559773L;
	
	private String name;
	private String isocode;
	private String continentIsoCode;
	private String mccmnc;
	private String pmn;
	private String providerTitle;
	private Long id;
	/**
	 * Starts empty, but setDisplayIsoCodes replaces the list wholesale and stores whatever it is
	 * given, null included.
	 */
	private List<String> displayIsoCodes = new ArrayList<>();

	/**
	 * No-argument constructor, which allows an empty instance to be created and then filled
	 * through the setters.
	 */
	public Country() {
	}

	@ApiModelProperty(value = "Country name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@ApiModelProperty(value = "Country ISO code (2 letter iso code, except - SEA and UND)")
	public String getIsocode() {
		return isocode;
	}

	public void setIsocode(String isocode) {
		this.isocode = isocode;
	}
	
	@ApiModelProperty(value = "Continent ISO code")
	public String getContinentIsoCode() {
		return continentIsoCode;
	}

	public void setContinentIsoCode(String continentIsoCode) {
		this.continentIsoCode = continentIsoCode;
	}

	@ApiModelProperty(value = "Network mcc mnc")
	public String getMccmnc() {
		return mccmnc;
	}

	public void setMccmnc(String mccmnc) {
		this.mccmnc = mccmnc;
	}

	@ApiModelProperty(value = "Network pmn (tadig)")
	public String getPmn() {
		return pmn;
	}

	public void setPmn(String pmn) {
		this.pmn = pmn;
	}

	@ApiModelProperty(value = "Network provider title")
	public String getProviderTitle() {
		return providerTitle;
	}

	public void setProviderTitle(String providerTitle) {
		this.providerTitle = providerTitle;
	}

	@ApiModelProperty(value = "Instance id")
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
	
	@ApiModelProperty(value = "Alternative country ISO codes to be used for country display, e.g. in a map")
	public List<String> getDisplayIsoCodes() {
		return displayIsoCodes;
	}

	public void setDisplayIsoCodes(List<String> displayIsoCodes) {
		this.displayIsoCodes = displayIsoCodes;
	}
}
