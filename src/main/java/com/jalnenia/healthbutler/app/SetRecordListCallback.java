/*
 * Stores the doctor list from loadConfig's response into App.recordList; a result that is not a
 * DoctorQueryResponse throws ClassCastException.
 */
package com.jalnenia.healthbutler.app;

import com.jalnenia.rpc.model.DoctorQueryResponse;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class SetRecordListCallback
  implements ResultListener
{
  public void onPostExecute(TBase result)
  {
    App.recordList = ((DoctorQueryResponse)result).getDoctorList();
  }
}
