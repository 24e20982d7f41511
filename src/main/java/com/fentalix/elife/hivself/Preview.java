/*
 * Displays the text passed in the INFO extra and lets the user share it as plain text. The text is
 * read once in onCreate and kept in the final local info, so the share button sends exactly what
 * is shown, under a fixed subject, through a chooser.
 */
package com.fentalix.elife.hivself;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Preview extends Activity{
	Button shareButton;
	TextView textView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview);
	
		
		textView = findViewById(R.id.previewtxt);
		Bundle extras = getIntent().getExtras();
		final String info = extras.getString("INFO");
		textView.setText(info);
		
		shareButton = findViewById(R.id.sharing);
		
		//sharing button intent
		shareButton.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v){
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			String subject = "Understanding HIV/AIDS";
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			shareIntent.putExtra(Intent.EXTRA_TEXT, info);
			
			// createChooser shows the picker on every tap, instead of going straight to a
			// remembered default app.
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			
			}
		});
		
		

	
		
		
			
		}
		
		
		
	}
