// Stand-in for the ad network.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);
	void onDismissScreen(Ad ad);
	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);
	void onLeaveApplication(Ad ad);
	void onPresentScreen(Ad ad);
}
