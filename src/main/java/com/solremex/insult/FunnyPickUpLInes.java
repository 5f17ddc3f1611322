/*
 * Picks one of eight pick-up-line string arrays by the "type" extra and lists it. On a tap it
 * opens Htmlpage with only the tapped line, passed as the "topic" extra. Type matching ignores
 * case, so "cheesy" and "Cheesy" load the same array. The back button runs the same rate prompt as
 * the other list screens. It counts answers in the static Constant.valueC and finishes after an
 * answer, or directly once the count reaches 2.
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
public class FunnyPickUpLInes extends ListActivity {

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

		// The launching intent must carry a "type" string extra, since both the extras bundle and
		// the string are used directly.
		Bundle extras = getIntent().getExtras();

		String type = extras.getString("type");


		// Branches are tested in order and the first case-insensitive match wins; for example,
		// "DIRTYPICK" selects the dirty_pick_up array.
		if (type.equalsIgnoreCase("funnyPickup")) {
			topics = getResources().getStringArray(R.array.insult);
		}

		else if (type.equalsIgnoreCase("Cheesy")) {
			topics = getResources().getStringArray(R.array.cheesy);
		}

		else if (type.equalsIgnoreCase("Nerdy")) {
			topics = getResources().getStringArray(R.array.nerdy);
		}

		else if (type.equalsIgnoreCase("DirtyPick")) {
			topics = getResources().getStringArray(R.array.dirty_pick_up);
		}

		else if (type.equalsIgnoreCase("WorstPickUp")) {
			topics = getResources().getStringArray(R.array.worst);
		}

		else if (type.equalsIgnoreCase("Suggestive")) {
			topics = getResources().getStringArray(R.array.suggestive);
		}

		else if (type.equalsIgnoreCase("Flattering")) {
			topics = getResources().getStringArray(R.array.flattering);
		}

		else if (type.equalsIgnoreCase("Beach")) {
			topics = getResources().getStringArray(R.array.pick_up);
		}

		nameTitle = getResources().getStringArray(R.array.funny_pick_up_ines);
		images = getResources().getStringArray(R.array.images_main);
		description = getResources().getStringArray(R.array.description_main);
		MyArrayApaptor maa = new MyArrayApaptor(this, topics);
		setListAdapter(maa);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {



			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				selectedItem = position;

				Intent iWeb = new Intent(getApplicationContext(), Htmlpage.class);
				// Htmlpage uses this string as its title and as the body of both its SMS action
				// and its share action.
				iWeb.putExtra("topic", topics[selectedItem]);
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

		// Each dialog answer adds one to the counter shared with the other screens that read it.
		// After two answers on any of them, back finishes at once.
		if (Constant.valueC < 2) {
			android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
			// Setting Dialog Title
			alertDialog.setTitle("Do you want to Rate this Application? ;)");
			// Setting Dialog Message
			alertDialog.setMessage("Rate 5/5 to get more insulting stuff ;)");
			// Setting Positive "Yes" Button
			alertDialog.setPositiveButton("Yes! :)", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					Constant.valueC = Constant.valueC + 1;
					editor.commit();

					try {
						// The market: intent is tried first. The ActivityNotFoundException, thrown
						// when nothing can handle it, switches to the web store link.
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

					// cancel dismisses the dialog before finish ends the activity.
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
