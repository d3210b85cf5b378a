package com.lorlalor.LatestGirlsDressing;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
