/*
 * Lists temples: titles from tample are shown by MyArrayApaptortem with icons from image_temple.
 * Tapping a row opens HtmlpageHindi with the title, image name and description found at the same
 * index of three parallel arrays. Pressing back shows a rating prompt while the static
 * Constant.valueC is below 2. Either answer increments it and finishes the activity; once it
 * reaches 2, back simply finishes.
 */
package com.solremex.insult;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.solremex.insult.actressname.Constant;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TempleList extends ListActivity {

	public WebView wb;
	protected Object mActionmode;
	public int selectedItem = -1;
	String[] topics;
	boolean connected;
	String[] nameTitle;
	private String[] images;
	private String[] description;
	SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getPreferences gives a preferences file private to this activity. The editor is created
		// once and both dialog buttons share it.
		sharedPreferences = getPreferences(MODE_PRIVATE);
		editor = sharedPreferences.edit();
		topics = getResources().getStringArray(R.array.tample);
		// nameTitle loads the same array as topics, so the detail page's title always equals the
		// tapped row's text.
		nameTitle = getResources().getStringArray(R.array.tample);
		images = getResources().getStringArray(R.array.image_temple);
		description = getResources().getStringArray(R.array.description_temple);
		MyArrayApaptortem maa = new MyArrayApaptortem(this, topics);
		setListAdapter(maa);
		getListView().setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(final AdapterView<?> parent, View view,
					int position, long id) {
				// tample, image_temple and description_temple must stay aligned: a tap at index 2
				// sends entry 2 of each array.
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

	public void onBackPressed() {
		// For example, with valueC at 0 the first back press shows the dialog and an answer raises
		// it to 1. The next back press shows it again and raises it to 2. From then on, back
		// finishes at once.
		if (Constant.valueC < 2) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Please, Rate God's App!!");
			alertDialog.setMessage("Can you please Rate this app! :)");
			alertDialog.setPositiveButton("Sure! We love god.    :)",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Constant.valueC++;
							editor.commit();
							try {
								// The market scheme is tried first. If no installed app handles
								// it, ActivityNotFoundException triggers the fallback web page,
								// which opens in a browser.
								startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.solremex.insult")));
							} catch (ActivityNotFoundException anfe) {
						        startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id=com.solremex.insult")));
							}							
							// Finishing after the store opens means returning from the store does
							// not land back on the list.
							finish();
						}
					});
			alertDialog.setNegativeButton("NO Way!",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Constant.valueC++;
							editor.commit();
							Toast.makeText(getApplicationContext(),
									"God Bless you! ", Toast.LENGTH_SHORT).show();
							// The dialog is dismissed before the activity finishes so it does not
							// outlive its window.
							dialog.cancel();
							finish();
						}
					});
			alertDialog.show();
		} else {
			finish();
		}
	}
}
