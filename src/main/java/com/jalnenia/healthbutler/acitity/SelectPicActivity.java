/*
 * Holds at most one chosen Bitmap in picture. Each camera or gallery result replaces and previews
 * it, and upload compresses whatever is held at that moment. The upload runs through
 * UserRequestTask with this activity as its ResultListener, so onPostExecute receives the
 * UploadResponse and ends the screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.UploadRequest;
import com.jalnenia.rpc.model.UploadResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.thrift.TBase;

/**
 * Picks a picture (camera or gallery), uploads it for the account (and the member passed as
 * "memberID") and returns the server's address of it as "picurl" with result code 1. Used for the
 * profile picture (UserinfoActivity) and record photos (AddbingliActivity).
 */
public class SelectPicActivity extends Activity implements ResultListener {

	/**
	 * Request codes told apart in onActivityResult; they only need to differ from each other.
	 */
	private static final int TAKE_PHOTO = 1;

	private static final int PICK_PHOTO = 2;

	private ImageView picView;

	/**
	 * Null until a pick succeeds, and upload refuses to run while it is null.
	 */
	private Bitmap picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectpic);
		picView = (ImageView) findViewById(R.id.addbingliactivity_iv_pic);
	}

	public void takePhoto(View view) {
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
	}

	public void pickPhoto(View view) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_PHOTO);
	}

	public void cancel(View view) {
		finish();
	}

	public void upload(View view) {
		if (picture == null) {
			ToastUtil.show(this, "请先选择图片", Toast.LENGTH_SHORT);
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// JPEG at quality 80, matching the "jpg" suffix sent with it.
		picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
		UploadRequest request = new UploadRequest();
		// accountID comes from the "userInfo" prefs and memberID from the launching intent; both
		// default to 0 when absent.
		request.setAccountID(PrefsUtils.getInt(this, "userInfo", "accountID", 0));
		request.setMemberID(getIntent().getIntExtra("memberID", 0));
		request.setPicData(out.toByteArray());
		request.setPicSuffix("jpg");
		new UserRequestTask(this, this, "正在上传图片……", true).executeTask(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty result leaves the previous picture in place.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == TAKE_PHOTO && data.getExtras() != null) {
			// A capture intent without an output location returns only a small thumbnail in the
			// "data" extra.
			picture = (Bitmap) data.getExtras().get("data");
		} else if (requestCode == PICK_PHOTO && data.getData() != null) {
			try {
				InputStream in = getContentResolver().openInputStream(data.getData());
				// A failed open or decode is only logged, and picture keeps its old value. If
				// decodeStream returns null, picture becomes null.
				picture = BitmapFactory.decodeStream(in);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (picture != null) {
			picView.setImageBitmap(picture);
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		Intent intent = getIntent();
		// Reuses the launching intent as the result data, so the caller also gets back its own
		// extras such as memberID.
		intent.putExtra("picurl", ((UploadResponse) result).getPicUrl());
		setResult(1, intent);
		finish();
	}
}
