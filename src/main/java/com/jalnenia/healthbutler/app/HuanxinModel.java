/*
 * Configures the chat model with a fixed process name and with roster use and debug mode on;
 * closeDb closes the shared chat database for the model's context and is called after logout.
 */
package com.jalnenia.healthbutler.app;

import android.content.Context;

import com.easemob.applib.model.DefaultHXSDKModel;
import com.easemob.chatuidemo.db.DbOpenHelper;

public class HuanxinModel extends DefaultHXSDKModel
{
  public HuanxinModel(Context context)
  {
    super(context);
  }

  public void closeDb()
  {
    DbOpenHelper.getInstance(this.context).closeDB();
  }

  public String getAppProcessName()
  {
    return "com.jalnenia.healthbutler";
  }

  public boolean getUseHXRoster()
  {
    return true;
  }

  public boolean isDebugMode()
  {
    return true;
  }
}
