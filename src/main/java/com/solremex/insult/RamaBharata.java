/*
 * Shows two centred buttons. Each one sends an ACTION_VIEW intent for a fixed video address, so an
 * external app plays the video rather than this activity.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solremex.insult.actressname.Constant;

public class RamaBharata extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ramabharatafull);
		new Constant();
		LinearLayout layoutm = findViewById(R.id.linearLayoutrm);
		layoutm.setGravity(Gravity.CENTER);
		Button btnMahabharata = findViewById(R.id.Mahabharata);
		btnMahabharata.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The Mahabharata button always opens the same hard-coded video address.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.youtube.com/watch?v=OwqCM4J8TxA")));
			}
		});
		
		Button btnRamayana = findViewById(R.id.Ramayana);
		btnRamayana.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The Ramayana button's address is passed to the viewer with its query parameters
				// unchanged.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.youtube.com/watch?v=AlLRiCcnn_Q&feature=watch-now-button&wide=1")));
			}
		});
		
		

	}

}
