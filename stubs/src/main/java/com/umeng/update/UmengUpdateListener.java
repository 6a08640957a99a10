/*
 * Stand-in for Umeng's self-update SDK com.umeng.update.UmengUpdateListener: told the result of an
 * update check (the stand-in agent checks nothing, so it is never called).
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
