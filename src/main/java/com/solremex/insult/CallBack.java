/*
 * A WebViewClient that logs every navigation and returns false, so the WebView loads each page
 * itself.
 */
package com.solremex.insult;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CallBack extends WebViewClient{
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Log.e("false", "shouldoo");
		 return false;

		}
}
