/*
 * Base classifier record holding a name, a numeric code, a type discriminator and a description,
 * which subclasses such as ClientTypeClassifier extend with their own fields. Only the description
 * can be assigned through a public setter, and the other three are exposed read-only.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Base classifier type")
public class Classifier extends BaseDTO {

	private static final long serialVersionUID = 2066751438555447769L;
	
	private String name;
	private Integer code;
	/**
	 * Boxed Integer, so an unset discriminator reads as null rather than zero.
	 */
	private Integer typeValue;
	private String description;

	@ApiModelProperty(value = "Classifier name")
	public String getName() {
		return name;
	}

	@ApiModelProperty(value = "Classifier code")
	public Integer getCode() {
		return code;
	}

	@ApiModelProperty(value = "Classifier type - discriminator value defining type of classifier")
	public Integer getTypeValue() {
		return typeValue;
	}
	
	@ApiModelProperty(value = "Classifier description")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
