/*
 * Tests the rules the consultation screens rest on. Before each test, signIn resets
 * StandInChatServer and logs in as user1. tearDown resets the server and closes the shared
 * DbOpenHelper database. ConversationListAdapter is checked for its unread badge and its name
 * filter, InviteMessgeDao for keeping invite messages after the helper is closed, and
 * DoctorListAdapter for its name filter. Filters deliver their results through the main looper, so
 * every filter() call is followed by idle() before the count is read. NoCallback is shared with
 * the other chat test classes as an EMCallBack that ignores every outcome.
 */
package com.jalnenia.healthbutler.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.StandInChatServer;
import com.easemob.chatuidemo.db.DbOpenHelper;
import com.easemob.chatuidemo.db.InviteMessgeDao;
import com.easemob.chatuidemo.domain.InviteMessage;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.ConversationListAdapter;
import com.jalnenia.healthbutler.adapter.DoctorListAdapter;
import com.jalnenia.model.Doctor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the consultation screens rest on: unread counts, the invite-message store, the name filters. */
@RunWith(BackendTestRunner.class)
public class ChatRulesTest {
    /**
     * The test application, used for the chat SDK, the adapters and the DAOs.
     */
    private Context context;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        StandInChatServer.reset();
        com.easemob.chat.EMChat.getInstance().init(context);
        com.easemob.chat.EMChat.getInstance().setAppInited();
        EMChatManager.getInstance().login("user1", "pw", new NoCallback());
        idle();
    }

    @After
    public void tearDown() {
        StandInChatServer.reset();
        // Closes the singleton helper's database so the next test opens it again.
        DbOpenHelper.getInstance(context).closeDB();
    }

    @Test
    public void conversationRowShowsUnreadCountUntilRead() {
        StandInChatServer.sendText("doc1", "user1", "first");
        StandInChatServer.sendText("doc1", "user1", "second");
        // A message in a second conversation shows the badge counts per conversation: doc1 shows
        // 2, not 3.
        StandInChatServer.sendText("doc2", "user1", "other");
        idle();

        EMConversation conversation = EMChatManager.getInstance().getConversation("doc1");
        View row = row(conversation);
        TextView unread = (TextView) row.findViewById(R.id.unread_msg_number);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());
        // The row's message text is the conversation's latest message.
        assertEquals("second", ((TextView) row.findViewById(R.id.message)).getText().toString());

        conversation.resetUnreadMsgCount();
        // After the reset the badge becomes INVISIBLE rather than GONE, so it still keeps its
        // space in the row layout.
        assertEquals(View.INVISIBLE, row(conversation).findViewById(R.id.unread_msg_number).getVisibility());
    }

    @Test
    public void inviteMessagesAreStoredInTimeOrderAndOutliveTheHelper() {
        InviteMessgeDao dao = new InviteMessgeDao(context);
        // Saved newer first (time 2000, then 1000), so reading them back oldest first shows the
        // list is ordered by time, not by insertion.
        dao.saveMessage(application("doc2", 2000L, "g2", "Ward 2", "second"));
        dao.saveMessage(application("doc1", 1000L, "g1", "Ward 1", "first"));
        // Closing the helper before reading shows the rows were written to the database, not only
        // held in the DAO.
        DbOpenHelper.getInstance(context).closeDB();

        List<InviteMessage> stored = new InviteMessgeDao(context).getMessagesList();
        assertEquals(2, stored.size());
        InviteMessage first = stored.get(0);
        assertEquals("doc1", first.getFrom());
        assertEquals(1000L, first.getTime());
        assertEquals("g1", first.getGroupId());
        assertEquals("Ward 1", first.getGroupName());
        assertEquals("first", first.getReason());
        // Every field set by application() comes back unchanged, including the BEAPPLYED status.
        assertEquals(InviteMessage.InviteMesageStatus.BEAPPLYED, first.getStatus());
        assertEquals("doc2", stored.get(1).getFrom());
    }

    @Test
    public void conversationFilterMatchesNamePrefixOrWordAndEmptyRestoresAll() {
        StandInChatServer.sendText("li wei", "user1", "a");
        StandInChatServer.sendText("wang fang", "user1", "b");
        StandInChatServer.sendText("zhao", "user1", "c");
        // The invite creates group conversation g1 named "wei group"; the group text sent next
        // gives it a message, so it appears among the conversations.
        StandInChatServer.invite("g1", "wei group", "zhao", "join");
        EMMessage groupText = EMMessage.createSendMessage(EMMessage.Type.TXT);
        groupText.setChatType(EMMessage.ChatType.GroupChat);
        groupText.setTo("g1");
        groupText.addBody(new TextMessageBody("group text"));
        StandInChatServer.send("zhao", groupText);
        idle();
        // Four conversations: three single chats plus the group g1.
        List<EMConversation> all = new ArrayList<EMConversation>(EMChatManager.getInstance().getAllConversations().values());
        ConversationListAdapter adapter = new ConversationListAdapter(context, R.layout.row_chat_history, all);

        // "wei" matches "li wei" by its second word, and g1 through its group name even though the
        // id "g1" does not contain it; "wang fang" and "zhao" do not match.
        adapter.getFilter().filter("wei");
        idle();
        assertEquals(2, adapter.getCount());
        assertEquals("li wei", adapter.getItem(0).getUserName());
        assertEquals("g1", adapter.getItem(1).getUserName());

        // "wa" matches "wang fang" as a prefix; no word of "li wei" or "wei group" starts with
        // "wa".
        adapter.getFilter().filter("wa");
        idle();
        assertEquals(1, adapter.getCount());
        assertEquals("wang fang", adapter.getItem(0).getUserName());

        // An empty filter brings back all four conversations.
        adapter.getFilter().filter("");
        idle();
        assertEquals(4, adapter.getCount());
    }

    @Test
    public void doctorFilterMatchesNamesAndEmptyRestoresAll() {
        List<Doctor> doctors = new ArrayList<Doctor>();
        doctors.add(doctor(1, "wang jianguo"));
        doctors.add(doctor(2, "li xiuying"));
        doctors.add(doctor(3, "zhang wei"));
        DoctorListAdapter adapter = new DoctorListAdapter(context, doctors);

        // Only "li xiuying" has a word starting with "li".
        adapter.getFilter().filter("li");
        idle();
        assertEquals(1, adapter.getCount());
        assertEquals("li xiuying", adapter.getDoctor(0).getDoctorName());

        // "wei" matches "zhang wei" by its second word.
        adapter.getFilter().filter("wei");
        idle();
        assertEquals(1, adapter.getCount());
        assertEquals("zhang wei", adapter.getDoctor(0).getDoctorName());

        adapter.getFilter().filter("");
        idle();
        assertEquals(3, adapter.getCount());
    }

    private static Doctor doctor(int id, String name) {
        Doctor doctor = new Doctor();
        doctor.setDoctorId(id);
        doctor.setDoctorName(name);
        return doctor;
    }

    /**
     * Wraps one conversation in a new adapter and builds its row with a null convertView, so each
     * call reflects the conversation's current unread count.
     */
    private View row(EMConversation conversation) {
        List<EMConversation> list = new ArrayList<EMConversation>();
        list.add(conversation);
        ConversationListAdapter adapter = new ConversationListAdapter(context, R.layout.row_chat_history, list);
        View row = adapter.getView(0, null, new FrameLayout(context));
        assertNotNull(row);
        return row;
    }

    /**
     * Builds an application-type invite with BEAPPLYED status, for the round-trip through the DAO.
     */
    private static InviteMessage application(String from, long time, String groupId, String groupName, String reason) {
        InviteMessage msg = new InviteMessage();
        msg.setFrom(from);
        msg.setTime(time);
        msg.setGroupId(groupId);
        msg.setGroupName(groupName);
        msg.setReason(reason);
        msg.setStatus(InviteMessage.InviteMesageStatus.BEAPPLYED);
        return msg;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, where the SDK callbacks and filter results are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Login callback that ignores success, error and progress; the tests check the result through
     * state instead.
     */
    static class NoCallback implements EMCallBack {
        public void onSuccess() {
        }

        public void onError(int code, String message) {
        }

        public void onProgress(int progress, String status) {
        }
    }
}
