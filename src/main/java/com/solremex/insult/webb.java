/*
 * Loads the address from the intent's "site" extra into the webView1 WebView, with built-in zoom
 * controls on and a CallBack instance installed as its WebViewClient.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.solremex.insult.actressname.Constant;

public class webb extends Activity {
	LinearLayout layout;
	MediaPlayer mediaPlayer;
	WebView wb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.web);
		new Constant();
		layout = findViewById(R.id.linearLayout2);
		layout.setGravity(Gravity.CENTER);

		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		// The launching intent must carry extras with a "site" key; otherwise b is null, or url is
		// null.
		String url = b.getString("site");
		wb = findViewById(R.id.webView1);
		wb.setWebViewClient(new CallBack());
		wb.getSettings().setBuiltInZoomControls(true);
		wb.loadUrl(url);

	}
}
