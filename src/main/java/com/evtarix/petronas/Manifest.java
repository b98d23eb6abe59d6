/*
 * Exposes one permission name as a string constant.
 */
package com.evtarix.petronas;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.evtarix.edayph.permission.MAPS_RECEIVE";
    }
}
