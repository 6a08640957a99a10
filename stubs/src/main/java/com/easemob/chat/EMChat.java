// Stand-in for the chat SDK's com.easemob.chat.EMChat: holds the app's Context and sends the chat
// broadcasts. Broadcasts raised before the app calls setAppInited() (its receivers are registered)
// are held and sent then, in order.
package com.easemob.chat;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class EMChat {
    private static final EMChat instance = new EMChat();

    private Context appContext;
    private boolean appInited;
    private final List<Intent> heldBroadcasts = new ArrayList<Intent>();

    public static EMChat getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    Context getAppContext() {
        return appContext;
    }

    public void setAppInited() {
        List<Intent> held;
        synchronized (this) {
            appInited = true;
            held = new ArrayList<Intent>(heldBroadcasts);
            heldBroadcasts.clear();
        }
        for (Intent intent : held)
            send(intent);
    }

    synchronized void reset() {
        appInited = false;
        heldBroadcasts.clear();
    }

    /** Sends an ordered broadcast to this app's receivers (a receiver may abort it). */
    void sendBroadcast(Intent intent) {
        synchronized (this) {
            if (appContext == null)
                return;
            if (!appInited) {
                heldBroadcasts.add(intent);
                return;
            }
        }
        send(intent);
    }

    private void send(Intent intent) {
        intent.setPackage(appContext.getPackageName());
        appContext.sendOrderedBroadcast(intent, null);
    }
}
