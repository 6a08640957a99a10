/*
 * Builds and shows modal dialogs for choosing a number and writing it into a TextView. Each method
 * inflates a picker layout, wraps it in a PickerView fed with data from DatePickerDialogHelper,
 * and configures it with a label, an upper bound and a starting value. It then attaches an OK
 * listener that copies the picker's text into the target view. The three variants differ in
 * layout, in whether flag reaches the picker, and in whether OK also calls a RecordsOpener. The
 * cancel buttons all leave the view untouched.
 */
package com.jalnenia.healthbutler.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.view.PickerView;
import com.widget.time.DatePickerDialogHelper;

public class NumberPickerDialogs {

    public static void showNumberPicker(Context context, Activity activity, String level, String unit, int data_max, TextView temp_tv, int temp_value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because setView on the builder places it inside the dialog.
        final View view = inflater.inflate(R.layout.edit_dialog_height, null);
        DatePickerDialogHelper datePickerDialogHelper = new DatePickerDialogHelper(activity);
        PickerView pickerView = new PickerView(view);

        pickerView.data = datePickerDialogHelper.getData();
        // level is the label when non-empty; a null or empty level falls back to unit. data_max is
        // the bound and temp_value the starting value.
        pickerView.setup(!TextUtils.isEmpty(level) ? level : unit, data_max, temp_value);
        new AlertDialog.Builder(context)
                .setTitle("请选择数值")
                .setView(view)
                .setPositiveButton("确定", new SimplePickerOkListener(temp_tv, pickerView))
                .setNegativeButton("取消", new NoopClickListener())
                .show();
    }

    /**
     * Same as showNumberPicker, but uses the _max layout and passes flag both to setup and to the
     * OK listener, which reads the value with getText(flag).
     */
    public static void showNumberPickerWithFlag(Context context, Activity activity, String level, String unit, int data_max, boolean flag, TextView temp_tv, int temp_value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.edit_dialog_height_max, null);
        DatePickerDialogHelper datePickerDialogHelper = new DatePickerDialogHelper(activity);
        PickerView pickerView = new PickerView(view);

        pickerView.data = datePickerDialogHelper.getData();
        pickerView.setup(!TextUtils.isEmpty(level) ? level : unit, data_max, flag, temp_value);
        new AlertDialog.Builder(context)
                .setTitle("请选择数值")
                .setView(view)
                .setPositiveButton("确定", new PickerOkListener(temp_tv, pickerView, flag))
                .setNegativeButton("取消", new CancelClickListener())
                .show();
    }

    /**
     * Like showNumberPickerWithFlag, except that OK also calls callback.open() after updating
     * temp_tv. Cancel skips the callback entirely.
     */
    public static void showNumberPickerWithCallback(Context context, Activity activity, String level, String unit, int data_max, boolean flag, TextView temp_tv, int temp_value, RecordsOpener callback) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.edit_dialog_height_max, null);
        DatePickerDialogHelper datePickerDialogHelper = new DatePickerDialogHelper(activity);
        PickerView pickerView = new PickerView(view);

        pickerView.data = datePickerDialogHelper.getData();
        pickerView.setup(!TextUtils.isEmpty(level) ? level : unit, data_max, flag, temp_value);
        new AlertDialog.Builder(context)
                .setTitle("请选择数值")
                .setView(view)
                .setPositiveButton("确定", new ValuePickerOkListener(temp_tv, pickerView, flag, callback))
                .setNegativeButton("取消", new DismissClickListener())
                .show();
    }
}
