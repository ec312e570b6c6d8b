/*
 * Stand-in for an annotation of the API maker's own annotation set, which no registry serves. It
 * holds only the members that this library's sources use.
 */
package io.swagger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Type of the eventual result of an asynchronous API operation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiAsyncResponse {

    Class<?> asyncResponse();
}
