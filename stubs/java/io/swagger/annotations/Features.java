/*
 * Stand-in for an annotation of the API maker's own annotation set, which no registry serves. It
 * holds only the members that this library's sources use.
 */
package io.swagger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of the features an API operation belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Features {

    String[] names();
}
