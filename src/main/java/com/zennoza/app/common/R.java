package com.zennoza.app.common;

/** The app's R (com.zennoza.app.R) under the name AppToolbar writes inline; holds the names it reads. */
public final class R {
    public static final class string {
        public static final int app_name = com.zennoza.app.R.string.app_name;
    }
}
