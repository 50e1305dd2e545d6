/* Stand-in for the Umeng analytics SDK (no analytics service here): only the members the app calls. */
package com.umeng.umcrash;

public final class UMCrash {
    public static boolean killProcessAfterCrash = true;

    private UMCrash() {
    }

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
