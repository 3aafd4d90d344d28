/*
 * Shows one full-size ImageView per image path in a ViewPager, decoding each file only when the
 * pager creates that page. setCursor must run before the pager asks for a count, because
 * imageArray starts null.
 */
package com.belmetro.sixpackphotoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

	public Context context;
	public ArrayList<String> imageArray;
	private ImageView view;
	
	public ViewPagerAdapter(Context mContext) 
	{
		context = mContext;
	}
	
	@Override
	public int getCount() 
	{
		// Throws while imageArray is still null.
		return imageArray.size();
	}

	private void setItem(ArrayList<String> images) {
		imageArray = images;
		notifyDataSetChanged();
	}
	
	// Loads the shared list of image file paths into the pager
	public void setCursor() {
		// Shares the same list object as Utility.filepath.
		imageArray=Utility.filepath;
		setItem(imageArray);
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		view =new ImageView(context);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// decodeFile gives null for an unreadable path, which leaves the page blank.
		Bitmap bmp=BitmapFactory.decodeFile(imageArray.get(position));
		view.setImageBitmap(bmp);
		
		((ViewPager) collection).addView(view, 0);
		
		Log.i("tag5", "Pager Adepter POsition :  "+position);
		
		return view;
	}

	@Override
	public void destroyItem(View collection, int position, Object object) {
		((ViewPager) collection).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View collection, Object object) {
		// The page key is the ImageView itself, returned by instantiateItem, so identity matches
		// it to its view.
		return collection == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null means no adapter state is kept across a restore.
		return null;
	}
}
