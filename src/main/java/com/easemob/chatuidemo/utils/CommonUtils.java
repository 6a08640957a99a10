/*
 * Turns a chat message into a one-line preview string chosen by the message type.
 */
package com.easemob.chatuidemo.utils;

import android.content.Context;

import com.easemob.chat.EMMessage;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.jalnenia.healthbutler.R;

public class CommonUtils {

	/**
	 * 根据消息内容和消息类型获取消息内容提示
	 */
	public static String getMessageDigest(EMMessage message, Context context) {
		// Text messages give their own text, and file messages give the file label followed by the
		// file name. Location, picture, voice and video messages give only a fixed label.
		String digest = "";
		switch (message.getType()) {
		case LOCATION: // 位置消息
			digest = context.getString(R.string.location_prefix);
			break;
		case IMAGE: // 图片消息
			digest = context.getString(R.string.picture);
			break;
		case VOICE:// 语音消息
			digest = context.getString(R.string.voice);
			break;
		case VIDEO: // 视频消息
			digest = context.getString(R.string.video);
			break;
		case TXT: // 文本消息
			// The casts rely on TXT messages carrying a TextMessageBody and FILE messages carrying
			// a FileMessageBody.
			digest = ((TextMessageBody) message.getBody()).getMessage();
			break;
		case FILE: // 普通文件消息
			digest = context.getString(R.string.file) + ((FileMessageBody) message.getBody()).getFileName();
			break;
		// Any other message type gives an empty string.
		default:
			return "";
		}
		return digest;
	}
}
