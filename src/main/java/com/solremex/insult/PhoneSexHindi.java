/*
 * Lists titles from hindiphonesextitle through MyOtherArrayAdaptor. Tapping a row sends an
 * ACTION_VIEW intent for the address at the same index in hindiphonesexsite, so whichever app
 * handles that address opens it.
 */
package com.solremex.insult;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.solremex.insult.actressname.Constant;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PhoneSexHindi extends ListActivity {

	public WebView wb;
	protected Object mActionmode;
	/**
	 * Holds -1 until the first tap, then holds the index of the last row tapped.
	 */
	public int selectedItem = -1;
	String[] topics;
	String[] site;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Constant();
		topics = getResources().getStringArray(R.array.hindiphonesextitle);
		site = getResources().getStringArray(R.array.hindiphonesexsite);
		MyOtherArrayAdaptor maa = new MyOtherArrayAdaptor(this, topics);
		setListAdapter(maa);
		getListView().setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(final AdapterView<?> parent, View view,
					int position, long id) {
				selectedItem = position;
				// The titles and site arrays are parallel. A tap at index 3 opens site[3], so site
				// needs at least as many entries as topics.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(site[selectedItem])));
				view.setSelected(true);
			}
		});
	}
}
