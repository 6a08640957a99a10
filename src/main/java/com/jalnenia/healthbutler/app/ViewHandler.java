/*
 * Callback that receives a view to act on.
 */
package com.jalnenia.healthbutler.app;

import android.view.View;

public abstract interface ViewHandler
{
  public abstract void handleView(View view);
}
