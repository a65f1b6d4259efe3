/*
 * Supplies a pager with one page per list item: each page is an ImageView filled from that item's
 * asset image, and tapping it plays the item's asset sound. The pager calls instantiateItem to
 * build and attach a page, then destroyItem to detach it. The returned view is itself the page
 * key, so isViewFromObject only compares identities.
 */
package com.learning.turkish.alphabet;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
	Context context;
	List<NumberItem> numbersList;

	public ViewPagerAdapter(Context context, List<NumberItem> numbersList) {
		this.context = context;
		this.numbersList = numbersList;
	}

	@Override
	public int getCount() {
		return numbersList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		NumberItem item = numbersList.get(position);
		ImageView imageView = new ImageView(context);
		// If the image asset cannot be opened, the stack trace is printed and the page still gets
		// added, with no picture.
		try (InputStream in = context.getAssets().open(item.getImagePath())) {
			imageView.setImageDrawable(Drawable.createFromStream(in, null));
		} catch (IOException e) {
			e.printStackTrace();
		}
		imageView.setOnClickListener(v -> {
			// A new player is made per tap and releases itself on completion; the descriptor's
			// offset and length pick the sound's bytes out of the packed assets.
			try (AssetFileDescriptor afd = context.getAssets().openFd(item.getSoundPath())) {
				MediaPlayer player = new MediaPlayer();
				player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				player.setOnCompletionListener(MediaPlayer::release);
				player.prepare();
				player.start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
