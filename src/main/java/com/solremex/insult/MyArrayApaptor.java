package com.solremex.insult;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * List adapter for text rows; each position shows its topic in the rowlayout's textView1.
 */
public class MyArrayApaptor extends ArrayAdapter<String> {

	public MyArrayApaptor(Activity context, String[] topic) {
		super(context, R.layout.rowlayout, R.id.textView1, topic);
	}
}
