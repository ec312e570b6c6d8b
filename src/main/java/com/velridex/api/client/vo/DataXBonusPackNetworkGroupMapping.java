/*
 * Links one bonus pack, provider and network group by id and holds a list of surfing countries;
 * DataXBonusPack keeps a list of these mappings. The pack and provider ids can only be read, while
 * the id, network group id and country list can be set.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public final class DataXBonusPackNetworkGroupMapping extends BaseDTO {

	private static final long serialVersionUID = -732004892965469621L;
	
	private Long id;
	private Long dataXBonusPackId;
	private Long dataXProviderId;
	private Long dataXNetworkGroupId;
	/**
	 * Starts empty, but setSurfingCountries can swap in another list or null.
	 */
	private List<DataXCountry> surfingCountries = new ArrayList<>();
	
	public DataXBonusPackNetworkGroupMapping() {
		
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getDataXBonusPackId() {
		return dataXBonusPackId;
	}

	public Long getDataXProviderId() {
		return dataXProviderId;
	}

	public List<DataXCountry> getSurfingCountries() {
		return surfingCountries;
	}

	public void setSurfingCountries(List<DataXCountry> surfingCountries) {
		this.surfingCountries = surfingCountries;
	}

	public Long getDataXNetworkGroupId() {
		return dataXNetworkGroupId;
	}

	public void setDataXNetworkGroupId(Long dataXNetworkGroupId) {
		this.dataXNetworkGroupId = dataXNetworkGroupId;
	}
}
