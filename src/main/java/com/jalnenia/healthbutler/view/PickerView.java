/*
 * Binds two NumberPickers found by id in an already inflated view. setup fills them from a value
 * string through init, and getText reads them back. Use a matching pair: the three-argument setup
 * with getText(), which gives two decimal digits, and the flag setup with getText(flag), which
 * gives one digit.
 */
package com.jalnenia.healthbutler.view;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.NumberPicker;

import com.jalnenia.healthbutler.R;

/**
 * 数值选择：一个整数轮和一个小数轮，绑定在已加载的布局上
 * (edit_dialog_height：两位小数；edit_dialog_height_max：一位小数或只有整数)。
 */
public class PickerView {
	/** 屏幕尺寸，用来定轮子的宽度 */
	public DisplayMetrics data;

	private final NumberPicker integerWheel;
	private final NumberPicker decimalWheel;

	public PickerView(View view) {
		integerWheel = (NumberPicker) view.findViewById(R.id.picker_integer);
		decimalWheel = (NumberPicker) view.findViewById(R.id.picker_decimal);
	}

	/**
	 * 整数加两位小数
	 *
	 * @param value 当前值，例如 "1.00"
	 * @param max 整数部分的最大值
	 * @param min 整数部分的最小值
	 */
	public void setup(String value, int max, int min) {
		// A decimal maximum of 99 means two-digit hundredths; init also checks it to choose zero
		// padding and how many digits to parse.
		init(value, max, min, 99);
	}

	/**
	 * @param value 当前值，例如 "36.5" 或 "70"
	 * @param flag true 时带一位小数
	 */
	public void setup(String value, int max, boolean flag, int min) {
		init(value, max, min, 9);
		decimalWheel.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	private void init(String value, int max, int min, int decimalMax) {
		integerWheel.setMinValue(min);
		integerWheel.setMaxValue(max);
		decimalWheel.setMinValue(0);
		decimalWheel.setMaxValue(decimalMax);
		if (decimalMax == 99) {
			decimalWheel.setFormatter(new NumberPicker.Formatter() {
				@Override
				public String format(int value) {
					return value < 10 ? "0" + value : String.valueOf(value);
				}
			});
		}
		// data must be set before setup to affect widths; each wheel gets a quarter of the screen
		// width.
		if (data != null) {
			int width = data.widthPixels / 4;
			integerWheel.setMinimumWidth(width);
			decimalWheel.setMinimumWidth(width);
		}
		int integerPart = min;
		int decimalPart = 0;
		try {
			String[] parts = value.trim().split("\\.");
			integerPart = Integer.parseInt(parts[0]);
			if (parts.length > 1 && parts[1].length() > 0) {
				String digits = parts[1];
				// In two-digit mode "1.5" is padded to "50", so it shows 1.50, not 1.05.
				if (decimalMax == 99 && digits.length() == 1) {
					digits = digits + "0";
				}
				// Extra digits are dropped: "36.57" in one-digit mode gives 5, and "1.234" in
				// two-digit mode gives 23.
				decimalPart = Integer.parseInt(digits.substring(0,
						Math.min(digits.length(), decimalMax == 99 ? 2 : 1)));
			}
		} catch (NumberFormatException e) {
			// 不是数字时从最小值开始
		}
		// The integer part is clamped to [min, max], so "300" with max 250 shows 250. A value that
		// is not a number leaves it at min.
		integerWheel.setValue(Math.max(min, Math.min(max, integerPart)));
		decimalWheel.setValue(decimalPart);
	}

	/** 整数加两位小数，例如 "1.05" */
	public String getText() {
		int decimal = decimalWheel.getValue();
		// Single digits are padded, so a decimal wheel value of 5 gives "1.05".
		return integerWheel.getValue() + "." + (decimal < 10 ? "0" + decimal : String.valueOf(decimal));
	}

	/**
	 * @param flag true 时带一位小数，例如 "36.5"；false 时只有整数，例如 "70"
	 */
	public String getText(boolean flag) {
		if (flag) {
			return integerWheel.getValue() + "." + decimalWheel.getValue();
		}
		return String.valueOf(integerWheel.getValue());
	}
}
