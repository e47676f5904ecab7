package com.evdarex.wifi.password.hacker.prank.free;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
