/*
 * Asks the chat manager to fetch a voice message from a background thread, then on the UI thread
 * tells the listener's adapter to redraw so the message's new state shows.
 */
package com.jalnenia.healthbutler.adapter;

import android.os.AsyncTask;

import com.easemob.chat.EMChatManager;

class FetchMessageTask extends AsyncTask<Void, Void, Void> {
    final VoiceMessageClickListener owner;

    FetchMessageTask(VoiceMessageClickListener voicePlayClickListener) {
      super();
      owner = voicePlayClickListener;
    }

    protected Void doInBackground(Void... params) {
        EMChatManager.getInstance().asyncFetchMessage(owner.message);
        return null;
    }

    protected void onPostExecute(Void result) {
      super.onPostExecute(result);
      owner.adapter.notifyDataSetChanged();
    }
}
