/*
 * Builds the non-cancelable yes/no dialog that asks whether a doctor may view the user's checkup
 * data, with one overload per caller. The overloads differ only in where the dialog's context
 * comes from and which listener pair receives the answer, so the caller and the clicked view are
 * handed on to those listeners.
 */
package com.jalnenia.healthbutler.util;

import android.app.AlertDialog;
import android.view.View;

import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.acitity.HomeActivity;
import com.ixderia.healthbutler.user.UserCenterFragment;

public class DialogUtil {

	public static void showAuthDialog(UserCenterFragment context, View view) {
		AlertDialog.Builder iosDialog = new AlertDialog.Builder(
				context.getActivity());
		iosDialog.setCancelable(false);
		iosDialog.setTitle("提示：");
		iosDialog.setMessage("是否授权医生查看您的体检数据?");
		// The confirm text sits on the negative button and the refusal on the positive one, so the
		// listener wired to each button, not the button's role, decides what the answer means.
		iosDialog.setNegativeButton("确定", new AuthorizeYesQueryListener(context, view))
				.setPositiveButton("拒绝", new AuthorizeNoQueryListener(context));
		iosDialog.show();
	}

	public static void showAuthDialog(HomeFragment context, View view) {
		AlertDialog.Builder iosDialog = new AlertDialog.Builder(
				context.getActivity());
		iosDialog.setCancelable(false);
		iosDialog.setTitle("提示：");
		iosDialog.setMessage("是否授权医生查看您的体检数据?");
		iosDialog.setNegativeButton("确定", new AuthorizeYesListener(context, view))
				.setPositiveButton("拒绝", new AuthorizeNoListener(context));
		iosDialog.show();
	}

	public static void showAuthDialog(ConsultOnlineClickListener context, View view) {
		AlertDialog.Builder iosDialog = new AlertDialog.Builder(
				context.context);
		iosDialog.setCancelable(false);
		iosDialog.setTitle("提示：");
		iosDialog.setMessage("是否授权医生查看您的体检数据?");
		iosDialog.setNegativeButton("确定", new AuthorizeYesClickListener(context, view))
				.setPositiveButton("拒绝", new AuthorizeNoClickListener(context));
		iosDialog.show();
	}

	public static void showAuthDialog(HomeActivity context, View view) {
		AlertDialog.Builder iosDialog = new AlertDialog.Builder(context);
		iosDialog.setCancelable(false);
		iosDialog.setTitle("提示：");
		iosDialog.setMessage("是否授权医生查看您的体检数据?");
		iosDialog.setNegativeButton("确定", new ConsultGuardYesListener(context, view))
				.setPositiveButton("拒绝", new ConsultGuardNoListener(context));
		iosDialog.show();
	}

}
