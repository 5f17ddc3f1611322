/*
 * Shows the web layout with its container centered, then at once hands the URL from the "site"
 * extra to whatever app handles ACTION_VIEW. This activity stays underneath when the user comes
 * back.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.solremex.insult.actressname.Constant;

public class GeetaSaarwebb extends Activity {

	WebView wb;


	LinearLayout layout;

	MediaPlayer mediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		new Constant();


		layout = findViewById(R.id.linearLayout2);

		layout.setGravity(Gravity.CENTER);



				// The intent must carry a "site" extra holding a URL that Uri.parse can read.
				String url = getIntent().getExtras().getString("site");

				Intent i = new Intent(Intent.ACTION_VIEW, Uri
						.parse(url));
				startActivity(i);


	}




}
