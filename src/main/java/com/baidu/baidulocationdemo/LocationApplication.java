/*
 * Holds process-wide objects built once in onCreate and kept in public fields: an ac instance from
 * the application context, passed a LocationListener through b, a q instance, and the system
 * vibrator.
 */
package com.baidu.baidulocationdemo;

import android.app.Application;
import android.app.Service;
import android.os.Vibrator;
import android.widget.TextView;

import com.baidu.location.ac;
import com.baidu.location.q;

public class LocationApplication extends Application {
    public ac baiduLocationClient;
    public TextView statusText;
    public Vibrator vibrator;  
    
    public q locationService;
    public LocationListener locationListener;

    /**
     * Writes text only when a status view has been attached; with none set the call does nothing,
     * and an exception from setText is printed rather than thrown.
     */
    public void showStatus(String string) {
        try {
            if (statusText != null) {
                statusText.setText(string);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        baiduLocationClient = new ac(this.getApplicationContext());
        locationListener = new LocationListener(this);
        baiduLocationClient.b(locationListener);
        locationService = new q(this.getApplicationContext());
        vibrator = (Vibrator) this.getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
    }

}
