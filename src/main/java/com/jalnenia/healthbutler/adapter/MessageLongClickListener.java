/*
 * Long-press handler for chat rows that returns true, consuming the long press so no further
 * handling runs.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

class MessageLongClickListener implements View.OnLongClickListener {
    final ChatMessageAdapter owner;

    MessageLongClickListener(ChatMessageAdapter adapter) {
        owner = adapter;
    }

    public boolean onLongClick(View view) {
        return true;
    }
}
