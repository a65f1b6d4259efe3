// Stand-in for the ad network's banner.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows fixed text at once; the SDK fetches a banner.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
		setBackgroundColor(Color.YELLOW);
	}
}
