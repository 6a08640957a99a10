/*
 * Returns a new FeedBackRequestTupleScheme on each call; registered under TupleScheme in
 * FeedBackRequest.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FeedBackRequestTupleSchemeFactory implements SchemeFactory {
    public FeedBackRequestTupleScheme getScheme() {
        return new FeedBackRequestTupleScheme();
    }
}
