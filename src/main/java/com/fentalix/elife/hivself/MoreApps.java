/*
 * Shows a grid of nine other apps and opens the store page of the one that is tapped. titles and
 * icons are parallel arrays passed to ImageTextAdapter, and the click handler maps each grid
 * position from 0 to 8 to an application id through a switch. Adding or reordering an entry
 * therefore means changing all three in step. The page is first requested through the market
 * scheme, and if no installed app handles that, the same id is opened as a web link.
 */
package com.fentalix.elife.hivself;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MoreApps extends Activity {
	String[] titles = { "Billboard Photo Frames", "Mobiplay:Music Player",
			"Lovely Photo frames", "Fake Caller ID", "HIV/AIDS Info",
			"Top WhatsStatus 2017", "Mobile Spider Solitaire",
			"Photo Frames Editor", "FlashLight" };
	int icons[] = { R.drawable.billboard, R.drawable.mobiplay,
			R.drawable.lovelyframes, R.drawable.fakecaller,
			R.drawable.hivinfo, R.drawable.whatsstatus, R.drawable.solitaire,
			R.drawable.photoframes, R.drawable.flashlight };
	
	
	GridView gridView;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_moreapps);

		ImageTextAdapter adapter = new ImageTextAdapter(MoreApps.this, titles, icons);
		gridView = findViewById(R.id.grid_view_image_text); 
		//set grid view item
		gridView.setAdapter(adapter);
		
		//event OnItemClick of the gridview to open the playStore
			
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) { String appId =null;
					//define the switch and the cases for the icons in the gridview
						switch(position){
						case 0:
							appId="com.fentalix.elife.billboard";
							break;
						case 1:
							appId="com.fentalix.elife.musicplayer";
							break;
						case 2:
							appId="com.fentalix.elife.photoframes";
							break;
						case 3:
							appId="com.fentalix.elife.fakecall";
							break;
						case 4:
							appId="com.fentalix.elife.hivaids";
							break;
						case 5:
							appId="com.fentalix.elife.status";
							break;
						case 6:
							appId="com.mobile.solitaire";
							break;
						case 7:
							appId="com.fentalix.elife.photostudio";
							break;
						case 8:
							appId="com.fentalix.elife.flashlight";
							break;
						
						
						
						}
						
						
					
					
					//start intent on playstore to download apps from play store
					
						Intent intent;
						// startActivity throws ActivityNotFoundException when no installed app
						// handles market: links, which moves control to the web URL in the catch
						// block.
						try{
							Uri uri=Uri.parse("market://details?id="+appId);
							intent=new Intent(Intent.ACTION_VIEW,uri);
							startActivity(intent);
							
						}catch(ActivityNotFoundException e){
							Uri uri=Uri.parse("https://play.google.com/store/apps/details?id="+appId);
								intent=new Intent(Intent.ACTION_VIEW,uri);
							startActivity(intent);
						}
								
						
				}
			
			
		});			
			
		
		
		
	}

}
