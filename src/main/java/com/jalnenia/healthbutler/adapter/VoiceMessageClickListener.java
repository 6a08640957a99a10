/*
 * Plays a chat voice message when its row is tapped, allowing one playback at a time across all
 * rows through the static isPlaying flag and currentPlayer. onClick stops whatever is playing and
 * returns if that was this same message; it then plays a sent message's local file, plays a
 * received one once its download succeeded, or shows a toast and, after a failure, fetches it
 * again. playVoice sets the audio route and MediaPlayer, starts the animation and marks a received
 * message as read and listened. Playback ends through stopPlaying, by a click or by
 * PlaybackCompletionListener.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.jalnenia.healthbutler.R;

import java.io.File;

public class VoiceMessageClickListener implements View.OnClickListener {

	private AnimationDrawable animation = null;
	MediaPlayer mediaPlayer = null;
	EMMessage message;
	VoiceMessageBody voiceBody;
	ImageView voiceIcon;
	BaseAdapter adapter;
	ImageView voiceImage;
	private EMMessage.ChatType chatType;
	Activity activity;
	/**
	 * Shared by every instance, so a tap on any row can stop the player another row started.
	 */
	public static boolean isPlaying = false;
	public static VoiceMessageClickListener currentPlayer = null;

	public VoiceMessageClickListener(EMMessage message, ImageView v, ImageView iv_read_status, BaseAdapter adapter,
			Activity activity, String username) {
		this.message = message;
		voiceBody = (VoiceMessageBody) message.getBody();
		this.voiceIcon = iv_read_status;
		this.adapter = adapter;
		this.voiceImage = v;
		this.activity = activity;
		chatType = message.getChatType();
	}

	/**
	 * Received and sent messages use different animation resources; the cast requires the loaded
	 * drawable to be an AnimationDrawable.
	 */
	private void startVoiceAnimation() {
		if (message.direct == EMMessage.Direct.RECEIVE) {
			voiceImage.setImageResource(R.anim.voice_from_icon);
		} else {
			voiceImage.setImageResource(R.anim.voice_to_icon);
		}
		animation = (AnimationDrawable) voiceImage.getDrawable();
		animation.start();
	}

	public void stopPlaying() {
		 // Requires startVoiceAnimation to have run on this instance, since animation is null
		 // until then.
		 animation.stop();
		if (message.direct == EMMessage.Direct.RECEIVE) {
			voiceImage.setImageResource(R.drawable.chatfrom_voice_playing);
		} else {
			voiceImage.setImageResource(R.drawable.chatto_voice_playing);
		}

		// After a natural end PlaybackCompletionListener has already released and nulled the
		// player, so this branch runs only when a click stops playback.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		isPlaying = false;
		((ChatActivity) activity).playMsgId = null;
		adapter.notifyDataSetChanged();

	}

	
	public void playVoice(String filePath) {
		// A missing file returns silently without touching the playing state.
		if (!(new File(filePath).exists())) {
			return;
		}
		((ChatActivity) activity).playMsgId = message.getMsgId();
		AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);	
		mediaPlayer = new MediaPlayer();
		 
		// The chat options pick the route: speaker on in normal mode with the ring stream, or
		// earpiece in call mode with the voice-call stream.
		if (EMChatManager.getInstance().getChatOptions().getUseSpeaker()) {
			audioManager.setMode(AudioManager.MODE_NORMAL);
			audioManager.setSpeakerphoneOn(true);

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
		} else {
			audioManager.setSpeakerphoneOn(false);
			audioManager.setMode(AudioManager.MODE_IN_CALL);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
		}

		try {
			mediaPlayer.setDataSource(filePath);
			mediaPlayer.prepare();
			mediaPlayer
					.setOnCompletionListener(new PlaybackCompletionListener(this));
			// Marked as playing before start, so a tap on another row finds this player and can
			// stop it.
			isPlaying = true;
			currentPlayer = this;
			mediaPlayer.start();
			startVoiceAnimation();
			if (message.direct == EMMessage.Direct.RECEIVE) {
				// The read receipt goes out only for non-group chats; if it throws, isAcked is
				// reset so a later play tries again.
				if (!message.isAcked) {
					try {
						message.isAcked = true;
						if (chatType != EMMessage.ChatType.GroupChat) {
							EMChatManager.getInstance().ackMessageRead(
									message.getFrom(), message.getMsgId());
						}
					} catch (Exception e) {
						message.isAcked = false;
					}
				}
				// Hides the unread icon only while it is showing and the message is not yet
				// listened, then records it as listened.
				if(!message.isListened()&&voiceIcon != null&&voiceIcon.getVisibility() == View.VISIBLE){
					voiceIcon.setVisibility(View.INVISIBLE);
					EMChatManager.getInstance().setMessageListened(message);
				}


			}
		} catch (Exception exception) {

		}
	}

	@Override
	public void onClick(View v) {
		String st = activity.getResources().getString(
				R.string.Is_download_voice_click_later);
		// Tapping the row that is playing only stops it; tapping another row stops the current one
		// and then plays this one.
		if (isPlaying) {
			if (((ChatActivity) activity).playMsgId != null
					&& ((ChatActivity) activity).playMsgId.equals(message
							.getMsgId())) {
				currentPlayer.stopPlaying();
				return;
			}
			currentPlayer.stopPlaying();
		}
		// Sent messages play from their local file without a status check.
		if (message.direct == EMMessage.Direct.SEND) {
			playVoice(voiceBody.getLocalUrl());
		} else {
			if (message.status == EMMessage.Status.SUCCESS) {
				File file = new File(voiceBody.getLocalUrl());
				if (file.exists() && file.isFile()) {
					playVoice(voiceBody.getLocalUrl());
				} else {
					System.err.println("file not exist");
				}

			} else if (message.status == EMMessage.Status.INPROGRESS) {
				Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();
			} else if (message.status == EMMessage.Status.FAIL) {
				Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();
				// After a failed download the fetch runs again, and the list redraws when it
				// returns.
				new FetchMessageTask(this).execute();

			}

		}
	}

}
