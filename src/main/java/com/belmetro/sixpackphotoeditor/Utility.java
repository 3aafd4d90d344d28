/*
 * Holds app-wide static state shared between screens (bitmaps, a list of image file paths, a share
 * Uri) and applies one asset font to buttons or text views. Whatever code last writes a static
 * field decides what every reader sees.
 */
package com.belmetro.sixpackphotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Utility {

	public static Bitmap bitmap;
	public static String DEV_ACC_NAME="Example Developer";
	/**
	 * ViewPagerAdapter.setCursor reads this list as its pages, so it must be filled before that
	 * call.
	 */
	public static ArrayList<String> filepath;
	public static Uri shareUri;
	public static final String Privacy_policy="https://privacy.example/policy";
	public static void setFont(Activity mContext,Button button){
		Typeface typeFace=Typeface.createFromAsset(mContext.getAssets(),"fonts/RASPOUTINEMEDIUM_TB.OTF");
		button.setTypeface(typeFace);
	}
	public static void setFont(Activity mContext,int textViewId){
		// If no view has this id, tv is null, neither branch runs, and nothing changes.
		View tv=mContext.findViewById(textViewId);
		Typeface typeFace=Typeface.createFromAsset(mContext.getAssets(),"fonts/RASPOUTINEMEDIUM_TB.OTF");
		if(tv instanceof TextView){
				TextView t=(TextView)tv;
				t.setTypeface(typeFace);
		}else if(tv instanceof Button){
			Button t=(Button)tv;
			t.setTypeface(typeFace);
		}
		
	}
	public static Bitmap finalBitmap;
	public static Bitmap saveBitmap;
	public static Bitmap paintBitmap;
	public static Bitmap tempBitmap;
}
