/*
 * Checks how ResponseBuilder turns a raw HTTP reply into a typed response, with replies built
 * directly and no server. A code other than 200 gives FAILED_HTTP_NOT_OK and leaves the body
 * unread. An errorCode gives FAILED_BSS_ERROR with its BssErrorEnum, or UNKNOWN where no constant
 * matches, and an empty object gives SUCCESS. For batch job status replies the status comes from
 * the submitted and processed counts and from any error entries, while an HTTP failure, a null
 * reply and a BSS error keep statuses of their own.
 */
package com.velridex.api.client.vo.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velridex.api.client.vo.http.BssHttpResponse;
import com.velridex.api.client.vo.response.async.resolved.DefaultBatchAsyncResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import org.junit.jupiter.api.Test;

class ResponseBuilderTest {

    @Test
    void aReplyOtherThan200FailsWithItsCode() throws Exception {
        PingResponse response = ResponseBuilder.createResponse(reply(503, "{\"echo\":\"x\"}"), PingResponse.class);

        assertEquals(BssResponseStatus.FAILED_HTTP_NOT_OK, response.getStatus());
        assertEquals(Integer.valueOf(503), response.getHttpStatusCode());
        // The body carries an echo, but with status 503 it is not read into the response.
        assertNull(response.getEcho());
    }

    @Test
    void anErrorCodeGivesABssErrorWithItsConstant() throws Exception {
        EmptyResponse known = ResponseBuilder.createResponse(reply(200,
                "{\"errorCode\":402,\"errorName\":\"DuplicateImsiError\",\"errorMessage\":\"taken\"}"), EmptyResponse.class);
        // The test expects 605 to match no constant, so its error is reported as UNKNOWN.
        EmptyResponse unknown = ResponseBuilder.createResponse(reply(200, "{\"errorCode\":605}"), EmptyResponse.class);

        assertEquals(BssResponseStatus.FAILED_BSS_ERROR, known.getStatus());
        assertEquals(BssErrorEnum.DuplicateImsiError, known.getBssError().getBssErrorEnum());
        assertEquals("taken", known.getBssError().getErrorMessage());
        assertEquals(BssErrorEnum.UNKNOWN, unknown.getBssError().getBssErrorEnum());
        assertEquals(BssResponseStatus.SUCCESS, ResponseBuilder.createResponse(reply(200, "{}"), EmptyResponse.class).getStatus());
    }

    @Test
    void aStatusCallIsJudgedByItsCountsAndErrorEntries() throws Exception {
        // Equal counts with no error entries give SUCCESS, and fewer processed than submitted give
        // PROCESSING. Any error entry adds the with-errors form: PROCESSING_WITH_ERRORS at 1 of 2,
        // FINISHED_WITH_ERRORS at 2 of 2.
        assertEquals(BssResponseStatus.SUCCESS, statusOf("{\"submittedEntryCount\":2,\"processedEntryCount\":2}"));
        assertEquals(BssResponseStatus.PROCESSING, statusOf("{\"submittedEntryCount\":2,\"processedEntryCount\":1}"));
        assertEquals(BssResponseStatus.PROCESSING_WITH_ERRORS,
                statusOf("{\"submittedEntryCount\":2,\"processedEntryCount\":1,\"errorEntries\":[{}]}"));
        assertEquals(BssResponseStatus.FINISHED_WITH_ERRORS,
                statusOf("{\"submittedEntryCount\":2,\"processedEntryCount\":2,\"errorEntries\":[{}]}"));
    }

    @Test
    void aFailedStatusCallKeepsItsStatus() throws Exception {
        DefaultBatchAsyncResponse notOk = ResponseBuilder.createStatusCallResponse(reply(500, ""), DefaultBatchAsyncResponse.class);
        assertEquals(BssResponseStatus.FAILED_HTTP_NOT_OK, notOk.getStatus());
        // A null reply must give FAILED_WITH_EXCEPTION rather than throw from the builder.
        assertEquals(BssResponseStatus.FAILED_WITH_EXCEPTION,
                ResponseBuilder.createStatusCallResponse(null, DefaultBatchAsyncResponse.class).getStatus());
        assertEquals(BssResponseStatus.FAILED_BSS_ERROR, statusOf("{\"errorCode\":642}"));
    }

    private static BssResponseStatus statusOf(String json) throws Exception {
        return ResponseBuilder.createStatusCallResponse(reply(200, json), DefaultBatchAsyncResponse.class).getStatus();
    }

    private static BssHttpResponse reply(int httpStatusCode, String data) {
        // Only the status code and the body are set; the other two arguments are null.
        return BssHttpResponse.newInstance(null, httpStatusCode, null, data);
    }
}
