/*
 * Stand-in for the EZVIZ camera cloud SDK's camera list screen
 * com.videogo.ui.cameralist.CameraListActivity. No camera cloud or live view is rebuilt: a plain
 * screen that shows the access token it was opened with (from EzvizAPI) and lists the cameras the
 * app's server bound to the account (App.bodyTests, as the app's bind reply left them).
 */
package com.videogo.ui.cameralist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.rpc.model.CameralInfo;
import com.videogo.openapi.EzvizAPI;

import java.util.ArrayList;
import java.util.List;

public class CameraListActivity extends Activity {
	TextView tokenText;
	ListView cameraList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);

		TextView title = new TextView(this);
		title.setText("我的摄像头");
		title.setTextSize(20);
		root.addView(title);

		String token = EzvizAPI.getInstance().getAccessToken();
		tokenText = new TextView(this);
		tokenText.setText(token == null || token.length() == 0 ? "未登录" : "Access token: " + token);
		root.addView(tokenText);

		List<String> rows = new ArrayList<String>();
		if (App.bodyTests != null) {
			for (CameralInfo camera : App.bodyTests) {
				rows.add(describe(camera));
			}
		}
		TextView empty = new TextView(this);
		empty.setText("没有绑定的摄像头");
		cameraList = new ListView(this);
		cameraList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		root.addView(empty);
		root.addView(cameraList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		cameraList.setEmptyView(empty);
		setContentView(root);
	}

	private static String describe(CameralInfo camera) {
		StringBuilder row = new StringBuilder();
		row.append(camera.getCameralId());
		if (camera.getCameralType() != null) {
			row.append("  ").append(camera.getCameralType());
		}
		if (camera.getCameralPosition() != null) {
			row.append("\n").append(camera.getCameralPosition());
		}
		if (camera.getCameralOrganizationName() != null) {
			row.append("  ").append(camera.getCameralOrganizationName());
		}
		return row.toString();
	}
}
