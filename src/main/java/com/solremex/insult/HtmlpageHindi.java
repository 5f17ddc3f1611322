/*
 * Shows one detail page built from the launching intent's extras: the HTML description is rendered
 * into textView1, the plain title goes into the title view, and the root layout is centred.
 * getImageId turns a drawable name into its resource id.
 */
package com.solremex.insult;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HtmlpageHindi extends Activity {
	String imageName;
	private String nameTitle;
	String description;
	TextView txt;
	TextView txtTitle;
	AlertDialog alertDialog;

	LinearLayout layoutm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpagexmlhindi);
		// getExtras returns null when the intent carries no extras. TempleList supplies all three
		// keys.
		Bundle bnd = getIntent().getExtras();
		imageName = bnd.getString("images");
		description = bnd.getString("description");
		nameTitle = bnd.getString("nameTitle");

		txt = findViewById(R.id.textView1);
		txt.setText(Html.fromHtml(description));

		txtTitle = findViewById(R.id.title);
		txtTitle.setText(nameTitle);
		layoutm = findViewById(R.id.linearLayoutm);
		layoutm.setGravity(Gravity.CENTER);

	}

	/**
	 * getIdentifier returns 0 when no drawable has this name.
	 */
	public static int getImageId(Context context, String imageName) {
		return context.getResources().getIdentifier("drawable/" + imageName,
				null, context.getPackageName());
	}
}
