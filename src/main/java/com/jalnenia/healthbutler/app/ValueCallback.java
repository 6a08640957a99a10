/*
 * Single-method callback that receives one integer value.
 */
package com.jalnenia.healthbutler.app;

public abstract interface ValueCallback
{
  public abstract void onValue(int value);
}
