/*
 * Callback that hands a finished request's Thrift response back to the caller.
 */
package com.jalnenia.healthbutler.base;

import org.apache.thrift.TBase;

public interface ResultListener {
	void onPostExecute(TBase obj);
}
