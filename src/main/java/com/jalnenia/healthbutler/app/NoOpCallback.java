/*
 * Result listener that ignores the response; used by App.refreshMemberInfo.
 */
package com.jalnenia.healthbutler.app;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class NoOpCallback
  implements ResultListener
{
  public void onPostExecute(TBase result)
  {
  }
}
