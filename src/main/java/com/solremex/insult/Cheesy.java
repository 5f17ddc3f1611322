/*
 * Lists story titles and opens HtmlpageHindi with the title, image name and description found at
 * the tapped position of three resource arrays that must line up by index. While the static
 * Constant.valueC is below 2, back presses show a rate prompt. Either answer increments that
 * counter, commits the preferences editor and finishes the activity. Once the counter reaches 2,
 * back simply finishes.
 */
package com.solremex.insult;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.solremex.insult.actressname.Constant;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Cheesy extends ListActivity {

	protected Object mActionmode;

	public WebView wb;

	public int selectedItem = -1;

	String[] topics, nameTitle;

	boolean connected;

	private SharedPreferences.Editor editor;

	private String[] images;

	private String[] description;

	SharedPreferences sharedPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sharedPreferences = getPreferences(MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// The value is only staged here. It reaches the activity's private preferences when a
		// rate-dialog button calls editor.commit().
		editor.putString("playConstant", "0");

		topics = getResources().getStringArray(R.array.hindi_story_title);
		// topics feeds the adapter and nameTitle feeds the extra. Both load the same array, so the
		// row text and the passed title match.
		nameTitle = getResources().getStringArray(R.array.hindi_story_title);

		images = getResources().getStringArray(R.array.festival_images);

		description = getResources().getStringArray(R.array.festival_description);
		MyArrayApaptorFes maa = new MyArrayApaptorFes(this, topics);
		setListAdapter(maa);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// A position beyond the images or description arrays throws, so those arrays need at
			// least as many entries as the title array.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				selectedItem = position;

				Intent iWeb = new Intent(getApplicationContext(), HtmlpageHindi.class);
				iWeb.putExtra("nameTitle", nameTitle[selectedItem]);
				iWeb.putExtra("images", images[selectedItem]);
				iWeb.putExtra("description", description[selectedItem]);
				startActivity(iWeb);
				view.setSelected(true);

			}

		});

	}

	@Override
	protected void onResume() {



		super.onResume();
	}

	@Override
	public void onBackPressed() {

		// Example: with valueC at 0 the dialog shows and a tap makes it 1. The next back press
		// shows it again and makes it 2, after which the else branch just finishes.
		if (Constant.valueC < 2) {
			android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
			// Setting Dialog Title
			alertDialog.setTitle("Do you want to Rate this Application? ;)");
			// Setting Dialog Message
			alertDialog.setMessage("Rate 5/5 to get more sexy stuff ;)");
			// Setting Positive "Yes" Button
			alertDialog.setPositiveButton("Yes! :)", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					Constant.valueC = Constant.valueC + 1;
					editor.commit();

					try {
						// If no app handles the market: scheme, the ActivityNotFoundException is
						// caught and the web store URL is opened instead of crashing.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solremex.insult")));
					}

					catch (android.content.ActivityNotFoundException anfe) {

						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.solremex.insult")));

					}

					finish();

				}

			});
			// Setting Negative "NO" Button
			alertDialog.setNegativeButton("I don't like this Application", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					Constant.valueC = Constant.valueC + 1;
					editor.commit();

					dialog.cancel();
					finish();
				}
			});
			// Showing Alert Message
			alertDialog.show();

		}

		else {
			finish();
		}
	}

}
