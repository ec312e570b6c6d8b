/*
 * Fetches transaction log entries for a list of IMSIs by building a parameter map and delegating
 * to the inherited performRequest. Two caller-chosen flags are sent as "true"/"false" strings, a
 * fixed useBytes flag is always added, and the date bounds are added only when non-empty. The IMSI
 * list travels as the request body.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.GetTransactionBatchResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiBody;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Api
public class TransactionBssIntegrationService extends BaseBssIntegrationService{
    public TransactionBssIntegrationService(LibConfig config) {
        super(config);
    }

    /**
     * Declared POST because the IMSI list goes in the body, unlike the GET reads in the SIM card
     * service.
     */
    @ApiID(featureGroup = 5, feature = 1)
    @ApiOperation(httpMethod = "POST", tags = "Transactions", value =  "Returns list of transactions"
            , notes = "Returns list of transactions. Each purchase adds entry to transaction list.")
    @ApiOperationPath("/batch/GetTransactionsBatchAPI")
    @Features(names = "default")
    public GetTransactionBatchResponse getTransactionsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "True – detailed transaction log data will be returned (e.g. address data), false – standard transaction log log data will be returned") boolean detailedTransactionLog,
            @ApiParam(value = "True - result will include free data transaction entries, False - result will exclude transactions, marked with free data flag") boolean includeFreeData,
            @ApiParam(value = "Start date of transaction logs returned") String startDate,
            @ApiParam(value = "End date of transaction logs returned") String endDate,
            @ApiBody(value = "Array of imsis", required = true) List<String> imsis) throws IntegrationException {
        // The map must accept additions, since both flags and the dates are added to it.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        parameters.put("detailedTransactionLog", String.valueOf(detailedTransactionLog));
        // useBytes is hard-coded to "true", so callers cannot request any other setting.
        parameters.put("useBytes", String.valueOf(true));
        parameters.put("includeFreeData", String.valueOf(includeFreeData));
        // Dates are passed through as unparsed strings; for example, startDate null and endDate
        // "x" sends only endDate=x.
        if(StringUtils.isNotEmpty(startDate)) {
            parameters.put("startDate", startDate);
        }

        if(StringUtils.isNotEmpty(endDate)) {
            parameters.put("endDate", endDate);
        }
        // The IMSI list becomes the body, and the result is read as GetTransactionBatchResponse.
        return super.performRequest("/batch/GetTransactionsBatchAPI", parameters, imsis, GetTransactionBatchResponse.class);
    }
}
