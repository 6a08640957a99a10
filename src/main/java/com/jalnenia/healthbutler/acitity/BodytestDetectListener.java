/*
 * Updates the body-test activity's flags and action button from the analysis callbacks. An index
 * change marks the device connected and invites the user to start. A label change or a status
 * error marks it disconnected and resets measuring and finished. On a status error the saved
 * device list is edited to drop the current device and enable the next one, and a connection to it
 * is started.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.jalnenia.healthbutler.app.App;

import dsfx.bd.callback.AnalysisListener;

class BodytestDetectListener implements AnalysisListener {
    BodytestDetectListener(final BodytestActivity activity) {
        this.activity = activity;
    }

    final BodytestActivity activity;

   @Override
   public void onAdviceReady(String advice) {
   }

   @Override
   public void onIndexChanged(int i) {
       activity.connected = true;
       activity.connecting = true;
       // A NullPointerException from the button is caught and logged, so the flag changes above
       // still stand.
       try {
           activity.actionButton.stopAnimation();
           activity.actionButton.setText("点击开始体检");
           activity.actionButton.setTextSize(20.0F);
       } catch (NullPointerException e) {
           e.printStackTrace();
       }
   }

   @Override
   public void onLabelChanged(String msg) {
       activity.connected = false;
       activity.connecting = true;
       activity.measuring = false;
       activity.finished = false;
       try {
           activity.actionButton.stopAnimation();
           activity.actionButton.setText("失败，点击重试");
           activity.actionButton.setTextSize(15.0F);
       } catch (NullPointerException e) {
           e.printStackTrace();
       }
   }

   @Override
   public void onStatusReady(String error) {
       activity.device.disconnect();
       Toast.makeText(activity.getApplication(), error, Toast.LENGTH_LONG).show();
       // mark the current device as unusable and switch to the next saved one
       String devices = App.bluetoothHelper.getPreference("BerryMed").replaceAll("true", "false");
       // All "true" values become "false", the current device's "-false," entry is removed, and
       // the first remaining "false" becomes "true". For example, "a-true,b-false," with
       // App.getBerryMedDevice() returning a becomes "b-true,".
       devices = devices.replaceAll(App.getBerryMedDevice() + "-false,", "");
       devices = devices.replaceFirst("false", "true");
       App.bluetoothHelper.savePreference("BerryMed", devices);
       // connect gets whatever App.getBerryMedDevice() returns after the save, even before the
       // empty check below.
       activity.device.connect(App.getBerryMedDevice());
       
       activity.connected = false;
       activity.connecting = true;
       activity.measuring = false;
       activity.finished = false;
       // An empty result clears deviceBound and turns the button into add device; otherwise the
       // button offers a retry.
       if (App.getBerryMedDevice().equals(""))
       {
           try{
               activity.actionButton.stopAnimation();
               activity.deviceBound = false;
               activity.actionButton.setText("添加设备");
               activity.actionButton.setTextSize(20.0F);
           }catch(NullPointerException e){
           e.printStackTrace();
           }
       }
       else{
           try{
               activity.actionButton.stopAnimation();
               activity.actionButton.setText("失败，点击重试");
               activity.actionButton.setTextSize(15.0F);
             }catch(NullPointerException e){
               e.printStackTrace();
               }
       }
   }
}
