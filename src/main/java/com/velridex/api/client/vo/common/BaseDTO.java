/*
 * Base for transfer objects: it is serializable, and toString prints the class name and every
 * field by reflection.
 */
package com.velridex.api.client.vo.common;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class BaseDTO implements Serializable {

    private static final long serialVersionUID = -500038952813144935L;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
