/*
 * Exercises the online consultation flow on Robolectric: the home screen's consult button,
 * ConsultOnlineActivity's doctor and conversation tabs, and how the activity reacts to messages,
 * connection changes, group events, commands and calls pushed by StandInChatServer.
 * signedInAccount stores the login flag, the chat user id and the member name in the "userInfo"
 * preferences, which the screens read to sign in to chat and to label the member. Tests that skip
 * the home button sign in themselves through signInAndOpen. tearDown ends any open activity,
 * clears the static HomeFragment.consultAvailable and resets the server, so no state carries into
 * the next test.
 */
package com.jalnenia.healthbutler.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.StandInChatServer;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.easemob.chatuidemo.db.InviteMessgeDao;
import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Entering the consultation, being kept informed there, an incoming call. */
@RunWith(BackendTestRunner.class)
public class ConsultOnlineTest {
    private Application app;
    /**
     * Set by open() so tearDown can end the activity; a test that closes its own activity sets it
     * back to null.
     */
    private ActivityController<ConsultOnlineActivity> controller;

    @Before
    public void signedInAccount() {
        app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
        // The chat account the consult button signs in with, confirmed below through
        // getCurrentUser.
        PrefsUtils.putString(app, "userInfo", "huanxinimuserid", "user1");
        PrefsUtils.putString(app, "userInfo", "membername", "张三");
    }

    @After
    public void tearDown() {
        if (controller != null)
            controller.pause().stop().destroy();
        // consultAvailable is static and would otherwise carry over into the next test.
        HomeFragment.consultAvailable = false;
        StandInChatServer.reset();
    }

    @Test
    public void homeButtonAsksConsentSignsInAndOpensTheTabs() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.consult_button).performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(consent);
        // Pressing the consent dialog's negative button is what goes on to sign in to chat and
        // start ConsultOnlineActivity.
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("user1", EMChatManager.getInstance().getCurrentUser());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsultOnlineActivity.class.getName(), started.getComponent().getClassName());

        // the doctors loaded at start are on the contacts tab; one opens the chat with him
        waitForDoctors();
        ConsultOnlineActivity consult = open(started);
        // The member tab is selected by default and shows the stored member name.
        assertTrue(consult.findViewById(R.id.btn_myself).isSelected());
        assertEquals("张三", ((TextView) consult.findViewById(R.id.tv_nononnviewmem)).getText().toString());
        ListView doctors = (ListView) consult.findViewById(R.id.doctor_list);
        assertEquals(App.recordList.size(), doctors.getAdapter().getCount());
        assertEquals("王建国", text(doctors.getAdapter().getView(0, null, doctors), R.id.name));
        // Only the position matters for the item click; it opens ChatActivity with the doctor's
        // chat id as the "userId" extra.
        doctors.performItemClick(null, 0, 0);
        Intent chat = shadowOf(consult).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doctor1", chat.getStringExtra("userId"));

        // the conversations tab shows the doctor's conversation
        StandInChatServer.sendText("doctor1", "user1", "请按时服药");
        idle();
        consult.findViewById(R.id.btn_conversation).performClick();
        idle();
        // Fragment index 1 holds the conversation list; the tab click shows it and selects the
        // tab's button.
        Fragment conversations = consult.getSupportFragmentManager().getFragments().get(1);
        assertFalse(conversations.isHidden());
        assertTrue(consult.findViewById(R.id.btn_conversation).isSelected());
        ListView list = (ListView) conversations.getView().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("请按时服药", text(list.getAdapter().getView(0, null, list), R.id.message));
        list.performItemClick(null, 0, 0);
        // Clicking a conversation opens the chat with the same "userId" extra as the contacts tab.
        assertEquals("doctor1", shadowOf(consult).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void newMessagesConnectionGroupEventsAndCommandsReachTheUser() {
        ConsultOnlineActivity consult = signInAndOpen();
        ListView list = (ListView) consult.findViewById(R.id.list);

        StandInChatServer.sendText("doctor1", "user1", "血压怎么样？");
        idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A message arriving while the activity is open posts a notification whose ticker is
        // "sender: text", and sets the conversation's badge to 1.
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("doctor1: 血压怎么样？", notice.tickerText.toString());
        assertEquals("1", text(list.getAdapter().getView(0, null, list), R.id.unread_msg_number));

        View errorItem = consult.findViewById(R.id.rl_error_item);
        // A disconnect with an error code other than the two sign-out codes shows the error row
        // with a non-empty message; reconnecting hides it again with GONE.
        StandInChatServer.disconnect(-1003);
        idle();
        assertEquals(View.VISIBLE, errorItem.getVisibility());
        assertTrue(text(errorItem, R.id.tv_connect_errormsg).length() > 0);
        StandInChatServer.reconnect();
        idle();
        assertEquals(View.GONE, errorItem.getVisibility());

        // A group invite adds a group conversation that lists first, named after the group, with a
        // line naming the inviter as its message.
        StandInChatServer.invite("g1", "心内科群", "doctor2", "欢迎");
        idle();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("心内科群", text(list.getAdapter().getView(0, null, list), R.id.name));
        assertEquals("doctor2邀请你加入了群聊", text(list.getAdapter().getView(0, null, list), R.id.message));

        // An application to join a group is stored where InviteMessgeDao reads it back.
        StandInChatServer.apply("g2", "随访群", "doctor3", "请加我");
        idle();
        assertEquals("doctor3", new InviteMessgeDao(app).getMessagesList().get(0).getFrom());

        EMMessage cmd = EMMessage.createSendMessage(EMMessage.Type.CMD);
        cmd.setTo("user1");
        cmd.addBody(new CmdMessageBody("refresh_report"));
        StandInChatServer.send("doctor1", cmd);
        idle();
        // A command message is shown to the user as a toast containing its action string.
        assertEquals("收到透传：refresh_report", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInElsewhereOrAccountRemovedSignsOutAndLeadsToLogin() {
        // The two arrays are paired: codes[i] must produce the dialog text messages[i].
        int[] codes = { StandInChatServer.SIGNED_IN_ELSEWHERE, StandInChatServer.ACCOUNT_REMOVED };
        int[] messages = { R.string.connect_conflict, R.string.em_user_remove };
        for (int i = 0; i < codes.length; i++) {
            ConsultOnlineActivity consult = signInAndOpen();
            StandInChatServer.disconnect(codes[i]);
            idle();
            // Either code signs the user out of chat before the dialog appears; confirming the
            // dialog finishes the screen and opens LoginActivity.
            assertNull(EMChatManager.getInstance().getCurrentUser());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(messages[i]), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(consult.isFinishing());
            assertEquals(LoginActivity.class.getName(), shadowOf(consult).getNextStartedActivity().getComponent().getClassName());
            controller.pause().stop().destroy();
            // Each pass ends its own activity and clears the controller, so tearDown does not
            // destroy it a second time.
            controller = null;
        }
    }

    @Test
    public void incomingCallIsAnnouncedAndOpensTheCallersChat() {
        signInAndOpen();
        StandInChatServer.incomingCall("doctor1", "video");
        idle();
        // The call is announced by a toast naming the call type and the caller, and the caller's
        // chat is started from the application, so the intent is found through shadowOf(app)
        // rather than through the activity.
        assertEquals("视频来电：doctor1", ShadowToast.getTextOfLatestToast());
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doctor1", chat.getStringExtra("userId"));
    }

    private ConsultOnlineActivity signInAndOpen() {
        // Logs in and lets the login complete before the activity is built, so the activity starts
        // already connected.
        EMChatManager.getInstance().login("user1", "pw", new ChatRulesTest.NoCallback());
        idle();
        return open(new Intent(app, ConsultOnlineActivity.class));
    }

    private ConsultOnlineActivity open(Intent intent) {
        controller = Robolectric.buildActivity(ConsultOnlineActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void waitForDoctors() throws InterruptedException {
        // Polls up to 100 times, each time sleeping 50 ms and then running main-looper tasks for
        // up to 100 ms, until App.recordList is non-empty. After the loop, only a null list fails
        // the check.
        for (int i = 0; i < 100 && (App.recordList == null || App.recordList.isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull(App.recordList);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, where the server's events are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
