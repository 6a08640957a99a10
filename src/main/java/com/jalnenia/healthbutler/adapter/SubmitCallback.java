/*
 * Result listener for the cancel-authorization request: when the task finishes, it ignores the
 * response and calls opener.open() on the RemoveMemberListener's owner.
 */
package com.jalnenia.healthbutler.adapter;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class SubmitCallback implements ResultListener
{
    final SubmitClickListener owner;
    
           SubmitCallback(SubmitClickListener owner) {
         super();
         this.owner = owner;
            return;
        }

        public void onPostExecute(TBase responseBase)
        {
            owner.owner.owner.opener.open();
        }
}
