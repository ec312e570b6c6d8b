/*
 * Follows async batch calls from submission to result. Each async call returns a batch job token,
 * getAsyncBatchJobStatus reads that job's outcome into the response class passed in, and
 * getBatchJobTokenStatus lists the jobs. The tests read results right after submitting, so they
 * rely on each job having finished by then.
 */
package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.BatchJobToken;
import com.velridex.api.client.vo.User;
import com.velridex.api.client.vo.common.BatchJobType;
import com.velridex.api.client.vo.response.BssResponseStatus;
import com.velridex.api.client.vo.response.GetBatchJobTokenStatusResponse;
import com.velridex.api.client.vo.response.async.resolved.EmptyBatchAsyncResponse;
import com.velridex.api.client.vo.response.async.resolved.RegisterUsersBatchAsyncResponse;
import com.velridex.api.client.vo.response.error.BssErrorEnum;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AsyncBatchJobStatusBssIntegrationServiceTest extends StandInTestBase {

    private final AsyncBatchJobStatusBssIntegrationService service = new AsyncBatchJobStatusBssIntegrationService(config);

    @Test
    void anAsyncCallIsFollowedThroughItsBatchJobToken() throws Exception {
        // An imsi that already has a user, placed between two fresh ones so that the batch mixes
        // successes with a duplicate.
        String taken = registerUsers(1).get(0);
        String first = newImsi();
        String second = newImsi();
        String batchJobToken = assertSuccess(new UserBssIntegrationService(config).registerUsersBatchAsync(USER, token,
                List.of(registration(first), registration(taken), registration(second)))).getBatchJobToken();

        RegisterUsersBatchAsyncResponse status = service.getAsyncBatchJobStatus(USER, token, batchJobToken, null, null, true,
                null, RegisterUsersBatchAsyncResponse.class);
        // One entry of three failed, so the job ends FINISHED_WITH_ERRORS rather than SUCCESS.
        // Success entries keep submission order, first then second, and all three imsis count as
        // processed.
        assertEquals(BssResponseStatus.FINISHED_WITH_ERRORS, status.getStatus());
        assertEquals(Integer.valueOf(3), status.getSubmittedEntryCount());
        assertEquals(List.of(first, second), status.getSuccessEntries().stream().map(User::getImsi).toList());
        assertEquals(taken, status.getErrorEntries().get(0).getImsi());
        assertEquals(BssErrorEnum.DuplicateImsiError, status.getErrorEntries().get(0).getBssErrorEnum());
        assertEquals(Set.of(first, taken, second), status.getProcessedIdentifiers());
        // The two 1 arguments narrow the success entries from [first, second] to [second], a
        // window of one entry after skipping one.
        assertEquals(List.of(second), service.getAsyncBatchJobStatus(USER, token, batchJobToken, 1, 1, false, null,
                RegisterUsersBatchAsyncResponse.class).getSuccessEntries().stream().map(User::getImsi).toList());

        // Filtering by this token must return exactly that job, whose external type code maps back
        // to REGISTER_USER_BATCH_ASYNC_API.
        GetBatchJobTokenStatusResponse tokens = assertSuccess(service.getBatchJobTokenStatus(USER, token, batchJobToken, null, null));
        assertEquals(1, tokens.getCount());
        BatchJobToken job = tokens.getResponseData().get(0);
        assertEquals(batchJobToken, job.getBatchJobToken());
        assertEquals(BatchJobType.REGISTER_USER_BATCH_ASYNC_API, BatchJobType.fromExternalCode(job.getBatchJobType()));
    }

    @Test
    void aJobWithoutErrorsSucceedsAndIsListedWithTheOthers() throws Exception {
        List<String> imsis = registerUsers(2);
        UserBssIntegrationService users = new UserBssIntegrationService(config);
        String suspension = users.suspendUsersBatchAsync(USER, token, imsis).getBatchJobToken();
        String resumption = users.resumeUsersBatchAsync(USER, token, imsis).getBatchJobToken();

        // The list holds only the second imsi, which cuts the success entries of a two-user
        // resumption down to one.
        EmptyBatchAsyncResponse status = service.getAsyncBatchJobStatus(USER, token, resumption, null, null, false,
                List.of(imsis.get(1)), EmptyBatchAsyncResponse.class);
        assertEquals(BssResponseStatus.SUCCESS, status.getStatus());
        assertEquals(1, status.getSuccessEntries().size());
        // With every filter null, all jobs are listed, so both tokens from this test appear and
        // the count matches the list size.
        GetBatchJobTokenStatusResponse tokens = assertSuccess(service.getBatchJobTokenStatus(USER, token, null, null, null));
        List<String> listed = tokens.getResponseData().stream().map(BatchJobToken::getBatchJobToken).toList();
        assertTrue(listed.containsAll(List.of(suspension, resumption)));
        assertEquals(listed.size(), tokens.getCount());
    }
}
