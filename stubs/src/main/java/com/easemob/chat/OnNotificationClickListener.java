// Stand-in for the chat SDK's com.easemob.chat.OnNotificationClickListener: the Intent that a tap on
// the new-message notification opens (null opens the app's launcher screen).
package com.easemob.chat;

import android.content.Intent;

public interface OnNotificationClickListener {
    Intent onNotificationClick(EMMessage message);
}
