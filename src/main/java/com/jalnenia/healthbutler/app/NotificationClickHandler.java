/*
 * Registered with the Easemob chat SDK as its notification-click listener. For every message it
 * returns an Intent for ConsultOnlineActivity built on the helper's context, and it ignores the
 * message's content.
 */
package com.jalnenia.healthbutler.app;

import android.content.Intent;

import com.easemob.chat.EMMessage;
import com.easemob.chat.OnNotificationClickListener;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;

/**
 * A tap on a new-message notification opens the consultation screen.
 */
class NotificationClickHandler
  implements OnNotificationClickListener
{
  final HuanxinHelper helper;

  NotificationClickHandler(HuanxinHelper helper)
  {
    this.helper = helper;
  }

  public Intent onNotificationClick(EMMessage message)
  {
    return new Intent(this.helper.getHelperContext(), ConsultOnlineActivity.class);
  }
}
