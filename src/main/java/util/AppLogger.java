/*
 * Gives the app a single static entry point over android.util.Log.println.
 */
package util;

import android.util.Log;

/**
 * The app's log: one line to logcat under tag at the given priority (Log.INFO, Log.ERROR, ...).
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, int level, String msg) {
        // String.valueOf turns a null msg into "null", so a null message still logs.
        Log.println(level, tag, String.valueOf(msg));
    }
}
