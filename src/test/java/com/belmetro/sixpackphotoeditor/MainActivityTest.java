/*
 * Robolectric tests launch MainActivity over files placed in its Pictures directory and check one
 * page per file in name order, a null bitmap for the non-image file, and the asset font on the
 * title and a Button. Helpers write sized PNGs, read an instantiated page's bitmap and compare
 * text widths.
 */
package com.belmetro.sixpackphotoeditor;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsEachSavedPictureOnAPageInNameOrder() throws Exception {
		var app=RuntimeEnvironment.getApplication();
		var dir=app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// Written out of name order and sized so each page can be told apart: a.png is 10 wide,
		// b.png is 20 high.
		png(new File(dir,"b.png"),30,20);
		png(new File(dir,"a.png"),10,40);
		new FileOutputStream(new File(dir,"c.txt")).write(1);
		var start=app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(),start.getComponent().getClassName());
		var activity=Robolectric.buildActivity(MainActivity.class,start).setup().get();

		ViewPager pager=activity.findViewById(R.id.pager);
		// Three files, c.txt included, give three pages.
		assertEquals(3,pager.getAdapter().getCount());
		assertEquals(10,page(pager,0).getWidth());
		assertEquals(20,page(pager,1).getHeight());
		// c.txt sorts last and its page holds no bitmap.
		assertNull(page(pager,2));
		assertAppFont(activity.findViewById(R.id.title));
	}

	@Test
	public void setFontGivesAButtonTheAppFontAndSkipsAnUnknownId() {
		var activity=Robolectric.buildActivity(MainActivity.class).setup().get();
		var button=new Button(activity);
		Utility.setFont(activity,button);
		assertAppFont(button);
		// The test only needs this call to return without throwing for an id with no view.
		Utility.setFont(activity,View.NO_ID);
	}

	private static void png(File file,int width,int height) throws Exception {
		Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,100,new FileOutputStream(file));
	}

	private static Bitmap page(ViewPager pager,int position) {
		return ((BitmapDrawable)((ImageView)pager.getAdapter().instantiateItem(pager,position)).getDrawable()).getBitmap();
	}

	private static void assertAppFont(TextView view) {
		Paint paint=new Paint(view.getPaint());
		paint.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),"fonts/RASPOUTINEMEDIUM_TB.OTF"));
		// Widths must match exactly; measuring on a copy of the view's paint with only the
		// typeface swapped makes the font the single difference.
		assertEquals(paint.measureText("Saved pictures"),view.getPaint().measureText("Saved pictures"),0);
	}
}
