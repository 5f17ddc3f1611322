/*
 * Shows one text, passed as the "topic" extra, as its title and offers two ways to pass it on: an
 * SMS draft and a plain-text share chooser. Each adds the app's store link after blank lines. On
 * creation it also starts an interstitial ad that is shown as soon as it loads.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Htmlpage extends Activity {
	
	private String nameTitle;

	//HTML paramater
	private String topic;
	String description;
	String imageName;
	
	TextView txt, txtTitle;;
	
	Button textButton;

	LinearLayout layoutm, layoutmt;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htmlpagexml);

		// Passing true shows the ad as soon as it loads. When the ad is closed, the helper
		// preloads the next one without showing it.
		new AdvertiseHelper().preparePublisherAds(getApplicationContext(), true);
		
		Bundle bnd = getIntent().getExtras();
		
		imageName = bnd.getString("images");
		description = bnd.getString("description");
		nameTitle = bnd.getString("nameTitle");
		topic = bnd.getString("topic");
	    
	    txtTitle = findViewById(R.id.title);
	    txtTitle.setText(topic);
	    
	    textButton = findViewById(R.id.textButton);
	    // Opens an sms: URI with the line and the store link prefilled through the sms_body extra.
	    textButton.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
        	   
        	   	String phoneNumber = "";
        	   	Uri uri = Uri.parse("sms:" + phoneNumber);
        	   	Intent it = new Intent(Intent.ACTION_VIEW, uri);
        	    it.putExtra("sms_body", topic +"\n"+
        	    		"\n"+
        	    		"\n"+
        	    		"\n"+
    		"https://play.google.com/store/apps/details?id=com.solremex.insult");
        	    
           	    startActivity(it);
        	   
           }
       });
	    
	    
	    
	    // Reassigning the field does not affect the first button, whose listener is already
	    // attached.
	    textButton = findViewById(R.id.sentEmail);
	    textButton.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {

        	   	Intent i = new Intent(android.content.Intent.ACTION_SEND);
        	    i.setType("text/plain");
        	    i.putExtra(android.content.Intent.EXTRA_TEXT, topic +"\n"+ "\n"+ "\n"+ "\n"+ 
        	    		"https://play.google.com/store/apps/details?id=com.solremex.insult");


        	    try {
        	        // createChooser lets the user pick any app that handles text/plain. If none
        	        // exists, the ActivityNotFoundException shows a toast instead of crashing.
        	        startActivity(Intent.createChooser(i, "Send mail..."));
        	    } catch (android.content.ActivityNotFoundException ex) {
        	        Toast.makeText(Htmlpage.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        	    }
         	    	    
        	   }
       });
	    
	    
	    layoutm = findViewById(R.id.linearLayoutm);
	}
	
	/**
	 * Looks up a drawable by file name in this package. For example, "rose" resolves
	 * "drawable/rose"; a name with no such drawable gives 0.
	 */
	public static int getImageId(Context context, String imageName) {
	    return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
	}
}
