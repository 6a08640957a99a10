/*
 * After an upload response, reloads the member info and sends the push request through
 * App.refreshMemberInfo.
 */
package com.jalnenia.healthbutler.app;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class RefreshMemberCallback
  implements ResultListener
{
  public void onPostExecute(TBase result)
  {
    App.refreshMemberInfo();
  }
}
