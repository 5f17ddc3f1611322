package com.solremex.insult;

import android.app.ExpandableListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Two-level list whose groups come from the mainlist array and whose children come from the
 * sex_stories and rate arrays.
 */
public class MainActivity extends ExpandableListActivity implements OnChildClickListener {
	// Creating Array List to Add each group
	ArrayList<String> groupItem = new ArrayList<String>();
	// Creating ArrayList to Add Items of Group
	ArrayList<Object> childItem = new ArrayList<Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		ExpandableListView expandbleLis = getExpandableListView();
        expandbleLis.setDividerHeight(2);
        expandbleLis.setGroupIndicator(null);
        expandbleLis.setClickable(true);
		// Groups must be filled before children, and both before the adapter is built, because the
		// adapter receives these lists as they stand.
		setGroupData(); // This method will add parent name
		setChildGroupData(); // This method will add Child name
		 AdvertiseHelper helper = new AdvertiseHelper();
		    helper.preparePublisherAds(getApplicationContext(), false);
		 
		// Set The Child Data Over Here
		NewAdapter mNewAdapter = new NewAdapter(groupItem, childItem);
		// The adapter needs the inflater before the list asks it for any rows, so this precedes
		// setAdapter.
		mNewAdapter.setInflater((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);

		getExpandableListView().setAdapter(mNewAdapter);
		expandbleLis.setOnChildClickListener(this);
	}

	// To add the parent name ..In this case there are two parents
	public void setGroupData() 
	{
		// Only the first two mainlist entries become groups; the array must hold at least two or
		// this throws.
		groupItem.add(getResources().getStringArray(R.array.mainlist)[0]);
		groupItem.add(getResources().getStringArray(R.array.mainlist)[1]);
	}

	// In this function we have added the child to its parent
	public void setChildGroupData() {

		/**
		 * Add Items To Parent Sex Story
		 * */
		ArrayList<String>  sexStories= new ArrayList<String>();
		for (int i = 0; i < getResources().getStringArray(R.array.sex_stories).length; i++) {
			sexStories.add(getResources().getStringArray(R.array.sex_stories)[i]);
		}
		// Child lists are added in the same order as groups, so index 0 here belongs to group 0.
		childItem.add(sexStories);

		/**
		 * Add Items To Parent Rate
		 * */ 
		ArrayList<String> rateandupdate = new ArrayList<String>();
		for (int i = 0; i < getResources().getStringArray(R.array.rate).length; i++) {
			rateandupdate.add(getResources().getStringArray(R.array.rate)[i]);
		}
		// Second child list pairs with the second group; adding or reordering groups requires
		// matching changes here.
		childItem.add(rateandupdate);
	}
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// Every child click only shows this toast and reports the click as handled.
		Toast.makeText(this, "Clicked On Child", Toast.LENGTH_SHORT).show();
		return true;
	}
}
