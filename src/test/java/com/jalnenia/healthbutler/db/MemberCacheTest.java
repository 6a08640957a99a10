/*
 * Checks the member cache through two asynchronous tasks. UploadTask writes an account's own
 * members and its followed members, and PersonLoadTask reads the cache back for account 7. Both
 * tasks report to the shared Collect listener, whose callbacks only run when the main looper is
 * idled. Each start must therefore be followed by a wait before the next read. The second upload
 * shows that rows from the first are removed, not merged.
 */
package com.jalnenia.healthbutler.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.jalnenia.healthbutler.db.async.PersonLoadListener;
import com.jalnenia.healthbutler.db.async.PersonLoadTask;
import com.jalnenia.healthbutler.db.async.UploadListener;
import com.jalnenia.healthbutler.db.async.UploadTask;
import com.jalnenia.model.FamilyMember;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The local cache of family members (table "newperson" + account id) that the member picker
 * reads: the account's own members replace the cache, the followed members are added after them.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCacheTest {

	Application app;
	/**
	 * Set by either callback and cleared again by runUntilDone, so a flag left over from one task
	 * cannot end the wait for the next one.
	 */
	boolean done;
	/**
	 * Holds the last list passed to onPersonsLoaded; cached() and the field checks read it after
	 * the wait.
	 */
	List<FamilyMember> members;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Fills every column the cache keeps with fixed values, so the read-back can compare each
	 * field and not just ids and names.
	 */
	static FamilyMember member(int account, int id, String name) {
		return new FamilyMember().setAccountID(account).setMemberID(id).setMemberName(name)
				.setMemberGender("女").setMemberBirthday("1950-03-02").setMemberMdn("13800000000")
				.setRelations("母亲").setRoomNumber("302");
	}

	class Collect implements UploadListener, PersonLoadListener {
		public void onUploadFinished(String fileName) {
			done = true;
		}

		public void onPersonsLoaded(List<FamilyMember> persons) {
			members = persons;
			done = true;
		}
	}

	/**
	 * Idles the main looper every 10 ms so posted callbacks can run, and gives up after 5 seconds.
	 * A timeout throws nothing here; it only leaves stale data for the next assertion to catch.
	 */
	private void runUntilDone() throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!done && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		done = false;
	}

	private List<String> cached() throws InterruptedException {
		// Account 7 matches the "7" handed to UploadTask, so the read returns exactly what the
		// upload wrote.
		new PersonLoadTask(app, 7, new Collect(), 0).start();
		runUntilDone();
		List<String> names = new ArrayList<String>();
		// Turns each row into "account/member name" so that order and ownership are compared as
		// one list.
		for (FamilyMember m : members)
			names.add(m.getAccountID() + "/" + m.getMemberID() + " " + m.getMemberName());
		return names;
	}

	@Test
	public void serverListReplacesTheCacheAndFollowedMembersComeAfterOwnOnes() throws Exception {
		new UploadTask(app, Arrays.asList(member(7, 1, "王芳"), member(7, 2, "李强")),
				Arrays.asList(member(9, 3, "张伟")), new Collect(), "7").start();
		runUntilDone();
		// The own members 7/1 and 7/2 come first in input order, then the followed member 9/3.
		assertEquals(Arrays.asList("7/1 王芳", "7/2 李强", "9/3 张伟"), cached());
		FamilyMember first = members.get(0);
		assertEquals("女", first.getMemberGender());
		assertEquals("1950-03-02", first.getMemberBirthday());
		assertEquals("13800000000", first.getMemberMdn());
		assertEquals("母亲", first.getRelations());
		assertEquals("302", first.getRoomNumber());

		// This upload drops 7/2 and swaps 9/3 for 9/4; the expected two-row list shows the cache
		// was replaced.
		new UploadTask(app, Arrays.asList(member(7, 1, "王芳")),
				Arrays.asList(member(9, 4, "赵敏")), new Collect(), "7").start();
		runUntilDone();
		assertEquals(Arrays.asList("7/1 王芳", "9/4 赵敏"), cached());
	}
}
