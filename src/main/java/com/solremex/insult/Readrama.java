/*
 * Displays the ramayana_text string in the same readramabharata layout that ReadKrishna uses, with
 * the layout centred.
 */
package com.solremex.insult;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Readrama extends Activity {
	LinearLayout layoutmm;
	public ImageView view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readramabharata);
		TextView txt = findViewById(R.id.readramabha);
		// Only this resource id differs from ReadKrishna.
		txt.setText(getResources().getString(R.string.ramayana_text));
		layoutmm = findViewById(R.id.linearLayoutread);
		layoutmm.setGravity(Gravity.CENTER);

	}

}
