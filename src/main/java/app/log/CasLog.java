package app.log;

import android.util.Log;

/** Log lines of the packet readers. */
public final class CasLog {
    private CasLog() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
