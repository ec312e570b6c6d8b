/*
 * Turns a BssHttpResponse into a typed response object and sets its outcome status. createResponse
 * checks for a missing reply, then for an HTTP code other than 200, and only then parses the JSON
 * body with Gson, marking SUCCESS or FAILED_BSS_ERROR by whether a bss error came back.
 * createStatusCallResponse runs createResponse first and refines a SUCCESS result from the error
 * entries and the processed versus submitted counts. Reflection failures while creating an empty
 * response are wrapped in IntegrationException.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.http.BssHttpResponse;
import com.google.gson.Gson;

import org.apache.http.HttpStatus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for response creation
 *
 */
public class ResponseBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(ResponseBuilder.class);

    /**
     * Creates response object from HTTP response
     */
    public static <T extends BaseResponse> T createResponse(BssHttpResponse bssHttpResponse, Class<T> type)
            throws IntegrationException {
        try {
            if (bssHttpResponse == null) {
                // Built through the no-arg constructor, so the type needs one that newInstance can
                // reach; otherwise the catches below wrap the failure.
                T failedResponse = type.newInstance();
                failedResponse.setStatus(BssResponseStatus.FAILED_WITH_EXCEPTION);
                return failedResponse;
            }

            // Only exactly 200 passes; a 201 or a 404 both yield FAILED_HTTP_NOT_OK, with the code
            // kept for the caller.
            if (bssHttpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
                T failedResponse = type.newInstance();
                failedResponse.setStatus(BssResponseStatus.FAILED_HTTP_NOT_OK);
                failedResponse.setHttpStatusCode(bssHttpResponse.getHttpStatusCode());
                return failedResponse;
            }

            LOG.debug("Deserializing from JSON: {}", bssHttpResponse.getData());
            // A fresh default Gson maps JSON keys directly to the response class's field names.
            T baseResponse = new Gson().fromJson(bssHttpResponse.getData(), type);
            // Set after parsing, so it overwrites any value Gson may have placed in this field.
            baseResponse.setHttpStatusCode(bssHttpResponse.getHttpStatusCode());

            if (baseResponse.getBssError() == null) {
                baseResponse.setStatus(BssResponseStatus.SUCCESS);
            } else {
                baseResponse.setStatus(BssResponseStatus.FAILED_BSS_ERROR);
            }

            LOG.debug("Deserialised object: {}", baseResponse);
            return baseResponse;
        } catch (InstantiationException e) {
            LOG.error("Response processing failure. " +
                    "Check if response class have appropriate constructors.", e);
            throw new IntegrationException(e);
        } catch (IllegalAccessException e) {
            LOG.error("Response processing failure. " +
                    "Check if response class have appropriate constructors.", e);
            throw new IntegrationException(e);
        }
    }

    /**
     * Creates status call response object from HTTP response
     */
    public static <T extends BaseStatusCallResponse> T createStatusCallResponse(BssHttpResponse bssHttpResponse, Class<T> type)
            throws IntegrationException {
        T baseStatusCallResponse = createResponse(bssHttpResponse, type);

        // Any status other than SUCCESS (a BSS error, a non-200 reply) is kept as it is, and the
        // entry counts are not consulted.
        if (baseStatusCallResponse == null || BssResponseStatus.SUCCESS != baseStatusCallResponse.getStatus()) {
            return baseStatusCallResponse;
        }

        if (baseStatusCallResponse.hasErrorEntries()) {
            // With error entries, 10 submitted and 10 processed gives FINISHED_WITH_ERRORS, while
            // 7 of 10 gives PROCESSING_WITH_ERRORS.
            if (baseStatusCallResponse.getProcessedEntryCount().equals(baseStatusCallResponse.getSubmittedEntryCount())) {
                baseStatusCallResponse.setStatus(BssResponseStatus.FINISHED_WITH_ERRORS);
            } else {
                baseStatusCallResponse.setStatus(BssResponseStatus.PROCESSING_WITH_ERRORS);
            }

            return baseStatusCallResponse;
        }

        // Without error entries, 10 of 10 keeps SUCCESS and 7 of 10 becomes PROCESSING.
        if (baseStatusCallResponse.getProcessedEntryCount().equals(baseStatusCallResponse.getSubmittedEntryCount())) {
            baseStatusCallResponse.setStatus(BssResponseStatus.SUCCESS);
        } else {
            baseStatusCallResponse.setStatus(BssResponseStatus.PROCESSING);
        }

        return baseStatusCallResponse;
    }
}
