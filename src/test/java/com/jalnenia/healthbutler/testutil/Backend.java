/*
 * Holds a single backend server per class loader, started lazily by start(), which also sends the
 * JVM's plain-HTTP traffic through it as a proxy. The lookups of SMS codes and locations start the
 * server before asking it. settle() drains AsyncTask work and the main looper between tests.
 */
package com.jalnenia.healthbutler.testutil;

import android.os.AsyncTask;
import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Shadows;

import com.jalnenia.model.LocationInfo;

import standin.server.BackendServer;

/**
 * Test helper: starts the backend stand-in (stubs/src/main/java/standin/server) once, on a free
 * loopback port, and points the JVM's HTTP proxy at it, so the app's fixed server URLs reach it.
 */
public final class Backend {

	/**
	 * Null until the first start(); every later call shares this instance and its port.
	 */
	private static BackendServer server;

	private Backend() {
	}

	/** Starts the stand-in if needed, sets the proxy properties and returns its port. */
	public static synchronized int start() {
		// Port 0 lets the system pick a free port; the IOException is wrapped so that start()
		// declares no checked exception and can be invoked by reflection.
		if (server == null) {
			try {
				server = BackendServer.start(0);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// The properties are set on every call, not only the first one, so each caller is sure the
		// proxy points at this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		// Loopback addresses skip the proxy, so calls to the server's own port are not sent back
		// through it.
		System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
		return server.port();
	}

	/** The location header of the last sign-in or registration of the account with this phone. */
	public static LocationInfo lastLocation(String phone) {
		start();
		return server.lastLocation(phone);
	}

	/** The SMS code the stand-in last sent to a phone (what the phone would show). */
	public static String smsCode(String phone) {
		start();
		return server.smsCode(phone);
	}

	/** Waits (up to 10 s) until no AsyncTask is running, delivering their results on the main looper. */
	public static void settle() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		for (int i = 0; i < 200; i++) {
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty()) {
				break;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}
}
