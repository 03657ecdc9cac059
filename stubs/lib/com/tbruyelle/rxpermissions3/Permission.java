// Stand-in for RxPermissions' Permission (not served here), written from the callers: one
// permission's answer.
package com.tbruyelle.rxpermissions3;

/**
 * This stub has no equals, hashCode or toString, unlike RxPermissions' Permission.
 */
public class Permission {

    public final String name;
    public final boolean granted;
    /** True when denied but the system would still ask again (not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
