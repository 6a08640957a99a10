/*
 * Returns a new FeedbackResultTupleScheme on every call; FeedbackResult registers this factory
 * under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class FeedbackResultTupleSchemeFactory
    implements SchemeFactory
{

    public FeedbackResultTupleScheme newTupleScheme()
    {
        return new FeedbackResultTupleScheme();
    }


    public FeedbackResultTupleScheme getScheme()
    {
        return new FeedbackResultTupleScheme();
    }
}
