/*
 * Stand-in for the AMap 1.x location SDK's com.amap.api.location.LocationManagerProxy. No
 * positioning service is rebuilt: a request delivers one fix on the main thread from a setting,
 * the system properties amap.location.latitude, amap.location.longitude, amap.location.address
 * and amap.location.city; without latitude and longitude the fix carries an error code.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.core.AMapLocException;

public class LocationManagerProxy {
	private static LocationManagerProxy instance;

	private final Handler handler = new Handler(Looper.getMainLooper());

	private LocationManagerProxy() {
	}

	public static synchronized LocationManagerProxy getInstance(Context context) {
		if (instance == null) {
			instance = new LocationManagerProxy();
		}
		return instance;
	}

	/**
	 * minTime and minDistance are ignored: each request posts one fix, while the real proxy, given
	 * a positive minTime, keeps sending fixes until updates are removed.
	 */
	public void requestLocationData(final String provider, long minTime, float minDistance,
			final AMapLocationListener listener) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onLocationChanged(currentFix(provider));
			}
		});
	}

	private static AMapLocation currentFix(String provider) {
		String latitude = System.getProperty("amap.location.latitude");
		String longitude = System.getProperty("amap.location.longitude");
		if (latitude == null || longitude == null) {
			return new AMapLocation(provider, new AMapLocException(AMapLocException.ERROR_NO_LOCATION,
					"no location set"));
		}
		try {
			return new AMapLocation(provider, Double.parseDouble(latitude.trim()),
					Double.parseDouble(longitude.trim()), System.getProperty("amap.location.address", ""),
					System.getProperty("amap.location.city", ""));
		} catch (NumberFormatException e) {
			return new AMapLocation(provider, new AMapLocException(AMapLocException.ERROR_NO_LOCATION,
					"bad location " + latitude + "," + longitude));
		}
	}
}
