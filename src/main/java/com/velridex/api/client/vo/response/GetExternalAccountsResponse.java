/*
 * Response that lists the external accounts available, alongside the base error fields.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalAccount;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External accounts response")
public class GetExternalAccountsResponse extends BaseResponse {

    private static final long serialVersionUID = 4405554012811855887L;

    /**
     * The getter is named getExternalAccounts, so bean tools see the property as externalAccounts,
     * not accounts.
     */
    private List<ExternalAccount> accounts = new ArrayList<>();

    @ApiModelProperty(notes = "List of available external accounts")
    public List<ExternalAccount> getExternalAccounts() {
        return accounts;
    }
}
