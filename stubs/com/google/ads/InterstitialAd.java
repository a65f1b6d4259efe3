// Stand-in for the ad network: always fills.
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class InterstitialAd implements Ad {
	private final AlertDialog dialog;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		dialog = new AlertDialog.Builder(activity).setMessage("Ad").create();
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Succeeds synchronously; the SDK loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		listener.onReceiveAd(this);
	}

	public void show() {
		dialog.show();
	}
}
