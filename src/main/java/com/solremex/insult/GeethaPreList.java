/*
 * A menu screen with four buttons. One opens the in-app GeethaList; the other three each open a
 * fixed video URL in whatever app handles ACTION_VIEW. The view IDs come from the geetaprelist
 * layout, so each lookup must find its view, or setting its listener throws.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solremex.insult.actressname.Constant;

public class GeethaPreList extends Activity {

	LinearLayout layoutg;

	SharedPreferences sharedPreferences;

	private SharedPreferences.Editor editor;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geetaprelist);
		new Constant();

		sharedPreferences = getPreferences(MODE_PRIVATE);
		editor = sharedPreferences.edit();


		layoutg = findViewById(R.id.linearLayoutg);
		// Centers the buttons' container content both horizontally and vertically.
		layoutg.setGravity(Gravity.CENTER);

		Button btnGeeta = findViewById(R.id.gmessages);
		btnGeeta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This button uses an explicit intent to the in-app list, whereas the other three
				// let the system choose the target app.
				Intent i2 = new Intent(getApplicationContext(), GeethaList.class);
				startActivity(i2);

			}
		});

		Button eGeeta = findViewById(R.id.genglish);
		eGeeta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?feature=endscreen&NR=1&v=7Yk6MOc28pk")));

			}
		});

		Button hGeeta = findViewById(R.id.ghindi);
		hGeeta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=ohtc2LhMNlc&feature=related")));

			}
		});

		Button bhGeeta = findViewById(R.id.mahabharata_gita);
		bhGeeta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=je7Rm10krBI")));

			}
		});

		}

}
