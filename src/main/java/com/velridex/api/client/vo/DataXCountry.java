/*
 * Adds time zone fields and three image hash values to a Country, all of them read-only. The
 * inherited Country accessors still set and read the network data.
 */
package com.velridex.api.client.vo;

public class DataXCountry extends Country {
	
	private static final long serialVersionUID = 6564864115393232640L;
	
	private String timeZoneCode;
	private String timeZoneCodeName;
	private String imageHash;
	private String listImageHash;
	private String backgroundImageHash;
	
	public DataXCountry() {
		
	}

	public String getTimeZoneCode() {
		return timeZoneCode;
	}

	public String getTimeZoneCodeName() {
		return timeZoneCodeName;
	}

	public String getImageHash() {
		return imageHash;
	}
	
	public String getListImageHash() {
		return listImageHash;
	}

	public String getBackgroundImageHash() {
		return backgroundImageHash;
	}
}
