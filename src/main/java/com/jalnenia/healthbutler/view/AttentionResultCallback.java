/*
 * Receives the family-list result for an AttentionFragment, stores the returned list on the
 * fragment and makes its adapter redraw.
 */
package com.jalnenia.healthbutler.view;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.FamilyListResponse;

import org.apache.thrift.TBase;

class AttentionResultCallback implements ResultListener {
    final AttentionFragment fragment;

    AttentionResultCallback(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostExecute(TBase result) {
        // Any result type other than FamilyListResponse throws ClassCastException here.
        FamilyListResponse response = (FamilyListResponse)result;
        this.fragment.items = response.getFamilyList();
        // setMembers hands the new list to the adapter, and notifyDataSetChanged makes the list
        // view redraw from it.
        this.fragment.adapter.setMembers(this.fragment.items);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
