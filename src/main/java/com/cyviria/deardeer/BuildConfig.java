package com.cyviria.deardeer;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
