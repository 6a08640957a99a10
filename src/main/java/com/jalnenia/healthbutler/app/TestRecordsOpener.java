/*
 * Tells the records activity registered in App.recordsActivity to reset its records; does nothing
 * when none is registered.
 */
package com.jalnenia.healthbutler.app;

import android.content.Intent;

class TestRecordsOpener
  implements RecordsOpener
{
  public void open()
  {
    new Intent().setClassName("com.jalnenia.healthbutler.acitity", "TestRecordsActivity");
    if (App.recordsActivity != null)
    {
      App.recordsActivity.resetRecords();
      return;
    }
  }
}
