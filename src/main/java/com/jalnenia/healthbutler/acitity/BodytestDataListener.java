/*
 * Takes live readings from the device's chart-data callbacks and turns them into screen updates on
 * the body-test activity and values in App's static fields. Bound changes carry cuff pressure and
 * final pressures, range changes carry oxygen and pulse rate, score changes carry temperature, and
 * the three series callbacks feed the ECG, breath and oxygen wave views. Flags on the activity are
 * shared both ways: this listener sets paused, stopRequested, measuring and finished. The finished
 * flag, together with paused or stopRequested, decides whether wave samples are also appended to
 * App's waveData lists.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.widget.TextView;

import com.jalnenia.healthbutler.app.App;

import java.util.List;

import dsfx.bd.callback.ChartDataListener;
import app.chart.util.DeviceErrors;
import app.chart.util.Interval;
import app.chart.util.PulsePoint;
import app.chart.util.WavePoint;
import app.chart.util.WaveStatus;

class BodytestDataListener implements ChartDataListener
{
  BodytestDataListener(BodytestActivity activity) {
    this.activity = activity;
  }
  
  final BodytestActivity activity;

  @Override
  public void onBoundsChanged(int code, int cuffPressure, int lowPressure, int highPressure, int pulse) {
    // Every call first shows the raw cuff pressure in black; the branches below may overwrite it.
    activity.statusText.setText(String.valueOf(cuffPressure));
    activity.statusText.setTextColor(Color.BLACK);
    // Codes 4, 36 and 40 keep the measurement going with only the cuff value shown. Any other code
    // ends it, stops the button animation and clears measuring and finished.
    if ((code != 4) && (code != 36) && (code != 40)) {
      activity.actionButton.stopAnimation();
      activity.measuring = false;
      activity.finished = false;
      // Only codes 0 and 28 count as a finished reading. Any other ending code shows DeviceErrors'
      // message for that code in red, and the button reads measurement failed.
      if ((code != 0) && (code != 28))
      {
        activity.actionButton.setText("测量失败");
        activity.actionButton.setTextSize(20.0F);
        TextView tempView = activity.statusText;
        String str = DeviceErrors.getMessage(code);
        tempView.setText(str);
        activity.statusText.setTextColor(Color.RED);
        return;
      }
      TextView temptView = activity.statusText;
      // Shown as low/high, so low 80 and high 120 give "80/120".
      StringBuilder tempBuilder = new StringBuilder(String.valueOf(lowPressure));
      String str=tempBuilder.append("/").append(highPressure).toString();
      temptView.setText(str);
      activity.actionButton.setText("测量完成");
      
      activity.statusText.setTextColor(Color.BLACK);
      activity.actionButton.setTextSize(20.0F);
      // Each finished reading overwrites the previous values in App's static fields.
      App.bloodPressureMax = highPressure;
      App.bloodPressureMin = lowPressure;
      App.pressureP = pulse;
      // firstMeasure limits message 1 to the first finished reading; later readings skip it until
      // the flag is set true again.
      if (activity.firstMeasure) {
      activity.firstMeasure = false;
      activity.timeoutHandler.sendEmptyMessage(1);
      }
    }
  }

  @Override
  public void onFirstSeriesReady(List<Interval> intervals){
    // Each interval's start is drawn on the ECG wave. Start and end go into waveDataA and
    // waveDataB only while finished and paused are both true.
    for (int i = 0;i < intervals.size(); i++) {
      Interval interval = (Interval)intervals.get(i);
      activity.ecgWave.addPoint(interval.start);
      if ((activity.finished) & (activity.paused)) {
        App.waveDataA.add(Integer.valueOf(interval.start));
        App.waveDataB.add(Integer.valueOf(interval.end));
      }
    }
  }

  @Override
  public void onImageReady(WaveStatus waveStatus){
    // A leadOff of "1" clears paused, which stops ECG and breath recording in the series
    // callbacks. It labels both waves as detached and returns before the heart and respiratory
    // rates are stored.
    if (waveStatus.leadOff.equals("1")) {
        activity.paused = false;
        activity.ecgWave.setStatusText("心电波形Ⅰ(脱落)");
        activity.breathWave.setStatusText("呼吸波形(脱落)");
        return;
    }
    // With the leads attached, paused becomes true, which turns recording back on, and the
    // detached labels are cleared.
    activity.paused = true;
    activity.ecgWave.setStatusText("");
    activity.breathWave.setStatusText("");

    App.heartRate = waveStatus.heartRate;
    App.respiratoryRate = waveStatus.respiratoryRate;
    
  }

  @Override
  public void onRangeChanged(int state, int bloodOxygen, int pulseRate)
  {
    // State 0 and any state outside 0 to 4 take the same path. They show both values in black and
    // set stopRequested, which lets oxygen samples be recorded.
    switch (state) {
    case 0:
      activity.stopRequested = true;
      TextView oxygenView = activity.heartRateText;
      String oxygenStr = String.valueOf(bloodOxygen);
      oxygenView.setText(oxygenStr);
      
      TextView pulseView = activity.breathText;
      String pulseStr = String.valueOf(pulseRate);
      pulseView.setText(pulseStr);
      activity.oxygenWave.setStatusText("");
      activity.heartRateText.setTextColor(Color.BLACK);
      activity.breathText.setTextColor(Color.BLACK);
      break;
    // States 1 to 4 clear stopRequested, which stops oxygen-wave recording, and show a red probe
    // message. States 3 and 4 leave heartRateText as it was.
    case 1:
        activity.stopRequested = false;
        activity.heartRateText.setText("探头脱落");
        activity.breathText.setText("探头脱落");
        activity.oxygenWave.setStatusText("血氧波形(脱落)");
        activity.heartRateText.setTextColor(Color.RED);
        activity.breathText.setTextColor(Color.RED);
        break;
    case 2:
        activity.stopRequested = false;
        activity.breathText.setText("探头脱落");
        activity.heartRateText.setText("指夹空");
        activity.oxygenWave.setStatusText("血氧波形(脱落)");
        activity.heartRateText.setTextColor(Color.RED);
        activity.breathText.setTextColor(Color.RED);
        break;
    case 3:
        activity.stopRequested = false;
        activity.breathText.setText("搜索脉搏");
        activity.breathText.setTextColor(Color.RED);
        activity.oxygenWave.setStatusText("血氧波形(搜索)");
        break;
    case 4:
        activity.stopRequested = false;
        activity.breathText.setText("搜索超时");
        activity.breathText.setTextColor(Color.RED);
        activity.oxygenWave.setStatusText("血氧波形(超时)");
        break;
    default:
        activity.stopRequested = true;
        activity.heartRateText.setText(String.valueOf(bloodOxygen));
     activity.breathText.setText(String.valueOf(pulseRate));
     activity.oxygenWave.setStatusText("");
     activity.heartRateText.setTextColor(Color.BLACK);
     activity.breathText.setTextColor(Color.BLACK);
        break;
      
    }
    
    // Stored for every state, including the probe-message states 1 to 4.
    App.bloodOxygen = bloodOxygen;
    App.pulseRate = pulseRate;

  }

  @Override
  public void onScoreChanged(int state, float value) {
    // Only state 1 shows a message in place of the value; states 0, 2 and any other state show the
    // number in black.
    switch (state) {
    case 0:
      TextView normalView = activity.temperatureText;
      String normalStr = String.valueOf(value);
      normalView.setText(normalStr);
      activity.temperatureText.setTextColor(Color.BLACK);
      break;

    case 1:
        activity.temperatureText.setText("探头脱落");
        activity.temperatureText.setTextColor(Color.RED);
        break;
    case 2:
        TextView valueView = activity.temperatureText;
        String str = String.valueOf(value);
          valueView.setText(str);
          activity.temperatureText.setTextColor(Color.BLACK);
          break;
    default:
        TextView defaultView = activity.temperatureText;
        String defaultStr = String.valueOf(value);
          defaultView.setText(defaultStr);
          activity.temperatureText.setTextColor(Color.BLACK);
        break;
    }
    // Stored for every state, including state 1.
    App.temperature = value;
  }

  @Override
  public void onSecondSeriesReady(List<WavePoint> points){
    // Every point is drawn on the breath wave; values go into waveDataC only while finished and
    // paused are both true.
    for (int i = 0;i < points.size(); i++) {
      WavePoint wavePoint = (WavePoint)points.get(i);
      activity.breathWave.addPoint(wavePoint.value);
      if ((activity.finished) & (activity.paused)) {
        App.waveDataC.add(Integer.valueOf(wavePoint.value));
      }
    }
  }

  @Override
  public void onThirdSeriesReady(List<PulsePoint> points){
	    for (int i = 0;i < points.size(); i++) {
	      PulsePoint pulsePoint = (PulsePoint)points.get(i);
	      // A zero sample is drawn as 60, but the value recorded in waveDataD stays the raw 0.
	      if (pulsePoint.value == 0)
	        activity.oxygenWave.addPoint(60);
	      else
	        activity.oxygenWave.addPoint(pulsePoint.value);
	      // Oxygen samples are gated by stopRequested rather than paused, so their recording
	      // follows the range-change state.
	      if ((activity.finished) & (activity.stopRequested)) {
	        App.waveDataD.add(Integer.valueOf(pulsePoint.value));
	      }
	    }
	  }
}
