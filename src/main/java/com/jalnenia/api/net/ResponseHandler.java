/*
 * Single-method callback that receives the HttpResponse of a location query.
 */
package com.jalnenia.api.net;

/**
 * 位置记录请求的结果；请求没有到达服务器时 response 为 null
 */
public interface ResponseHandler {
	void onResponse(HttpResponse response);
}
