/*
 * Drives MainActivity under Robolectric and checks its pager pages, tap sound, asset listing
 * helper and interstitial trigger through the activity's fields.
 */
package com.learning.turkish.alphabet;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a freshly set up activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	MediaPlayer player;

	@Test
	public void startShowsTenPicturesAndBanner() {
		assertEquals(10, activity.adapter.getCount());
		assertNotNull(((ImageView) activity.viewPager.getChildAt(0)).getDrawable());
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void tapPlaysThePageSound() throws Exception {
		// Robolectric keys a descriptor data source through this transform, so keying by offset
		// lets the test register media info for 03.mp3, page index 2. That info is a 500 ms clip
		// with no preparation delay, so prepare succeeds before the tap.
		DataSource.setFileDescriptorTransform((fd, offset) -> "" + offset);
		long offset = activity.getAssets().openFd("numbersounds/03.mp3").getStartOffset();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("" + offset), new ShadowMediaPlayer.MediaInfo(500, 0));
		// Captures the player the click listener creates, which the test cannot otherwise reach.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> this.player = player);
		((ImageView) activity.adapter.instantiateItem(activity.viewPager, 2)).performClick();
		assertTrue(player.isPlaying());
	}

	@Test
	public void listsAssetsByExtension() {
		// Expects no mp3 files under numbers, while an empty extension matches all ten sound
		// files.
		assertEquals(0, MainActivity.getAllFilesInAssetByExtension(activity, "numbers", "mp3").length);
		assertEquals(10, MainActivity.getAllFilesInAssetByExtension(activity, "numbersounds", "").length);
	}

	@Test
	public void chosenPageShowsInterstitialOnce() {
		// Each 20 ms sleep advances the clock and computeScroll moves the smooth scroll on, so
		// paging to index 3 finishes and the interstitial is expected once.
		activity.randomCounter = 2;
		activity.viewPager.setCurrentItem(3, true);
		for (int i = 0; i < 50; i++) {
			SystemClock.sleep(20);
			activity.viewPager.computeScroll();
		}
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
