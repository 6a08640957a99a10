/*
 * Creates accounts, members and follows through the same ApiServiceClient that AccountFixture
 * provides, so each test starts from known server data. register gives every call a new phone
 * number, member and follow build and send the create and authorize requests, and showToCamera
 * feeds a bitmap to the scanner as a camera frame. waitFor lets background requests finish by
 * running the main looper between checks.
 */
package com.jalnenia.healthbutler.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;

import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.thrift.ApiServiceClient;

import com.zxing.barcode.util.CameraManager;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * What other people and earlier sessions left on the backend stand-in before a members test:
 * accounts, their members and follows, made through the app's own user-service client.
 */
final class MemberFixtures {

	/**
	 * Starts from the clock so separate runs get different phone numbers, and counts up within a
	 * run.
	 */
	private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

	private MemberFixtures() {
	}

	static ApiServiceClient api() {
		return AccountFixture.api();
	}

	/** A new account; returns its id. */
	static int register() throws Exception {
		// Gives 139 plus eight digits, with the counter taken modulo 100000000; a counter of
		// 123457 gives 13900123457.
		return AccountFixture.register(String.format("139%08d", PHONES.incrementAndGet() % 100000000), "secret123");
	}

	/** A member the account creates; returns it as the server keeps it. */
	static FamilyMember member(int accountId, String name, String sex, String room) throws Exception {
		FamilyMember member = new FamilyMember();
		member.setAccountID(accountId);
		member.setMemberName(name);
		member.setMemberGender(sex);
		member.setRoomNumber(room);
		FamilyMemberCreateRequest request = new FamilyMemberCreateRequest();
		request.setFamilyMember(member);
		// Returns the server's copy, which carries the new member id.
		return api().createFamilyMember(request).getFamilyMember();
	}

	/** The account follows another account's member, as a scan of its QR code would do. */
	static void follow(int accountId, int memberId) throws Exception {
		FamilyMemberAuthorizeRequest request = new FamilyMemberAuthorizeRequest();
		request.setAccountID(accountId);
		request.setMemberID(memberId);
		// Fails the test unless the server answers 200.
		assertEquals(200, api().authorizeFamilyMember(request).getBaseResponse().getResultCode());
	}

	/**
	 * The camera sees the code: one preview frame (NV21, white around the code) with the code in
	 * the middle, handed to whoever asked the scanner's camera for a frame.
	 */
	static void showToCamera(Bitmap code) {
		// Reads the private camera of the CameraManager singleton, so a scanner must already be
		// open.
		Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
		Camera.Size size = camera.getParameters().getPreviewSize();
		// NV21 holds a full luma plane of width times height bytes and half that again for chroma;
		// a 640x480 preview needs 460800 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// Filling with 0xff makes the luma plane white around the code.
		Arrays.fill(frame, (byte) 0xff);
		int w = code.getWidth();
		int h = code.getHeight();
		int[] pixels = new int[w * h];
		code.getPixels(pixels, 0, w, 0, 0, w, h);
		// Offsets that center the code in the preview.
		int left = (size.width - w) / 2;
		int top = (size.height - h) / 2;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int c = pixels[y * w + x];
				// Converts each pixel to grey with the weights 299, 587 and 114 per thousand for
				// red, green and blue: white gives 255, black gives 0 and pure red gives 76.
				int grey = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
				// Writes into the luma plane, one row of the preview per code row.
				frame[(top + y) * size.width + left + x] = (byte) grey;
			}
		}
		// Delivers the frame to the preview callback the scanner registered.
		Shadows.shadowOf(camera).invokePreviewCallback(frame);
	}

	/** Runs the main looper until the condition holds (requests run on background threads). */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Up to 200 rounds with a 25 ms sleep each, about five seconds before the test fails. Each
		// round first runs the work posted to the main looper, where the replies from background
		// requests arrive.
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
