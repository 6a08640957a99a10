/*
 * When a result listener call delivers a response, closes the capture activity without reading the
 * response.
 */
package com.jalnenia.healthbutler.acitity;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class CaptureFinishCallback implements ResultListener {

	CaptureFinishCallback(CaptureActivity activity) {
        super();
        this.activity = activity;
    }

    final CaptureActivity activity;

    @Override
    public void onPostExecute(TBase personResponse) {
        this.activity.finish();
    }
}
