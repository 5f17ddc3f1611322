package com.solremex.insult;

import android.app.Activity;

/**
 * Text rows for the link lists, laid out as MyArrayApaptor's.
 */
public class MyOtherArrayAdaptor extends MyArrayApaptor {

	public MyOtherArrayAdaptor(Activity context, String[] topic) {
		super(context, topic);
	}
}
