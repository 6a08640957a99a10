/*
 * Shared helpers for the location and camera tests. Accounts and members are created through the
 * app's ApiServiceClient from AccountFixture, and each call must return 200 or the test fails.
 * Device reports go out as plain form POSTs, and plain GETs read state back; both start the
 * Backend first. waitFor idles the main looper and polls a condition, so async app callbacks can
 * run between checks.
 */
package com.jalnenia.healthbutler.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.thrift.ApiServiceClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Shadows;

/**
 * What others left on the backend stand-in before a camera or location test: accounts and their
 * members (through the app's own user-service client), and what devices report to the server
 * (a tracker's fixes, a camera put on a camera-cloud phone) through the stand-in's plain POSTs.
 */
final class LocationFixtures {

	/**
	 * Seeded from nanoTime so that runs against the same backend begin at different numbers; each
	 * call takes the next value.
	 */
	private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

	private LocationFixtures() {
	}

	static ApiServiceClient api() {
		return AccountFixture.api();
	}

	/** A phone number no account has yet. */
	static String newPhone() {
		// The counter is kept to eight digits after "137". For example, 42 gives "137" followed by
		// "00000042". Numbers only repeat after 100000000 calls.
		return String.format("137%08d", PHONES.incrementAndGet() % 100000000);
	}

	/** A new account with that phone and password "secret123"; returns its id. */
	static int register(String phone) throws Exception {
		return AccountFixture.register(phone, "secret123");
	}

	/**
	 * Creates a member with only an account, a name and a gender, and fails the test unless the
	 * result code is 200.
	 */
	static void member(int accountId, String name) throws Exception {
		FamilyMember member = new FamilyMember();
		member.setAccountID(accountId);
		member.setMemberName(name);
		member.setMemberGender("男");
		FamilyMemberCreateRequest request = new FamilyMemberCreateRequest();
		request.setFamilyMember(member);
		assertEquals(200, api().createFamilyMember(request).getBaseResponse().getResultCode());
	}

	/** A form POST to a fixed URL (through the proxy to the stand-in); returns the reply body. */
	static String post(String url, String... pairs) throws Exception {
		// Called on every request, so any helper can be the first one to reach the backend.
		Backend.start();
		StringBuilder form = new StringBuilder();
		// Arguments alternate name and value. Only the values are URL-encoded: ("a","1","b","x y")
		// gives a=1&b=x+y. An odd count throws at pairs[i + 1].
		for (int i = 0; i < pairs.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(pairs[i]).append('=')
					.append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		return read(connection);
	}

	static String get(String url) throws Exception {
		Backend.start();
		return read((HttpURLConnection) new URL(url).openConnection());
	}

	private static String read(HttpURLConnection connection) throws Exception {
		// Any status other than 200 fails the test before the body is read.
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			in.transferTo(body);
			return body.toString(StandardCharsets.UTF_8);
		}
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Up to 200 checks, 25 ms apart, so about 5 seconds plus idle time. The looper is idled
		// before each check, and exceptions thrown by the condition propagate.
		for (int i = 0; i < 200; i++) {
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(25);
		}
		fail("timed out");
	}
}
