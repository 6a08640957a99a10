package com.jalnenia.healthbutler.util;

import android.app.AlertDialog;
import android.view.View;

import com.jalnenia.healthbutler.acitity.HomeActivity;

/**
 * The consent question of the old home screen before online consultation, the same question
 * DialogUtil asks for the new screens.
 */
public class ConsultGuard {

	public static void show(HomeActivity activity, View view) {
		AlertDialog.Builder iosDialog = new AlertDialog.Builder(activity);
		iosDialog.setCancelable(false);
		iosDialog.setTitle("提示：");
		iosDialog.setMessage("是否授权医生查看您的体检数据?");
		iosDialog.setNegativeButton("确定", new ConsultGuardYesListener(activity, view))
				.setPositiveButton("拒绝", new ConsultGuardNoListener(activity));
		iosDialog.show();
	}
}
