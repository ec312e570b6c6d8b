package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velridex.api.client.vo.ClientTypeClassifier;
import com.velridex.api.client.vo.RatingGroupClassifier;
import com.velridex.api.client.vo.response.ClientTypeClassifiersBatchResponse;
import com.velridex.api.client.vo.response.RatingGroupsResponse;

import org.junit.jupiter.api.Test;

class ClassifierBssIntegrationServiceTest extends StandInTestBase {

    private final ClassifierBssIntegrationService service = new ClassifierBssIntegrationService(config);

    @Test
    void clientTypeClassifiersAreListedAndFilteredByCode() throws Exception {
        assertEquals(2, assertSuccess(service.getClientTypeClassifiers(USER, token, null)).getClassifiers().size());

        // Code 2 picks the single client type whose code is 2, "consumer".
        ClientTypeClassifiersBatchResponse byCode = assertSuccess(service.getClientTypeClassifiers(USER, token, 2));
        assertEquals(1, byCode.getClassifiers().size());
        ClientTypeClassifier classifier = byCode.getClassifiers().get(0);
        assertEquals(Integer.valueOf(2), classifier.getCode());
        assertEquals("consumer", classifier.getClientType());
    }

    @Test
    void ratingGroupsAreListedAndFilteredByCode() throws Exception {
        assertEquals(3, assertSuccess(service.getRatingGroups(USER, token, null)).getRatingGroups().size());

        // Code 11 returns rating group "RG11", which is flagged as a throttling rating group; the
        // null code on the line above returns all three.
        RatingGroupsResponse byCode = assertSuccess(service.getRatingGroups(USER, token, 11));
        assertEquals(1, byCode.getRatingGroups().size());
        RatingGroupClassifier ratingGroup = byCode.getRatingGroups().get(0);
        assertEquals("RG11", ratingGroup.getRatingGroup());
        assertTrue(ratingGroup.getThrottlingRatingGroup());
    }
}
