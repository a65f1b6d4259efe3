/*
 * Shows paired image and sound assets in a swipeable pager, with a banner ad and one interstitial
 * ad. On create it lists the png files under "numbers" and the mp3 files under "numbersounds",
 * sorts both lists, and pairs them by index into NumberItem objects for ViewPagerAdapter. A random
 * page index is picked up front. When scrolling reaches that page, the interstitial is requested,
 * and its listener shows it on arrival.
 */
package com.learning.turkish.alphabet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import junit.framework.Assert;

public class MainActivity extends Activity {
	List<NumberItem> numbersList;
	ViewPager viewPager;
	PagerAdapter adapter;
	int adapterCount;
	int randomCounter;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
        interstitial.setAdListener(new AdListener() {

		@Override
		public void onReceiveAd(Ad ad) {
			// Only the interstitial created here is shown; any other ad passed to this listener is
			// ignored.
			if (ad == interstitial) {
            interstitial.show();
	        }
		}
		@Override
		public void onDismissScreen(Ad ad) {
		}
		@Override
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			
		}
		@Override
		public void onLeaveApplication(Ad ad) {
			
		}
		@Override
		public void onPresentScreen(Ad ad) {
			
		}


    });

		numbersList = new ArrayList<NumberItem>();
		String[] imageFiles=getAllFilesInAssetByExtension(this, "numbers", "png");
		// Both listings are sorted so that index i links the i-th image to the i-th sound.
		Arrays.sort(imageFiles);
		
		String[] soundFiles=getAllFilesInAssetByExtension(this, "numbersounds", "mp3");
		Arrays.sort(soundFiles);
		
		// The loop length comes from the sound list, so the image list needs at least as many
		// entries.
		for (int i=0;i<soundFiles.length;i++)
		{
			NumberItem item = new NumberItem("numbers/"+imageFiles[i],"numbersounds/"+soundFiles[i]);
			numbersList.add(item);
		}

		Random rnd = new Random();
		// nextInt needs a positive bound, so at least one pair must exist; with 10 pairs the
		// result is 0 to 9.
		randomCounter = rnd.nextInt(numbersList.size());
		
		viewPager = findViewById(R.id.pager);
		adapter = new ViewPagerAdapter(MainActivity.this, numbersList);
		viewPager.setAdapter(adapter);
		// Holds the index of the last page; a scroll position beyond it sends the pager back to
		// page 0.
		adapterCount = adapter.getCount() - 1;
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (position > adapterCount) {
					viewPager.setCurrentItem(0, true);
				}
				else if(position == randomCounter){
					// Loads once; the listener above shows the ad once it arrives.
					interstitial.loadAd(new AdRequest());
					// Page positions are never negative, so -1 keeps this branch from running
					// again.
					randomCounter = -1;
				}
			}
			@Override
			public void onPageSelected(int position) {
				
			}
		});

	}
	/**
	 * Lists an asset folder and keeps the names ending in the given suffix; an IOException yields
	 * null.
	 */
	public static String[] getAllFilesInAssetByExtension(Context context, String path,
	        String extension) {
	    Assert.assertNotNull(context);
	    String[] allFiles = null;
	    try {
	        allFiles = context.getAssets().list(path);
	        if (extension.length() != 0) { // Filter only when an extension is given
	            List<String> resultFiles = new ArrayList<String>();

	            for (String file : allFiles) {
	                // This is a plain suffix test with no dot, so "png" also keeps any name that
	                // merely ends in those letters.
	                if (file.endsWith(extension)) { // filter by extension
	                    resultFiles.add(file);
	                }
	            }
	            allFiles = resultFiles.toArray(new String[resultFiles.size()]);
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	        allFiles = null;
	    }
	    return allFiles;
	}

}
