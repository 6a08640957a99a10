/*
 * After saveMeasurement's upload returns, saves the recent-record summary, then refreshes the
 * member info.
 */
package com.jalnenia.healthbutler.app;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class SyncDataCallback
  implements ResultListener
{
  public void onPostExecute(TBase result)
  {
    App.saveRecentRecords();
    App.refreshMemberInfo();
  }
}
