// Stand-in for the chat SDK's com.easemob.chat.EMNotifier: notifyOnNewMsg() posts a status-bar
// notification of the newest message the signed-in user received, worded by the app's
// OnMessageNotifyListener and opening the app's OnNotificationClickListener Intent; it stays until
// the app's screen resumes (EMChatManager.activityResumed()).
package com.easemob.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class EMNotifier {
    private static final int NOTIFICATION_ID = 341;
    private static final String CHANNEL_ID = "chat_messages";
    private static EMNotifier instance;

    private final Context context;
    private final Set<String> fromUsers = new HashSet<String>();
    private int messageCount;
    private EMMessage lastNotified;

    private EMNotifier(Context context) {
        this.context = context;
    }

    public static synchronized EMNotifier getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext)
            instance = new EMNotifier(appContext);
        return instance;
    }

    public synchronized void notifyOnNewMsg() {
        EMMessage message = EMChatManager.getInstance().getLastReceived();
        if (message == null)
            return;
        if (message != lastNotified) {
            lastNotified = message;
            fromUsers.add(message.getFrom());
            messageCount++;
        }
        EMChatOptions options = EMChatManager.getInstance().getChatOptions();
        OnMessageNotifyListener texts = options.getNotifyListener();
        String ticker = texts == null ? null : texts.onNewMessageNotify(message);
        if (ticker == null)
            ticker = message.getFrom() + ": " + message.getBody();
        String content = texts == null ? null : texts.onLatestMessageNotify(message, fromUsers.size(), messageCount);
        if (content == null)
            content = messageCount == 1 ? ticker : messageCount + " new messages from " + fromUsers.size() + " contacts";
        String title = texts == null ? null : texts.onSetNotificationTitle(message);
        if (title == null)
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        int icon = texts == null ? 0 : texts.onSetSmallIcon(message);
        if (icon == 0)
            icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;

        OnNotificationClickListener click = options.getNotificationClickListener();
        Intent intent = click == null ? null : click.onNotificationClick(message);
        if (intent == null)
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(icon).setTicker(ticker).setContentTitle(title).setContentText(content)
                .setWhen(message.getMsgTime()).setAutoCancel(true);
        if (intent != null)
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    synchronized void cancelNotification() {
        fromUsers.clear();
        messageCount = 0;
        lastNotified = null;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
