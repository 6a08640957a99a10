/*
 * Stand-in for the iFlytek MSC speech SDK's dictation dialog com.iflytek.cloud.ui.RecognizerDialog.
 * No recognizer is rebuilt: a plain dialog in which the user types what they would say. OK hands
 * the listener one dictation result, isLast true, in the SDK's JSON form
 * {"sn":1,"ls":true,"ws":[{"bg":0,"cw":[{"w":"...","sc":0}]},...]} (one word per typed word);
 * OK with nothing typed reports an error; Cancel closes the dialog without a result.
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecognizerDialog extends Dialog {
	private static final Pattern WORD = Pattern.compile("\\S+\\s*");

	private RecognizerDialogListener listener;
	private EditText input;
	private int serial;

	public RecognizerDialog(Context context, InitListener initListener) {
		super(context);
		if (initListener != null) {
			final InitListener l = initListener;
			final int code = SpeechUtility.initCode();
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					l.onInit(code);
				}
			});
		}
	}

	public void setListener(RecognizerDialogListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("请说话");
		Context context = getContext();
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);

		TextView hint = new TextView(context);
		hint.setText("输入您要说的话");
		root.addView(hint);

		input = new EditText(context);
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		root.addView(input);

		LinearLayout buttons = new LinearLayout(context);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		Button cancel = new Button(context);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		Button ok = new Button(context);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishDictation();
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		buttons.addView(cancel, lp);
		buttons.addView(ok, new LinearLayout.LayoutParams(lp));
		root.addView(buttons);
		setContentView(root);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Each showing is a new dictation.
		input.setText("");
	}

	private void finishDictation() {
		String said = input.getText().toString().trim();
		dismiss();
		if (listener == null) {
			return;
		}
		if (said.length() == 0) {
			listener.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "您好像没有说话哦"));
			return;
		}
		listener.onResult(new RecognizerResult(toResultJson(said)), true);
	}

	private String toResultJson(String said) {
		try {
			JSONArray ws = new JSONArray();
			Matcher m = WORD.matcher(said);
			while (m.find()) {
				JSONObject w = new JSONObject();
				w.put("w", m.group());
				w.put("sc", 0);
				JSONObject word = new JSONObject();
				word.put("bg", 0);
				word.put("cw", new JSONArray().put(w));
				ws.put(word);
			}
			JSONObject result = new JSONObject();
			result.put("sn", ++serial);
			result.put("ls", true);
			result.put("bg", 0);
			result.put("ed", 0);
			result.put("ws", ws);
			return result.toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
