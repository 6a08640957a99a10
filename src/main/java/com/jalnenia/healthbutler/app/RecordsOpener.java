/*
 * Callback for showing test records; App holds a TestRecordsOpener.
 */
package com.jalnenia.healthbutler.app;

public abstract interface RecordsOpener
{
  public abstract void open();
}
