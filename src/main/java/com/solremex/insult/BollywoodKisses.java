/*
 * Lists kiss titles from one string array. On a tap it opens the URL at the same index of a second
 * array in whichever app handles ACTION_VIEW. The two arrays are parallel, so the URL array needs
 * an entry for every title row.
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

import com.solremex.insult.actressname.Constant;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BollywoodKisses extends ListActivity {

	protected Object mActionmode;

	public WebView wb;

	public int selectedItem = -1;

	String[] topics;
	String[] site;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new Constant();


		topics = getResources().getStringArray(R.array.bollywood_kiss);
		site = getResources().getStringArray(R.array.sitebollywood_kiss);

		MyOtherArrayAdaptor maa = new MyOtherArrayAdaptor(this, topics);
		setListAdapter(maa);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// The tapped row's position is the index into site, so row order must match the
				// order of the URL array.
				selectedItem = position;

				Intent i = new Intent(Intent.ACTION_VIEW, Uri
						.parse(site[selectedItem]));
				startActivity(i);

				view.setSelected(true);

			}

		});

	}



}
