/*
 * Holds the status, headers, entity and body text of a single HTTP response. The static factory
 * fills every field, and the getters read them.
 */
package com.velridex.api.client.vo.http;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class BssHttpResponse {

    /**
     * Starts as an empty list, so getHeaders returns an empty list rather than null when no
     * headers are given.
     */
    private List<Header> headers = new ArrayList<>();
    private int httpStatusCode;
    private HttpEntity entity;
    private String data;

    public static BssHttpResponse newInstance(Header[] headers, int httpStatusCode, HttpEntity entity, String data) {
        BssHttpResponse result = new BssHttpResponse();
        if (headers!=null && headers.length > 0) {
            // Arrays.asList gives a fixed-size list backed by the caller's array, so adding to or
            // removing from getHeaders fails after this branch.
            result.headers = Arrays.asList(headers);
        }
        result.httpStatusCode = httpStatusCode;
        result.entity = entity;
        result.data = data;

        return result;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public HttpEntity getEntity() {
        return entity;
    }

    public String getData() {
        return data;
    }

}
