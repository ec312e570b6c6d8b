/*
 * Groups Transaction records with one imsi string into a single API model; the list starts empty,
 * so a reader sees an empty list rather than null when nothing was added.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapped transaction data entries object.
 */
@ApiModel(description = "Transaction data")
public final class TransactionData extends BaseDTO
{
	private static final long serialVersionUID = 5765536060382091287L;
	private List<Transaction> entries = new ArrayList<>();
	private String imsi;


	/**
	 * @return the entries
	 */
	@ApiModelProperty(value = "List of transactions")
	public List<Transaction> getEntries()
	{
		// Returns the held list itself, not a copy, so changes a caller makes to it change this
		// object's entries.
		return entries;
	}

	/**
	 * @return the imsi
	 */
	@ApiModelProperty(value = "imsi")
	public String getImsi()
	{
		return imsi;
	}
}
