/*
 * Shows a page bundled in the app's assets inside a WebView, with the base activity's title
 * hidden.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.jalnenia.healthbutler.base.BaseActivity;
import com.ixderia.healthbutler.R;

/**
 * 关于我们
 */
public class AboutusActivity extends BaseActivity {

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	public int getTitleRes() {
		return R.string.about_us;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_aboutus,
				contentLayout);
		// The lookup finds the WebView only because its layout was just inflated into
		// contentLayout.
		WebView webview = (WebView) findViewById(R.id.aboutus_webview);
		String url = "file:///android_asset/aboutus.html";
		webview.loadUrl(url);

	}
}
