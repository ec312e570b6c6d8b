/*
 * Maps data volume units to short external codes, such as "GB" for GIGABYTES.
 */
package com.velridex.api.client.vo.common;

public enum VolumeUnit {

    BYTES("B")
    ,MEGABYTES("MB")
    ,GIGABYTES("GB")
    ,KILOBYTES("KB")
    ;

    private String externalCode;

    VolumeUnit(String externalCode) {
        this.externalCode = externalCode;
    }
    public String getExternalCode() {
        return externalCode;
    }

    /**
     * Matches ignoring case, so "mb" gives MEGABYTES. Unlike the other enums, an unknown or null
     * code falls back to BYTES instead of null.
     */
    public static VolumeUnit fromExternalCode(String value) {
        for (VolumeUnit entry: VolumeUnit.values()) {
            if (entry.getExternalCode().equalsIgnoreCase(value)) {
                return entry;
            }
        }
        return BYTES;
    }
}
