package com.solremex.insult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Fills the screen with a WebView whose HTML iframe is sized to the display.
 */
public class youWeb extends Activity {
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WindowManager mWinMgr = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
		 // getWidth and getHeight on Display report pixel size, for example 1080 by 1920; divided by the
		 // density they become the CSS sizes of the iframe attributes.
		 float density = getResources().getDisplayMetrics().density;
		 int displayWidth = (int) (mWinMgr.getDefaultDisplay().getWidth() / density);
		 int DeviceHeight = (int) (mWinMgr.getDefaultDisplay().getHeight() / density);
		 String htmlString = "<iframe width="+displayWidth+" height="+DeviceHeight+" src=" ;
		 webView = new WebView(this);
		 // A null base URL means the HTML has no origin for resolving relative links.
		 webView.loadDataWithBaseURL(null, htmlString,"text/html", "UTF-8", null);
         setContentView(webView);
	}
	

}
