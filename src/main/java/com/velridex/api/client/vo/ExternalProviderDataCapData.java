/*
 * Groups the data caps of one external provider: uuid names the provider, and entries holds its
 * ExternalProviderDataCap items, each of which also carries its own providerUuid.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description="External provider data cap data")
public class ExternalProviderDataCapData implements Serializable {

    private static final long serialVersionUID = 8961903247781293280L;

    private String uuid;

    /**
     * Starts as an empty list, so getEntries is non-null until setEntries is called; the getter
     * returns this same list, so adding to it changes this object, and setEntries keeps the
     * caller's reference, null included.
     */
    private List<ExternalProviderDataCap> entries = new ArrayList<>();

    public ExternalProviderDataCapData() {
    }

    @ApiModelProperty("External provider uuid")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @ApiModelProperty("List of Provider data cap objects")
    public List<ExternalProviderDataCap> getEntries() {
        return entries;
    }

    public void setEntries(List<ExternalProviderDataCap> entries) {
        this.entries = entries;
    }
}
