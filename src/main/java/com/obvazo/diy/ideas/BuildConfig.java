package com.obvazo.diy.ideas;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
