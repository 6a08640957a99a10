/*
 * Stand-in for Umeng's self-update SDK com.umeng.update.UpdateResponse: the answer of an update
 * check (the stand-in agent answers only "no newer version", which carries none).
 */
package com.umeng.update;

public class UpdateResponse {
}
