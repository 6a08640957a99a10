/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalnenia.rpc.thrift;

public class RpcPlaceholder {
}
