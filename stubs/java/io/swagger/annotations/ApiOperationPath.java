/*
 * Stand-in for an annotation of the API maker's own annotation set, which no registry serves. It
 * holds only the members that this library's sources use.
 */
package io.swagger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Path of an API operation below the base path.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiOperationPath {

    String value();
}
