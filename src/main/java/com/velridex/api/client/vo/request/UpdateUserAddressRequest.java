/*
 * Updates the postal address of the user named by imsi. The address is split into free-text parts,
 * each optional, and only the imsi is marked required.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User address update request")
public class UpdateUserAddressRequest extends BaseDTO {

    private static final long serialVersionUID = -3720958657989204912L;

    /**
     * The only key: the other fields say what to store, and this one says which user gets it.
     */
    private String imsi;
    private String address;
    /**
     * Street number is a string, not a number, so values such as "12a" fit; zip is a string too,
     * which keeps leading zeros.
     */
    private String streetNo;
    private String zip;
    private String city;
    private String state;
    /**
     * Country is free text; nothing here checks it against iso codes or any other format.
     */
    private String country;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Address", required = false)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @ApiModelProperty(value = "Street number", required = false)
    public String getStreetNo() {
        return streetNo;
    }

    public void setStreetNo(String streetNo) {
        this.streetNo = streetNo;
    }

    @ApiModelProperty(value = "Zip code", required = false)
    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @ApiModelProperty(value = "City", required = false)
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @ApiModelProperty(value = "State", required = false)
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @ApiModelProperty(value = "Country", required = false)
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
