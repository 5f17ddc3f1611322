/*
 * Displays the mahabharata_text string in the readramabharata layout and centres it. Readrama
 * reuses that layout for ramayana_text.
 */
package com.solremex.insult;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ReadKrishna extends Activity {

	public ImageView view;
	LinearLayout layoutm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readramabharata);
		TextView txt = findViewById(R.id.readramabha);
		// The text comes whole from a string resource, with no HTML parsing.
		txt.setText(getResources().getString(R.string.mahabharata_text));
		layoutm = findViewById(R.id.linearLayoutread);
		layoutm.setGravity(Gravity.CENTER);

	}

}
