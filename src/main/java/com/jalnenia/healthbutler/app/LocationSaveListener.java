/*
 * Receives AMap location fixes requested by App.initLocation and saves address, city, latitude and
 * longitude into the 'userInfo' preferences, where buildRequestBody reads them. The platform
 * Location and provider callbacks do nothing.
 */
package com.jalnenia.healthbutler.app;

import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jalnenia.healthbutler.util.PrefsUtils;

class LocationSaveListener
  implements AMapLocationListener
{
  public void onLocationChanged(AMapLocation location)
  {
    // Null fixes and ones with a nonzero error code are skipped, so the previously saved values
    // stay.
    if ((location == null) || (location.getAMapException().getErrorCode() != 0))
      return;
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    String address = location.getAddress();
    String city = location.getCity();
    PrefsUtils.putString(App.appContext, "userInfo", "address", address);
    PrefsUtils.putString(App.appContext, "userInfo", "city", city);
    // Coordinates are stored as text, e.g. 31.2 becomes '31.2'.
    PrefsUtils.putString(App.appContext, "userInfo", "latitude", String.valueOf(latitude));
    PrefsUtils.putString(App.appContext, "userInfo", "longitude", String.valueOf(longitude));
  }

  public void onLocationChanged(Location location)
  {
  }

  public void onProviderDisabled(String provider)
  {
  }

  public void onProviderEnabled(String provider)
  {
  }

  public void onStatusChanged(String provider, int status, Bundle extras)
  {
  }
}
