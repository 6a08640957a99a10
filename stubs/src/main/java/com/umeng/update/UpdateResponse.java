/*
 * Stand-in for Umeng's self-update SDK com.umeng.update.UpdateResponse: the answer of an update
 * check (the stand-in agent checks nothing, so none is made).
 */
package com.umeng.update;

public class UpdateResponse {
}
