// Stand-in for the ad network.
package com.google.ads;

public interface Ad {
}
