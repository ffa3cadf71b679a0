package app.log;

import android.util.Log;

/** Log lines of the cloud phone session. */
public final class CasLogger {
    private CasLogger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
