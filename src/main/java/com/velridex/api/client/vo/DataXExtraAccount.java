/*
 * Carries one extra-plan entry of a user purchase as plain properties, with no checks or logic of
 * its own.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

/**
 * Data-X extra account (extra plan) of a user purchase.
 */
public final class DataXExtraAccount extends BaseDTO {

	private static final long serialVersionUID = 4125730386129514776L;

	private Long id;
	/**
	 * The amount means something only together with volumeUnit, which holds the unit as free text;
	 * either can be null when it is not set.
	 */
	private Long volume;
	private String volumeUnit;
	private String description;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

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
}
