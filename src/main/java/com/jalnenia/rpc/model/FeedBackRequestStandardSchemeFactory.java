/*
 * Returns a new FeedBackRequestStandardScheme on each call; registered under StandardScheme in
 * FeedBackRequest.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FeedBackRequestStandardSchemeFactory implements SchemeFactory {
    public FeedBackRequestStandardScheme getScheme() {
        return new FeedBackRequestStandardScheme();
    }
}
