/*
 * Click handler for the voice image that passes the clicked view on to the app-wide view handler.
 */
package com.jalnenia.healthbutler.base;

import android.view.View;

import com.jalnenia.healthbutler.app.App;

class TestDataClickListener implements android.view.View.OnClickListener {
    final TestDataShareBaseActivity activity;

    TestDataClickListener(TestDataShareBaseActivity baseactivity) {
        activity = baseactivity;
    }

    @Override
    public void onClick(View v) {
        // With no handler registered, the click does nothing.
        if (App.viewHandler != null)
            App.viewHandler.handleView(v);
    }
}
