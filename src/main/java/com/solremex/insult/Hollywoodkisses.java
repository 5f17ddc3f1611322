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

import com.solremex.insult.actressname.Constant;

/**
 * Same pattern as the other kiss list: the tapped index selects a URL from sitehollywood, which
 * must match the title array's length.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Hollywoodkisses extends ListActivity {

	protected Object mActionmode;

	public WebView wb;

	public int selectedItem = -1;

	String[] topics;
	String[] site;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new Constant();

		topics = getResources().getStringArray(R.array.hollywoodkisstitle);
		site = getResources().getStringArray(R.array.sitehollywood);

		MyOtherArrayAdaptor maa = new MyOtherArrayAdaptor(this, topics);
		setListAdapter(maa);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				selectedItem = position;

				// Opens outside the app, so back returns to this list.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri
						.parse(site[selectedItem]));
				startActivity(i);

				view.setSelected(true);

			}

		});

	}
	



}
