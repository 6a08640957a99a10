/*
 * Stand-in for the AMap 1.x location SDK's com.amap.api.location.AMapLocationListener: receives
 * AMap fixes besides the platform LocationListener callbacks.
 */
package com.amap.api.location;

import android.location.LocationListener;

public interface AMapLocationListener extends LocationListener {
	void onLocationChanged(AMapLocation location);
}
