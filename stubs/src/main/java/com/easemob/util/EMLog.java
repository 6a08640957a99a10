// Stand-in for the chat SDK's com.easemob.util.EMLog: the SDK's log, onto android.util.Log (debug
// lines only in the model's debug mode).
package com.easemob.util;

import android.util.Log;

public class EMLog {
    public static boolean debugMode = false;

    public static void d(String tag, String msg) {
        if (debugMode)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
