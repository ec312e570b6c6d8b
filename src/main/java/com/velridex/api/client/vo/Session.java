/*
 * Reports one logged data session for an account: its start and stop times, location, network
 * MCC/MNC, consumed volume and log type, all held as strings. Values arrive already formatted, and
 * the class parses no dates, numbers or locations.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Session (consumed volume) data")
public final class Session extends BaseDTO {
	
	private static final long serialVersionUID = 2698432189734835993L;

	private String started;
	
	private String stopped;
	
	/**
	 * Follows the name:code pattern in its annotation, so splitting on the colon gives both parts;
	 * for example "France:FR" yields France and FR.
	 */
	private String location;
	
	/**
	 * Text here, unlike the Long byte counts elsewhere in this package, so summing sessions means
	 * parsing each value first.
	 */
	private String volume;
	
	private String network;
	
	private String externalAccountId;
	
	/**
	 * Daily or hourly per the annotation; the setter accepts any other string without a check.
	 */
	private String type;
	
	public Session() {
		
	}

	@ApiModelProperty("Session start time (formatted date value - yyyy-MM-dd HH:mm:ss)")
	public String getStarted() {
		return started;
	}

	public void setStarted(String started) {
		this.started = started;
	}
	
	@ApiModelProperty("Session stop time (formatted date value - yyyy-MM-dd HH:mm:ss)")
	public String getStopped() {
		return stopped;
	}

	public void setStopped(String stopped) {
		this.stopped = stopped;
	}
	
	@ApiModelProperty("<country name>:<country iso code>")
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	@ApiModelProperty("Volume consumed")
	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	@ApiModelProperty("Network mcc mnc")
	public String getNetwork() {
		return network;
	}

	public void setNetwork(String network) {
		this.network = network;
	}
	
	@ApiModelProperty("External account id")
	public void setExternalAccountId(String externalAccountId) {
		this.externalAccountId = externalAccountId;
	}

	public String getExternalAccountId() {
		return externalAccountId;
	}

	@ApiModelProperty("Session log type: daily, hourly")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
