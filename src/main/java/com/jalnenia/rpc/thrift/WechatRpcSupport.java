/*
 * Declares an empty public class that adds no members of its own.
 */
package com.jalnenia.rpc.thrift;

public class WechatRpcSupport {
}
