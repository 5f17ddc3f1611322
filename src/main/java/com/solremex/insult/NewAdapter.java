/*
 * Feeds a two-level ExpandableListView from two parallel lists: group i is labelled groupItem[i],
 * and its children are the strings in childItem[i]. setInflater must run before the list asks for
 * any row, because both view methods inflate through the stored inflater. When the list passes in
 * an old row as convertView, that row is relabelled instead of building a new one.
 */
package com.solremex.insult;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of MainActivity's two-level list: entry i of childItem is the ArrayList of group i's
 * children. It takes no click itself, so child taps reach the list's OnChildClickListener.
 */
public class NewAdapter extends BaseExpandableListAdapter {
	private ArrayList<String> groupItem;
	/**
	 * Each entry must be an ArrayList<String>. getChild and getChildrenCount cast it, so any other
	 * object throws ClassCastException when its group is read.
	 */
	private ArrayList<Object> childItem;
	private LayoutInflater minflater;

	public NewAdapter(ArrayList<String> groupItem, ArrayList<Object> childItem) {
		this.groupItem = groupItem;
		this.childItem = childItem;
	}

	/**
	 * Only the inflater is kept; the Activity argument is not stored.
	 */
	public void setInflater(LayoutInflater mInflater, Activity act) {
		this.minflater = mInflater;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ((ArrayList<String>) childItem.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are bare positions, which is why hasStableIds reports false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Both built-in layouts have a TextView as their root view, which the cast below
			// relies on.
			convertView = minflater.inflate(android.R.layout.simple_list_item_1, null);
		}
		((TextView) convertView).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int getChildrenCount(int groupPosition) {
		return ((ArrayList<String>) childItem.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupItem.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groupItem.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = minflater.inflate(android.R.layout.simple_expandable_list_item_1, null);
		}
		((TextView) convertView).setText(groupItem.get(groupPosition));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
