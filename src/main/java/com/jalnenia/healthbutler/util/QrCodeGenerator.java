/*
 * Renders text as a black-and-white QR code and shows it in an ImageView: showQrCode encodes the
 * text as UTF-8 through ZXing at a fixed size, copies the module matrix into a pixel array and
 * sets the resulting bitmap on the view.
 */
package com.jalnenia.healthbutler.util;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
	/**
	 * Width and height fix the encoded size in pixels; the constructor sets both to 200 and they
	 * never change.
	 */
	private int width;
	private int height;
	private ImageView imageView;

	public QrCodeGenerator() {
		this.width = 200;
		this.height = 200;

	}

	/**
	 * Empty or null contents leave the view unchanged, as does an encoding failure, which is only
	 * printed.
	 */
	public void showQrCode(String contents, ImageView view) {
		this.imageView = view;
		try {
			if (!TextUtils.isEmpty(contents)) {
				// 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
				Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
				hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
				BitMatrix BitMat = new QRCodeWriter().encode(contents,
						BarcodeFormat.QR_CODE, width, height, hst);// 二维码矩阵

				// Pixels are stored row by row, so module (x, y) lands at index y*width + x; with
				// width 200, the module at x=5, y=2 is index 405.
				int[] iArray = new int[width * height];
				// 二维矩阵转为一维数组
				for (int y = 0; y < height; y++) {
					for (int x = 0; x < width; x++) {
						// Set modules become opaque black and unset ones opaque white.
						if (BitMat.get(x, y))
							iArray[y * width + x] = 0xff000000;
						else
							iArray[y * width + x] = 0xffffffff;
					}
				}
				// 生成二维码图片的格式
				Bitmap bitmap = Bitmap.createBitmap(width, height,
						Bitmap.Config.ARGB_8888);
				bitmap.setPixels(iArray, 0, width, 0, 0, width, height);
				imageView.setImageBitmap(bitmap);
				return;
			}
		} catch (WriterException e) {
			e.printStackTrace();
		}
	}

}
