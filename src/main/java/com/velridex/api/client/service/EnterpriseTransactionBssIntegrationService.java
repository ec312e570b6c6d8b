/*
 * Wraps the single enterprise-transaction lookup endpoint. Its filters are turned into string
 * entries added to the credential map from newParametersWith. The map is sent through the
 * inherited performRequest, and the reply is read as GetEnterpriseTransactionBatchResponse.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.GetEnterpriseTransactionBatchResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.ArrayList;
import java.util.Map;

@Api
public class EnterpriseTransactionBssIntegrationService extends BaseBssIntegrationService {
    public EnterpriseTransactionBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    @ApiID(featureGroup = 18, feature = 1)
    @ApiOperation(httpMethod = "POST",
            tags = "Enterprise Transactions",
            value = "Returns list of enterprise transactions",
            notes = "Returns list of enterprise transactions. " +
                    "Each enterprise purchase adds entry to enterprise transaction list.")
    @ApiOperationPath("/batch/GetEnterpriseTransactionsBatchAPI")
    @Features(names = {"default"})
    public GetEnterpriseTransactionBatchResponse getEnterpriseTransactionsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                                @ApiParam(value = "Auth token", required = true) String authToken,
                                                                                @ApiParam(value = "Detailed data", required = true) boolean detailedData,
                                                                                @ApiParam(value = "Enterprise purchase id") Long enterprisePurchaseId,
                                                                                @ApiParam(value = "Enterprise transaction log id") Long id,
                                                                                @ApiParam(value = "External transaction id") String externalTransactionId,
                                                                                @ApiParam(value = "Sim card pool external id") String simCardPoolId) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // detailedData is a primitive boolean, so it is always present and is sent as the text
        // "true" or "false".
        parameters.put("detailedData", String.valueOf(detailedData));
        // The Long filters are only added when present, because String.valueOf on a null Long
        // would put the four-letter text "null" into the map instead of omitting the key.
        if (enterprisePurchaseId != null) {
            parameters.put("enterprisePurchaseId", String.valueOf(enterprisePurchaseId));
        }
        if (id != null) {
            parameters.put("id", String.valueOf(id));
        }
        // Unlike the Long filters, these two are put without a null check, so a missing id still
        // creates its key with a null value. How that null is handled is decided by the base class
        // call.
        parameters.put("externalTransactionId", externalTransactionId);
        parameters.put("simCardPoolId", simCardPoolId);

        // An empty raw ArrayList is passed as the body argument, which selects the four-argument
        // performRequest overload rather than the body-less one used in the enterprise purchase
        // lookup.
        return performRequest("/batch/GetEnterpriseTransactionsBatchAPI",
                parameters,
                new ArrayList(),
                GetEnterpriseTransactionBatchResponse.class);
    }
}
