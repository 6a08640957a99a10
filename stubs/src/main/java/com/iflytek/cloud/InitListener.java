/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.InitListener: told whether an
 * engine (synthesizer, recognizer, dictation dialog) could start.
 */
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
