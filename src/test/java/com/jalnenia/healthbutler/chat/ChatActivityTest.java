/*
 * Drives ChatActivity against StandInChatServer on the main looper. Before each test, signIn
 * resets the server, initialises EMChat and logs in as user1. Every delivery, send or click that
 * triggers chat work is followed by idle(), so the callbacks posted to the main looper and the
 * list refreshes they cause run before the assertions. open() starts the chat for a peer id passed
 * as the "userId" extra and keeps the controller, so tearDown can pause, stop and destroy the
 * activity before resetting the server. row() and rowText() build a fresh row from the list's
 * adapter on every call, so they reflect the current message state rather than a cached view.
 */
package com.jalnenia.healthbutler.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.StandInChatServer;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.activity.AlertDialog;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.easemob.chatuidemo.activity.ShowNormalFileActivity;
import com.jalnenia.healthbutler.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Chatting with a doctor (a second chat user of the stand-in plays the doctor). */
@RunWith(BackendTestRunner.class)
public class ChatActivityTest {
    /**
     * Kept so tearDown can end the activity; null if a test fails before open().
     */
    private ActivityController<ChatActivity> controller;

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        StandInChatServer.reset();
        EMChat.getInstance().init(app);
        EMChat.getInstance().setAppInited();
        // NoCallback ignores the login result, so success is only observed through the idle() that
        // follows and the later assertions.
        EMChatManager.getInstance().login("user1", "pw", new ChatRulesTest.NoCallback());
        idle();
    }

    @After
    public void tearDown() {
        if (controller != null)
            controller.pause().stop().destroy();
        // Resetting again keeps this test's users and messages out of the next test, which may
        // belong to another class using the same server.
        StandInChatServer.reset();
    }

    @Test
    public void sendTextSeeItAndResendAFailedOne() {
        // The message arrives before the chat is opened, so it becomes row 0 and stays unread
        // until the activity opens.
        StandInChatServer.sendText("doc1", "user1", "How are you feeling?");
        idle();
        ChatActivity activity = open("doc1");
        assertEquals("How are you feeling?", rowText(activity, 0));
        // Opening the chat marks the conversation as read.
        assertEquals(0, EMChatManager.getInstance().getConversation("doc1").getUnreadMsgCount());

        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("Better today");
        activity.findViewById(R.id.btn_send).performClick();
        idle();
        assertEquals("Better today", rowText(activity, 1));
        EMMessage sent = EMChatManager.getInstance().getConversation("doc1").getLastMessage();
        assertEquals(EMMessage.Status.SUCCESS, sent.status);
        // A successful send empties the input box.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_sendmessage)).getText().toString());

        // the doctor reads it, then answers while the chat is open
        StandInChatServer.ackRead("doc1", "user1", sent.getMsgId());
        idle();
        // tv_ack appears on the sent row once the peer's read receipt for that message id has been
        // processed.
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.tv_ack).getVisibility());
        StandInChatServer.sendText("doc1", "user1", "Keep resting");
        idle();
        assertEquals("Keep resting", rowText(activity, 2));
        // A reply that arrives while the chat is open is counted as read at once, so the unread
        // count stays 0.
        assertEquals(0, EMChatManager.getInstance().getConversation("doc1").getUnreadMsgCount());

        // the send failed: the row shows the resend icon; confirming resends it in place
        sent.status = EMMessage.Status.FAIL;
        ListView list = (ListView) activity.findViewById(R.id.list);
        ((android.widget.BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        View failIcon = row(activity, 1).findViewById(R.id.msg_status);
        assertEquals(View.VISIBLE, failIcon.getVisibility());
        failIcon.performClick();
        // The resend is confirmed through a separate activity started for a result, not through an
        // in-place dialog.
        Intent confirm = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlertDialog.class.getName(), confirm.getComponent().getClassName());

        // The confirmation activity is built from the same intent. Its OK button sets the result,
        // and receiveResult hands that result back to the chat activity, completing the round
        // trip.
        AlertDialog dialog = Robolectric.buildActivity(AlertDialog.class, confirm).setup().get();
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(activity).receiveResult(confirm, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        idle();
        assertEquals(EMMessage.Status.SUCCESS, sent.status);
        // Three messages (incoming, sent, reply) shows the resend reused the failed message
        // instead of appending a copy; the fail icon is hidden again.
        assertEquals(3, EMChatManager.getInstance().getConversation("doc1").getMsgCount());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.msg_status).getVisibility());
    }

    @Test
    public void voiceMessagePlaysAndIsMarkedListened() throws IOException {
        File voice = file("voice.amr");
        // The file holds only three dummy bytes. Registering media info (3000 ms) for its path is
        // required, because ShadowMediaPlayer rejects data sources it has no info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A send-type message is built for doc1 to deliver to user1 through the server.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
        message.setTo("user1");
        message.addBody(new VoiceMessageBody(voice, 3));
        StandInChatServer.send("doc1", message);
        idle();
        ChatActivity activity = open("doc1");
        View row = row(activity, 0);
        // The unread-voice marker stays visible until the message is played.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_unread_voice).getVisibility());

        // Tapping the bubble starts playback. playMsgId records which message is playing, and the
        // message is marked listened and acked, both on the received copy and on the sender's
        // original object.
        row.findViewById(R.id.bubble_received).performClick();
        EMMessage received = EMChatManager.getInstance().getConversation("doc1").getLastMessage();
        assertEquals(received.getMsgId(), activity.playMsgId);
        assertTrue(received.isListened());
        assertTrue(received.isAcked);
        assertTrue(message.isAcked);
    }

    @Test
    public void fileMessageOpensTheFileOrItsDetailsWhenMissing() throws IOException {
        // The file exists, so the first tap opens it with an ACTION_VIEW intent on its path.
        File report = file("report.pdf");
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.FILE);
        message.setTo("user1");
        message.addBody(new NormalFileMessageBody(report));
        StandInChatServer.send("doc1", message);
        idle();
        ChatActivity activity = open("doc1");

        row(activity, 0).findViewById(R.id.bubble_received).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(report.getAbsolutePath(), view.getData().getPath());

        // After the file is deleted, the same tap opens ShowNormalFileActivity instead, which
        // shows the file name taken from the message body.
        assertTrue(report.delete());
        row(activity, 0).findViewById(R.id.bubble_received).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowNormalFileActivity.class.getName(), details.getComponent().getClassName());
        ShowNormalFileActivity shown = Robolectric.buildActivity(ShowNormalFileActivity.class, details).setup().get();
        assertEquals("report.pdf", ((TextView) shown.findViewById(R.id.tv_file_name)).getText().toString());
    }

    @Test
    public void longPressOpensAContextMenuNotAnActivity() {
        StandInChatServer.sendText("doc1", "user1", "Take one tablet");
        idle();
        ChatActivity activity = open("doc1");
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Measuring and laying out the ListView gives it attached child rows. A row made by row()
        // has no parent, so its long click could not reach the list's context-menu handling.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.bubble_received).performLongClick();
        idle();
        // No activity is started; the context menu appears as the latest dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
    }

    private ChatActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", userId);
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static View row(ChatActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        // A null convertView gives a newly built view on every call.
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(ChatActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_chatcontent)).getText().toString();
    }

    private static File file(String name) throws IOException {
        // Only the file's existence and path matter; the three bytes are arbitrary.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[] { 1, 2, 3 });
        out.close();
        return file;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, where the chat callbacks are posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
