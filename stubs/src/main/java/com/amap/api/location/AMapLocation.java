/*
 * Stand-in for the AMap 1.x location SDK's com.amap.api.location.AMapLocation: a position with its
 * street address and city, and the error of the fix.
 */
package com.amap.api.location;

import android.location.Location;

import com.amap.api.location.core.AMapLocException;

public class AMapLocation extends Location {
	private final String address;
	private final String city;
	private final AMapLocException exception;

	public AMapLocation(String provider, double latitude, double longitude, String address, String city) {
		super(provider);
		setLatitude(latitude);
		setLongitude(longitude);
		setTime(System.currentTimeMillis());
		this.address = address;
		this.city = city;
		this.exception = new AMapLocException();
	}

	public AMapLocation(String provider, AMapLocException exception) {
		super(provider);
		this.address = null;
		this.city = null;
		this.exception = exception;
	}

	/** The street address. */
	public String getAddress() {
		return address;
	}

	/** The city. */
	public String getCity() {
		return city;
	}

	public AMapLocException getAMapException() {
		return exception;
	}
}
