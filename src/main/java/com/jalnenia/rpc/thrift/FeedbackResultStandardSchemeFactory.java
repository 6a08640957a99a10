/*
 * Returns a new FeedbackResultStandardScheme on every call; FeedbackResult's static scheme map
 * holds this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class FeedbackResultStandardSchemeFactory
    implements SchemeFactory
{

    public FeedbackResultStandardScheme newStandardScheme()
    {
        return new FeedbackResultStandardScheme();
    }


    public FeedbackResultStandardScheme getScheme()
    {
        return new FeedbackResultStandardScheme();
    }
}
