/*
 * Backs a list in which each row shows one topic string and an icon. The icon's drawable name sits
 * at the same index in the festival_images array and is resolved through Htmlpage.getImageId. Rows
 * are recycled through a ViewHolder kept in each view's tag.
 */
package com.solremex.insult;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyArrayApaptorFes extends ArrayAdapter<String> {
	LinearLayout layout1;
	private final Activity context;
	private final String[] topic;

	public MyArrayApaptorFes(Activity context, String[] topic) {
		super(context, R.layout.rowlayout, topic);
		this.context = context;
		this.topic = topic;
	}

	static class ViewHolder {
		ImageView img;
		TextView txt;
		LinearLayout layout1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// A row is inflated only when the list offers no recycled view. The holder caches both
		// view lookups, so a reused row skips findViewById.
		if (rowView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			rowView = inflater.inflate(R.layout.rowlayout, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.txt = rowView.findViewById(R.id.textView1);
			viewHolder.img = rowView.findViewById(R.id.imageView1);
			rowView.setTag(viewHolder);
		}
		ViewHolder holder = (ViewHolder) rowView.getTag();
		// position indexes both topic and festival_images, so festival_images must hold at least
		// as many entries as topic.
		String s = topic[position];
		holder.txt.setText(s);
		// The string array is read from resources again on every call.
		holder.img.setImageResource(Htmlpage.getImageId(context, context
				.getResources().getStringArray(R.array.festival_images)[position]));
		return rowView;
	}
}
