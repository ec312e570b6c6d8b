/*
 * Maps session states to the lowercase codes used externally. fromExternalCode matches these codes
 * ignoring case.
 */
package com.velridex.api.client.vo.common;

public enum SessionStatusType {

    NOT_REGISTERED("not-registered")
    ,ACTIVE("active")
    ,INACTIVE("inactive")
    ;

    private String externalCode;
    SessionStatusType(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * For example, "ACTIVE" resolves to ACTIVE. An unknown or null value returns null.
     */
    public static SessionStatusType fromExternalCode(String value) {
        for (SessionStatusType entry: SessionStatusType.values()) {
            if (entry.getExternalCode().equalsIgnoreCase(value)) {
                return entry;
            }
        }
        return null;
    }

    public String getExternalCode() {
        return externalCode;
    }

}
