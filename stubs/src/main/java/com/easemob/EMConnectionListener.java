// Stand-in for the chat SDK's com.easemob.EMConnectionListener: the chat connection came up or went
// down (code -1023: account removed, -1014: signed in on another device).
package com.easemob;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
