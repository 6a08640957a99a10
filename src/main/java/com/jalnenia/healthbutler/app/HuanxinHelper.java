/*
 * Customizes the Easemob SDK helper for this app by supplying HuanxinModel as the model, plus a
 * notifier and a notification-click handler. It also registers an incoming-call receiver and
 * routes logout through a wrapper that ends calls and closes the chat database. A connection
 * conflict or account removal opens the consult screen with a flag extra.
 */
package com.jalnenia.healthbutler.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.easemob.EMCallBack;
import com.easemob.applib.controller.HXSDKHelper;
import com.easemob.applib.model.HXSDKModel;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.OnMessageNotifyListener;
import com.easemob.chat.OnNotificationClickListener;
import com.easemob.chatuidemo.receiver.CallReceiver;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;

public class HuanxinHelper extends HXSDKHelper
{
  /**
   * The cast holds because createModel returns a HuanxinModel.
   */
  public HuanxinModel getDemoModel()
  {
    return (HuanxinModel)this.hxModel;
  }

  /**
   * Ends the current call; any exception is printed and ignored, so the logout success path
   * continues.
   */
  void endCall2()
  {
    try
    {
      EMChatManager.getInstance().endCall();
      return;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  // Gives classes of this package access to the protected context.
  Context getHelperContext()
  {
    return this.appContext;
  }

  protected HXSDKModel createModel()
  {
    return new HuanxinModel(this.appContext);
  }

  protected OnMessageNotifyListener getMessageNotifyListener()
  {
    return new MessageNotifier(this);
  }

  public HXSDKModel getModel()
  {
    return getDemoModel();
  }

  protected OnNotificationClickListener getNotificationClickListener()
  {
    return new NotificationClickHandler(this);
  }

  protected void initHXOptions()
  {
    super.initHXOptions();
  }

  /**
   * After the base listeners, registers a CallReceiver on the app context for the SDK's
   * incoming-call broadcast action.
   */
  protected void initListener()
  {
    super.initListener();
    IntentFilter filter = new IntentFilter(EMChatManager.getInstance().getIncomingCallBroadcastAction());
    this.appContext.registerReceiver(new CallReceiver(), filter);
  }

  /**
   * Wraps the callback so a successful logout also ends calls and closes the chat database before
   * the caller is told.
   */
  public void logout(EMCallBack callback)
  {
    super.logout(new LogoutCallbackWrapper(this, callback));
  }

  protected void onConnectionConflict()
  {
    Intent intent = new Intent(this.appContext, ConsultOnlineActivity.class);
    // A new task is required when starting an activity from a non-activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("conflict", true);
    this.appContext.startActivity(intent);
  }

  /**
   * Same as a conflict, but the screen gets the 'account_removed' extra.
   */
  protected void onCurrentAccountRemoved()
  {
    Intent intent = new Intent(this.appContext, ConsultOnlineActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("account_removed", true);
    this.appContext.startActivity(intent);
  }
}
