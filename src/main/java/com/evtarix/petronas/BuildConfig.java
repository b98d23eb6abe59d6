package com.evtarix.petronas;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
