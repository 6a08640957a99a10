/*
 * Callback invoked with the view that was clicked.
 */
package com.jalnenia.healthbutler.app;

import android.view.View;

public abstract interface ViewClickListener
{
  public abstract void onViewClick(View view);
}
