/*
 * Wraps the caller's logout callback, and a null callback is allowed. Errors and progress pass
 * straight through; on success it first ends any call and closes the chat database, then notifies
 * the caller.
 */
package com.jalnenia.healthbutler.app;

import com.easemob.EMCallBack;

class LogoutCallbackWrapper
  implements EMCallBack
{
  final HuanxinHelper helper;
  private final EMCallBack callback;

  LogoutCallbackWrapper(HuanxinHelper helper, EMCallBack callback)
  {
    this.helper = helper;
    this.callback = callback;
  }

  public void onError(int code, String error)
  {
    if (this.callback != null)
      this.callback.onError(code, error);
  }

  public void onProgress(int progress, String status)
  {
    if (this.callback != null)
      this.callback.onProgress(progress, status);
  }

  public void onSuccess()
  {
    this.helper.endCall2();
    this.helper.getDemoModel().closeDb();
    if (this.callback != null)
    {
      this.callback.onSuccess();
      return;
    }
  }
}
