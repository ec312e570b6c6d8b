/*
 * Holds one new user's details. A list of these goes into registerUsersBatch, and the imsi set
 * here is what lookups such as getUsersBatch later use to find the user.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "User registration request")
public class RegisterUserRequest extends BaseDTO {

    private static final long serialVersionUID = 2671521945691753783L;

    /**
     * Every field starts null; Example fills all of them except msisdn, which is marked optional.
     */
    private String email;
    /**
     * Registering an imsi that already belongs to a user fails for that entry with
     * DuplicateImsiError, as the async batch test shows.
     */
    private String imsi;
    private String msisdn;
    private String firstName;
    private String lastName;
    /**
     * Kept exactly as given; this class does no hashing, so whatever string the caller sets is
     * what getPassword returns.
     */
    private String password;

    @ApiModelProperty(value = "Email", required = true)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @ApiModelProperty(value = "Imsi", required = false)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Msisdn", required = false)
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @ApiModelProperty(value = "First name", required = true)
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @ApiModelProperty(value = "Last name", required = true)
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @ApiModelProperty(value = "Hashed user password", required = true)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
