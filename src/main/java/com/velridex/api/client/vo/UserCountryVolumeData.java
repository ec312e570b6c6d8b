/*
 * Carries one country's share of a user's data volume: remaining and initial volume, expiration
 * date, and the country's internal name and ISO code, with accessors that store and return values
 * unchanged. No field has an initializer, unlike most strings in User, so every unset field reads
 * as null. Volumes are strings documented as byte counts, so callers must parse them, for example
 * with Long.parseLong, before comparing or subtracting.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User volume data. Data is presented for each consumption allowed country separately")
public final class UserCountryVolumeData extends BaseDTO {

	private static final long serialVersionUID = -7248401086056555735L;

	private String country;
	private String volume;
	private String startVolume;
	private String expirationDate;
	private String countryIsoCode;

	@ApiModelProperty("Country name (internal country name)")
	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	@ApiModelProperty("Volume (in bytes) left to be consumed")
	public String getVolume() {
		return this.volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	@ApiModelProperty("Start volume (in bytes) – initial volume")
	public String getStartVolume() {
		return this.startVolume;
	}

	public void setStartVolume(String startVolume) {
		this.startVolume = startVolume;
	}

	@ApiModelProperty("Volume expiration date")
	public String getExpirationDate() {
		return this.expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	@ApiModelProperty("Country iso code")
	public String getCountryIsoCode() {
		return countryIsoCode;
	}

	public void setCountryIsoCode(String countryIsoCode) {
		this.countryIsoCode = countryIsoCode;
	}
}
