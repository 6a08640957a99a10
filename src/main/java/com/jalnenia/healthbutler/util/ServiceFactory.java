/*
 * Builds Thrift service clients that send binary-protocol calls over HTTP to a given URL, and
 * checks whether the device has a usable connection. Every factory method creates its own
 * transport, sets a connect timeout, wraps it in a TBinaryProtocol and returns a client, or null
 * if setup throws. The tasks call isNetworkAvailable in onPreExecute and then one of these
 * factories in doInBackground, so a client is never shared across threads.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnenia.rpc.thrift.ApiServiceClient;
import com.jalnenia.rpc.thrift.CheckUpServiceClient;
import com.jalnenia.rpc.thrift.DownloadStatisticsClient;
import com.jalnenia.rpc.thrift.MedicalRecordServiceClient;
import com.jalnenia.rpc.thrift.QueryDoctorClient;
import com.jalnenia.rpc.thrift.WechatServiceClient;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * 获取相关service接口
 */
public class ServiceFactory {

	/**
	 * Returns null if the transport cannot be created; callers get no exception.
	 */
	public static ApiServiceClient createApiClient(String aUrl) {
		ApiServiceClient client = null;
		try {
			// The transport connects per call over HTTP; the constructor can throw
			// TTransportException for a malformed URL.
			THttpClient transport = new THttpClient(aUrl);
			// The timeout is in milliseconds: 10000 ms is 10 seconds to connect.
			transport.setConnectTimeout(10000);
			// The binary protocol has to match what the server uses, or calls fail to decode.
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new ApiServiceClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}

		return client;
	}

	/**
	 * Returns true as soon as either the mobile or the Wi-Fi network is connected or connecting.
	 */
	public static boolean isNetworkAvailable(Context aContext, boolean flag) {
		ConnectivityManager cm = (ConnectivityManager) aContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Mobile is checked first; getNetworkInfo returns null on devices without that network
		// type, hence the null checks.
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobile != null) {
			NetworkInfo.State state = mobile.getState();
			// CONNECTING counts as available, so a request can start before the link is fully up
			// and then fail on timeout.
			if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)
				return true;
		}
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifi != null) {
			NetworkInfo.State state = wifi.getState();
			if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)
				return true;
		}

		// Only mobile and Wi-Fi are checked; a device connected only through another network type
		// reports false.
		return false;

	}

	public static QueryDoctorClient createDoctorClient(String aUrl) {
		QueryDoctorClient client = null;
		try {
			THttpClient transport = new THttpClient(aUrl);
			transport.setConnectTimeout(10000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new QueryDoctorClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}

		return client;
	}

	public static DownloadStatisticsClient createLocationClient(String aUrl) {
		DownloadStatisticsClient client = null;
		try {
			THttpClient transport = new THttpClient(aUrl);
			transport.setConnectTimeout(10000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new DownloadStatisticsClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}

		return client;
	}

	public static MedicalRecordServiceClient createMedicalRecordClient(
			String url) {
		MedicalRecordServiceClient client = null;
		try {
			THttpClient transport = new THttpClient(url);
			transport.setConnectTimeout(10000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new MedicalRecordServiceClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}

		return client;
	}

	public static CheckUpServiceClient createLongTimeoutClient(String aUrl) {
		CheckUpServiceClient client = null;
		try {
			THttpClient transport = new THttpClient(aUrl);
			// 60000 ms, six times the usual 10-second connect timeout, for check-up calls.
			transport.setConnectTimeout(60000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new CheckUpServiceClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}

		return client;
	}

	public static WechatServiceClient createWechatClient(String url) {
		WechatServiceClient client = null;
		try {
			THttpClient transport = new THttpClient(url);
			// Wechat calls also get the 60-second connect timeout.
			transport.setConnectTimeout(60000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			client = new WechatServiceClient(protocol);

		} catch (TTransportException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		}
		// Null when transport setup failed.
		return client;
	}

}
