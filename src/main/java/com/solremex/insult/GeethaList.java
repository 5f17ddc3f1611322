/*
 * Lists names from the nameGeeta array and opens the URL at the tapped index of the parallel
 * siteGeeta array in an external viewer. On back, while the static Constant.valueC is below 2, a
 * dialog asks for a store rating. Either answer increments the counter, commits the preferences
 * editor and finishes the activity; the negative answer first shows a short toast. From a count of
 * 2 on, back finishes directly.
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
import android.widget.Toast;

import com.solremex.insult.actressname.Constant;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GeethaList extends ListActivity {

	protected Object mActionmode;

	public WebView wb;

	public int selectedItem = -1;

	String[] topics;
	String[] site;
	SharedPreferences sharedPreferences ;

	private SharedPreferences.Editor editor;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sharedPreferences = getPreferences(MODE_PRIVATE);
		editor = sharedPreferences.edit();

		topics = getResources().getStringArray(R.array.nameGeeta);
		site = getResources().getStringArray(R.array.siteGeeta);

		MyOtherArrayAdaptor maa = new MyOtherArrayAdaptor(this, topics);
		setListAdapter(maa);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				selectedItem = position;

				// siteGeeta must have an entry for every listed name, or this index throws.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(site[selectedItem]));
				startActivity(i);

				view.setSelected(true);

				view.setSelected(true);
			}

		});

	}

	@Override
	public void onBackPressed() {

		if (Constant.valueC < 2) {
			android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
			// Setting Dialog Title
			alertDialog.setTitle("Please, Rate God's App!!");
			// Setting Dialog Message
			alertDialog.setMessage("Can you please Rate this app! :)");
			// Setting Positive "Yes" Button
			alertDialog.setPositiveButton("Sure! We love god.    :)", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The counter is incremented before leaving. With the counter at 1, this
					// answer brings it to 2, and later back presses skip the dialog.
					Constant.valueC = Constant.valueC + 1;
					editor.commit();

					try {
						// Opens the store app through the market: scheme. If nothing handles it,
						// the catch falls back to the web listing.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solremex.insult")));
					}

					catch (android.content.ActivityNotFoundException anfe) {

						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.solremex.insult")));

					}

					finish();

				}

			});
			// Setting Negative "NO" Button
			alertDialog.setNegativeButton("NO Way!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					Constant.valueC = Constant.valueC + 1;
					editor.commit();

					// The toast uses the application context, so it can still show after finish
					// closes this activity.
					Toast.makeText(getApplicationContext(), "God Bless you! ", Toast.LENGTH_SHORT).show();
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
