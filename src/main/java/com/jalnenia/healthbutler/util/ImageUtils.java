/*
 * Image helpers: converting dp to pixels, shrinking a bitmap by JPEG re-encoding and downsampling,
 * and saving a bitmap as a JPEG file that is then added to the device gallery.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图像工具类
 */
public class ImageUtils {

	/**
	 * dp装换为px
	 * 
	 * @param dpValue
	 * @param context
	 * @return
	 */

	public static int dpToPx(int dpValue, Context context) {
		// applyDimension multiplies by the display density and the cast truncates, so 10 dp at
		// density 1.5 gives 15 px, and 3 dp gives 4 px instead of 4.5.
		Resources r = context.getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpValue, r.getDisplayMetrics());
		return (int) px;
	}

	/* 压缩图片 */
	public static Bitmap compressBitmap(Bitmap bitmap) {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 50;
		// quality 可取0~100
		// 第一个参数代表format, 可取0~2
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int len = baos.toByteArray().length;
		// Quality follows the quality-100 size: above 1024 KB it is 50, above 2048 KB 40, above
		// 3072 KB 30, above 4096 KB 25; for example 2500 KB gives 40. All checks run before reset,
		// so they read the first encoding.
		if (baos.toByteArray().length / 1024 > 1024) {
			if ((baos.toByteArray().length) / 1024 > 2048) {

				options = 40;

			}
			if ((baos.toByteArray().length) / 1024 > 3072) {
				options = 30;
			}
			if ((baos.toByteArray().length) / 1024 > 4096) {
				options = 25;
			}
			baos.reset();// 重置baos即清空baos
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}

		// 把压缩后的数据baos存放到ByteArrayInputStream中
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

		// 只读边框

		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// This decode reads only the JPEG's width and height into outWidth and outHeight and
		// allocates no pixels.
		newOpts.inJustDecodeBounds = true;

		Bitmap bm = BitmapFactory.decodeStream(isBm, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		float hh = 800f;// 设置高度为800f
		float ww = 480f;// 设置宽度为480f
		// 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
		int be = 1;// be=1表示不缩放
		// The sample size is the larger side divided by 480 for landscape or by 800 for portrait,
		// truncated: 1920x1080 gives 4 and 600x1000 gives 1. Square images are never downsampled
		// because neither branch applies.
		if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
			be = (int) (newOpts.outWidth / ww);
		} else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
			be = (int) (newOpts.outHeight / hh);
		}
		if (be <= 0)
			be = 1;
		newOpts.inSampleSize = be;// 设置缩放比例
		// RGB_565 uses two bytes per pixel instead of four and keeps no alpha, which the JPEG data
		// lacks anyway.
		newOpts.inPreferredConfig = Bitmap.Config.RGB_565;// 降低图片从ARGB888到RGB565

		// 重新读入图片，注意这次要把options.inJustDecodeBounds 设为 false哦
		isBm = new ByteArrayInputStream(baos.toByteArray());
		// The second decode reads the same recompressed bytes, so the result reflects both the
		// quality reduction and the sample size.
		bm = BitmapFactory.decodeStream(isBm, null, newOpts);
		return bm;

	}

	/* 保存图片到手机图库 */
	public static void saveImageToGallery(Bitmap bmp, Context context) {
		// 用当前时间命名新图片
		String fileName = "QS"+System.currentTimeMillis() + ".jpg";
		// 在sd卡创建一个目录
		File sdDir = Environment.getExternalStorageDirectory();
		// The folder sits under the external storage root, and the file name carries the current
		// time in milliseconds, so repeated saves do not overwrite each other.
		File appDir = new File(sdDir, "/healthbutler/imgs/");
		if (!appDir.exists()) {
			appDir.mkdirs();
		}
		// 再在新目录下放置新图片
		File file = new File(sdDir, "/healthbutler/imgs/" + fileName);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(file);
			if (bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {// 压缩质量
				fos.flush();
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// If the file cannot be written, the method returns before touching the gallery.
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		// 然后把刚才保存的图片保存到手机相册里
		// 把文件插入到图库
		try {
			// The saved file is inserted into MediaStore with the file name as its title; a
			// failure here is only printed, and the broadcast is still sent.
			MediaStore.Images.Media.insertImage(context.getContentResolver(),
					file.getAbsolutePath(), fileName, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		// 通知图库更新
		context.sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
						+ "/healthbutler/imgs/")));
	}

}
