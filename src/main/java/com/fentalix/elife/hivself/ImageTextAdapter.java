/*
 * Turns two parallel arrays, labels and image resource ids, into views built from gridview_layout,
 * each holding one text and one image; Home uses it for a list and MoreApps for a grid. The row
 * count comes from labels alone, so imageIds must have at least as many entries. getItem and
 * getItemId return fixed values, so callers work from the position instead.
 */
package com.fentalix.elife.hivself;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextAdapter  extends BaseAdapter{
	private Context context;
	
	private final int[] imageIds;
	private final String[] labels;
	
	public ImageTextAdapter(Context context,  String[] labels, int[] imageIds){
	this.context =context;
	this.imageIds=imageIds;
	this.labels=labels;
	
	
		}
	
	@Override
	public int getCount() {
		//get the number of items
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		//items are not looked up by position
		return null;
	}

	@Override
	public long getItemId(int position) {
		//get item row id
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//to get the view
		LayoutInflater inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View gridView;
		// A recycled view is reused as is, and both its text and its image are overwritten below,
		// so no content from its previous position is left behind.
		if(convertView==null){
			
			gridView=inflater.inflate(R.layout.gridview_layout, null);
		}
	else
		{
		gridView = convertView;
	
					}
		//find the views of the grid item
		TextView textView = gridView.findViewById(R.id.android_gridview_text);
		ImageView imageView = gridView.findViewById(R.id.android_gridview_image);
		
		textView.setText(labels[position]);
		imageView.setImageResource(imageIds[position]);
		
		
	return gridView;
	}
	
	
	

}
