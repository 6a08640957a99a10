/*
 * Shows a web page whose address and title come from the intent, inside the shared base layout
 * with the share bar hidden. The address gets a random query parameter so each visit asks the
 * server for a fresh copy, and the back key walks the WebView history before closing the screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.ShareBaseActivity;

import java.util.Random;

public class BrowserActivity extends ShareBaseActivity {

	private WebView webView;

	private static Boolean navigatingBack = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater.from(this).inflate(R.layout.activity_browser,
				contentLayout);

		webView = (WebView) findViewById(R.id.browser_webView);

		String url = getIntent().getStringExtra("url");

		WebSettings websettings = webView.getSettings();
		websettings.setJavaScriptEnabled(true);
		websettings.setJavaScriptCanOpenWindowsAutomatically(true);
		websettings.setAllowFileAccess(true);
		websettings.setBuiltInZoomControls(true);
		websettings.setUseWideViewPort(true);
		// Cached content is used whenever it exists, which is why the address below is made
		// unique.
		websettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		Random random = new Random(System.currentTimeMillis());

		// The separator depends on an existing query, so "a?b=1" becomes "a?b=1&rdm=N" and "a"
		// becomes "a?rdm=N".
		if (url.contains("?"))
			loadPage(url + "&rdm=" + random.nextInt());
		else
			loadPage(url + "?rdm=" + random.nextInt());

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back steps through the page history first and closes the screen only when there is
			// none.
			if (webView.canGoBack()) {
				navigatingBack = true;
				webView.goBack();

				return true;
			} else
				finish();
		}
		return false;
	}

	private void loadPage(String url) {
		try {
			this.webView.loadUrl(url);
			this.webView.requestFocus();
			this.webView.setFocusable(true);
		} catch (Exception e) {
			Toast.makeText(this, "加载出现问题，请重新再试。", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public String getTitleText() {
		return getIntent().getStringExtra("title");
	}

	@Override
	public void initContent() {
		super.initContent();

		((RelativeLayout) findViewById(R.id.shareLayout))
				.setVisibility(View.GONE);

		// A smaller title size leaves room for long titles passed in the intent.
		this.titleView.setTextSize(16);
	}

}
