/*
 * Builds the notification text for a new chat message as 'sender: digest'; the other hooks return
 * null or 0.
 */
package com.jalnenia.healthbutler.app;

import com.easemob.chat.EMMessage;
import com.easemob.chat.OnMessageNotifyListener;
import com.easemob.chatuidemo.utils.CommonUtils;

class MessageNotifier
  implements OnMessageNotifyListener
{
  final HuanxinHelper helper;

  MessageNotifier(HuanxinHelper helper)
  {
    this.helper = helper;
  }

  public String onLatestMessageNotify(EMMessage message, int fromUsersNum, int messageNum)
  {
    return null;
  }

  public String onNewMessageNotify(EMMessage message)
  {
    String digest = CommonUtils.getMessageDigest(message, this.helper.getHelperContext());
    if (message.getType() == EMMessage.Type.TXT)
      digest = digest.replaceAll("\\[.{2,3}\\]", "[表情]");
    return message.getFrom() + ": " + digest;
  }

  public String onSetNotificationTitle(EMMessage message)
  {
    return null;
  }

  public int onSetSmallIcon(EMMessage message)
  {
    return 0;
  }
}
