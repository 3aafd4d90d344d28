/*
 * Lists every file in the app's external Pictures directory into the shared Utility.filepath as
 * sorted absolute paths, then pages them through a ViewPagerAdapter.
 */
package com.belmetro.sixpackphotoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Utility.setFont(this, R.id.title);
		Utility.filepath=new ArrayList<>();
		for(File f:getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()){
			Utility.filepath.add(f.getAbsolutePath());
		}
		// All paths share one directory, so this orders them by file name, e.g. a.png before
		// b.png.
		Collections.sort(Utility.filepath);
		ViewPagerAdapter adapter=new ViewPagerAdapter(this);
		adapter.setCursor();
		((ViewPager)findViewById(R.id.pager)).setAdapter(adapter);
	}
}
