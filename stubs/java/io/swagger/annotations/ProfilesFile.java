/*
 * Stand-in for an annotation of the API maker's own annotation set, which no registry serves. It
 * holds only the members that this library's sources use.
 */
package io.swagger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name of the profiles file that goes with an API definition.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProfilesFile {

    String name();
}
