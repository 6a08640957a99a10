/*
 * Stand-in for the EZVIZ camera cloud SDK's SMS check com.videogo.ui.util.VerifySmsCodeUtil. No SMS
 * is sent: GetSmsCodeTask issues a six-digit code for the request sign the app's server gave and
 * prints it to the log (tag "SMS") as the text message would carry it; VerifySmsCodeTask checks the
 * typed code against the last code issued for that type and tells the app's OnVerifyListener
 * whether it matched (a wrong code is also shown in a toast). A code is good for one check.
 */
package com.videogo.ui.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class VerifySmsCodeUtil {
	public static final int VERIFY_SUCCESS = 0;
	public static final int VERIFY_FAIL = 1;

	private static final SecureRandom RANDOM = new SecureRandom();
	/** Last code issued for each verify type. */
	private static final Map<Integer, String> CODES = new HashMap<Integer, String>();

	public interface OnVerifyListener {
		void onVerify(int verifyType, int verifyStatus);
	}

	public static class GetSmsCodeTask extends AsyncTask<String, Void, String> {
		private final int type;

		public GetSmsCodeTask(int type, Context context) {
			this.type = type;
		}

		@Override
		protected String doInBackground(String... signs) {
			String code = String.format("%06d", RANDOM.nextInt(1000000));
			synchronized (CODES) {
				CODES.put(type, code);
			}
			String sign = signs != null && signs.length > 0 ? signs[0] : "";
			Log.i("SMS", "verification code for request " + sign + ": " + code);
			return code;
		}
	}

	public static class VerifySmsCodeTask extends AsyncTask<Void, Void, Boolean> {
		private final int type;
		private final Context context;
		private final OnVerifyListener listener;
		private final String code;

		public VerifySmsCodeTask(int type, Context context, OnVerifyListener listener, String accountId,
				String phone, String code) {
			this.type = type;
			this.context = context;
			this.listener = listener;
			this.code = code;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			synchronized (CODES) {
				String issued = CODES.get(type);
				boolean matches = issued != null && code != null && issued.equals(code.trim());
				if (matches) {
					// A code is good for one check.
					CODES.remove(type);
				}
				return matches;
			}
		}

		@Override
		protected void onPostExecute(Boolean matches) {
			if (matches) {
				if (listener != null) {
					listener.onVerify(type, VERIFY_SUCCESS);
				}
			} else {
				Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
				if (listener != null) {
					listener.onVerify(type, VERIFY_FAIL);
				}
			}
		}
	}
}
