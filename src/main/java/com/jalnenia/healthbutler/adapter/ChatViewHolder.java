/*
 * Holds the views of one chat message row so an adapter finds them once and reuses them;
 * SendCallback, HideProgressTask, HideProgressAndRefresh and ProgressUpdater reach its progress,
 * percent and failure fields from outside.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ChatViewHolder {
    TextView contentText;
    TextView statusText;
    ImageView failIcon;
    ProgressBar progressBar;
    TextView percentText;
    LinearLayout leftBubble;
    LinearLayout rightBubble;
    TextView dateText;
    ImageView imageView;
    TextView durationText;
    ImageView readIcon;
    ImageView voiceIcon;
    TextView locationText;
    ImageView avatarView;
    TextView timeText;
    TextView detailText;
    TextView nameText;
}
