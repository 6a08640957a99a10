/*
 * Builds an on-screen and spoken report from measurements carried as extras on the host activity's
 * intent. onCreateView inflates the layout, then bindViews reads each group of extras and shows
 * the values with each analyzer's summary and advice. For each group with usable data, it appends
 * a sentence to speechText. Next, the member name comes from preferences and, unless the stored
 * voice flag is false, speak() reads a greeting plus speechText through the iFlytek synthesizer.
 * Summary rows get listeners that take this fragment, and onDestroy stops any speech in progress.
 */
package com.jalnenia.health.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.chart.util.BloodLipidAnalyzer;
import dsfx.bd.util.BloodPressureAnalyzer;
import app.chart.util.BloodSugarAnalyzer;
import app.chart.util.BmiAnalyzer;
import dsfx.bd.util.HeartRateAnalyzer;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.MyTextViewCallback;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.view.MyTextView;
import com.jalnenia.healthbutler.view.VoiceImageView;
import com.jalnenia.healthbutler.R;
import dsfx.bd.callback.CompletionListener;

import java.text.DecimalFormat;
import java.util.Timer;

public class SpeechReportFragment extends Fragment implements MyTextViewCallback
{

	private View rootView;
	Intent intent;
	private MyTextView systolicView;
	private MyTextView diastolicView;
	private TextView levelText;
	private TextView advicePressure;
	private MyTextView pulseView;
	private MyTextView heartRateView;
	private MyTextView pulseRateView;
	private MyTextView breathView;
	private MyTextView oxygenView;
	private TextView bmiText;
	private TextView bmiAdvice;
	/**
	 * Created once in onCreateView and reused by showToast, so showToast must not run before
	 * onCreateView.
	 */
	private Toast toast;
	private TextView sugarTimeLabel;
	private TextView sugarValue;
	
	private TextView sugarLevel;
	private TextView sugarAdvice;
	private TextView temperatureValue;
	private TextView heightValue;
	private TextView weightValue;
	private TextView cholesterolValue;
	private TextView triglycerideValue;
	private TextView fatLevel;
	private TextView fatAdvice;
	private TextView heartLevel;
	private TextView heartAdvice;
	private RelativeLayout bloodPressureLayout;
	private RelativeLayout sugarLayout;
	private RelativeLayout fatLayout;
	private RelativeLayout heartLayout;
	private RelativeLayout bmiLayout;
	private RelativeLayout breathLayout;
	private int accountId;
	
	int memberId;
	String memberName;
	
	VoiceImageView voiceImage;
	/**
	 * Collects one spoken group per measurement with usable data; bindViews fills it and speak()
	 * reads it, so bindViews must run first.
	 */
	private StringBuilder speechText = new StringBuilder();
	private String engineType = "cloud";
	private String voiceName = "xiaoyan";
	
	SpeechSynthesizer speechSynthesizer;
	/**
	 * Both listeners hold this fragment: initListener goes to createSynthesizer and
	 * synthesizerListener goes to startSpeaking.
	 */
	private InitListener initListener = new SpeechInitListener(this);
	private SynthesizerListener synthesizerListener = new SpeechListener(this);
	
	private void showToast(String info)	{
		toast.setText(info);
		toast.show();
	}
	
	/**
	 * Creates a fresh synthesizer on every call, then speaks the greeting with memberName followed
	 * by speechText; nothing is spoken when speechText is empty.
	 */
	final void speak() {
		// Created before the empty check, so onDestroy finds a non-null synthesizer even when no
		// text was spoken.
		speechSynthesizer = SpeechSynthesizer.createSynthesizer(getActivity(), initListener);		
		if (StringUtils.isEmpty(speechText.toString()))
			return;
		String reportInfo = "亲爱的" + memberName + "，" + speechText.toString();
		
		configureSynthesizer();
	    
	    int code = speechSynthesizer.startSpeaking(reportInfo, synthesizerListener);
	    // Return codes 0 and 21001 both count as success; any other code shows the failure toast.
	    if ((code != 0) && (code != 21001))
	    {
	    	showToast("语音合成失败");
	    }
	}
	
	/**
	 * Chooses the engine from engineType. The value "cloud" sets voiceName with speed, pitch and
	 * volume at "50" and stream type "3"; any other value selects the local engine.
	 */
	private void configureSynthesizer() {
		speechSynthesizer.setParameter("params", null);
	    if (engineType.equals("cloud"))
	    {
	      speechSynthesizer.setParameter("engine_type", "cloud");
	      speechSynthesizer.setParameter("voice_name", voiceName);
	      speechSynthesizer.setParameter("speed", "50");
	      speechSynthesizer.setParameter("pitch", "50");
	      speechSynthesizer.setParameter("volume", "50");  
	      speechSynthesizer.setParameter("stream_type", "3");
	    }
	    else {
	    	speechSynthesizer.setParameter("engine_type", "local");
	    	speechSynthesizer.setParameter("voice_name", "");
	    }
	}
	
  /**
   * Must run after rootView and intent are set in onCreateView. It fills the views and appends
   * speech in a fixed order: pressure, sugar, lipids, heart, then the BMI advice.
   */
  void bindViews()  {
	  intent.getIntExtra("xueyamax", 0);
	  intent.getIntExtra("xueyamin", 0);
	  
	  systolicView = ((MyTextView)rootView.findViewById(R.id.systolic));
	  systolicView.setTextChange(this);
	  // Integer extras default to 0, so a missing xueyamax shows "0".
	  systolicView.setValueText(intent.getIntExtra("xueyamax", 0) + "");
	  
	  diastolicView = ((MyTextView)rootView.findViewById(R.id.diastolic));
	  diastolicView.setTextChange(this);
	  diastolicView.setValueText(intent.getIntExtra("xueyamin", 0) + "");
	  
	  BloodPressureAnalyzer pressureAnalyze = new BloodPressureAnalyzer();
	  
	  levelText = (TextView)rootView.findViewById(R.id.pressure_summary);
	  advicePressure = (TextView)rootView.findViewById(R.id.pressure_advice);
	  levelText.setText(pressureAnalyze.analyze(intent.getIntExtra("xueyamax", 0), intent.getIntExtra("xueyamin", 0)));
	  advicePressure.setText(pressureAnalyze.getAdvice());
	  // The pressure sentence is added only when the advice lacks the marker "无有效"; the same
	  // marker gates the sugar sentence below.
	  if (!advicePressure.getText().toString().contains("无有效"))
	  {
	      // With xueyamax 120 and xueyamin 80, this appends "您的血压为，高压 120，低压 80，", followed by the
	      // level and the advice.
	      speechText.append("您的血压为，高压 " + intent.getIntExtra("xueyamax", 0) + "，低压 " + intent.getIntExtra("xueyamin", 0) + "，");
	      speechText.append("属于" + levelText.getText().toString() + ",");
	      speechText.append(pressureAnalyze.getAdvice() + "，");
	  }
	    
	  pulseView = ((MyTextView)rootView.findViewById(R.id.pulse));
	  pulseView.setTextChange(this);
	  pulseView.setValueText(intent.getIntExtra("xueyap", 0) + "");
	  
	  sugarTimeLabel = (TextView)rootView.findViewById(R.id.sugar_time);
	  sugarValue = (TextView)rootView.findViewById(R.id.sugar_value);
	  sugarLevel = (TextView)rootView.findViewById(R.id.sugar_summary);
	  sugarAdvice = (TextView)rootView.findViewById(R.id.sugar_advice);
	  bmiText = (TextView)rootView.findViewById(R.id.bmi_summary);
	  bmiAdvice = (TextView)rootView.findViewById(R.id.bmi_advice);
	    
	  // Any mode outside 1 to 4, including the default 0, leaves the time label untouched by the
	  // checks below.
	  int mode = intent.getIntExtra("xuetangtype", 0);
	  float xuetang = 0.0F;
	  // With no xuetang extra, the value view is hidden and xuetang stays 0.0. Otherwise the
	  // string must parse as a float, or Float.valueOf throws NumberFormatException.
	  if (StringUtils.isEmpty(intent.getStringExtra("xuetang"))) 
		  sugarValue.setVisibility(View.INVISIBLE);
	    else {
	      xuetang = Float.valueOf(intent.getStringExtra("xuetang")).floatValue();
	      sugarValue.setText(intent.getStringExtra("xuetang"));
	      // Set before the mode checks, so "无值" remains only when a value exists and mode is
	      // outside 1 to 4.
	      sugarTimeLabel.setText("无值");
	    }
	    if (mode == 1) sugarTimeLabel.setText("凌  晨");
	    if (mode == 2) sugarTimeLabel.setText("餐  前");
	    if (mode == 3) sugarTimeLabel.setText("餐  后");
	    if (mode == 4) sugarTimeLabel.setText("睡  前");
	    BloodSugarAnalyzer sugarAnalyzer = new BloodSugarAnalyzer(xuetang, mode);
	    
	    sugarLevel.setText(sugarAnalyzer.getSummary());
	    sugarAdvice.setText(sugarAnalyzer.getAdvice());
	    
	    if (!sugarAdvice.getText().toString().contains("无有效"))
	    {
	        speechText.append("您的" + sugarAnalyzer.getPeriod());
	        // A zero reading leaves the number out of the speech but keeps the period, level and
	        // advice.
	        if (xuetang != 0.0F)
	          speechText.append("血糖为，" + xuetang + "，");
	        speechText.append(sugarLevel.getText().toString() + "，");
	        speechText.append(sugarAnalyzer.getAdvice());
	    }
	    
	    String danguchun;
	    
	    // Missing lipid extras default to "0" so the Float.valueOf calls below get a parsable
	    // string; non-empty text that is not a number still throws.
	    if (!StringUtils.isEmpty(intent.getStringExtra("zongdanguchun"))) 
	    	danguchun = intent.getStringExtra("zongdanguchun");
	    else
	    	danguchun = "0";
	    
	    String ganyousanzhi;

	    
		if (StringUtils.isEmpty(intent.getStringExtra("ganyousanzhi"))) 
			ganyousanzhi = "0";
	    else 
	    	ganyousanzhi = intent.getStringExtra("ganyousanzhi");
	   
	    cholesterolValue = (TextView)rootView.findViewById(R.id.cholesterol_value);
	    cholesterolValue.setText(danguchun);
	    triglycerideValue = (TextView)rootView.findViewById(R.id.triglyceride_value);
	    triglycerideValue.setText(ganyousanzhi);
	    
	    BloodLipidAnalyzer lipidAnalyzer = new BloodLipidAnalyzer();
	    float chol = Float.valueOf(danguchun);
	    float trig = Float.valueOf(ganyousanzhi);
	    String lipidLevel = lipidAnalyzer.analyzeLipids(chol, trig);
	    String lipidAdvice = lipidAnalyzer.getAdvice();
	    
	   fatLevel = (TextView)rootView.findViewById(R.id.blood_fat_summary);
	   fatAdvice = (TextView)rootView.findViewById(R.id.blood_fat_advice);
	   fatLevel.setText(lipidLevel);
	   fatAdvice.setText(lipidAdvice);
	   
	   // Speech is added when either lipid value is nonzero, and it names only the nonzero ones.
	   // For example, chol 5.2 and trig 0 give "您的总胆固醇为，5.2，" followed by the level and advice.
	   if ((chol != 0.0F) || (trig != 0.0F))
	   {
	     speechText.append("您的");
	     if (chol != 0.0F) speechText.append("总胆固醇为，" + chol + "，");
	     if (trig != 0.0F) speechText.append("甘油三酯为，" + trig + "，");
	     speechText.append(lipidLevel + "，");
	     speechText.append(lipidAdvice + "，");
	   }
	   
	   // The four values go to HeartRateAnalyzer in this order, while the speech below names them
	   // as heart, pulse, oxygen, then breath.
	   int heartRate = intent.getIntExtra("xinlv", 0);
	   int pulse = intent.getIntExtra("mailv", 0);
	   int breathRate = intent.getIntExtra("huxilv", 0);
	   int bloodOxygen = intent.getIntExtra("xueyang", 0);
	   
	   heartRateView = (MyTextView)rootView.findViewById(R.id.heart);
	   heartRateView.setTextChange(this);
	   heartRateView.setValueText(heartRate + "");
	    
	    pulseRateView = (MyTextView)rootView.findViewById(R.id.pulserate);
	    pulseRateView.setTextChange(this);
	    pulseRateView.setValueText(pulse + "");
	    
	     breathView = (MyTextView)rootView.findViewById(R.id.breath);
	     breathView.setTextChange(this);
	     breathView.setValueText(intent.getIntExtra("huxilv", 0) + "");
	     
	     oxygenView = (MyTextView)rootView.findViewById(R.id.oxygen);
	     oxygenView.setTextChange(this);
	     oxygenView.setValueText(intent.getIntExtra("xueyang", 0) + "");
	     
	     HeartRateAnalyzer heartAnalyzer = new HeartRateAnalyzer(heartRate, pulse, breathRate, bloodOxygen);
	     
	     heartLevel = (TextView)rootView.findViewById(R.id.heart_level);
         heartLevel.setText(heartAnalyzer.getSummary());
         heartAdvice = (TextView)rootView.findViewById(R.id.heart_advice);
         heartAdvice.setText(heartAnalyzer.getAdvice());
         // Any nonzero reading among the four adds the group; each zero reading is left out of the
         // sentence.
         if ((heartRate != 0) || (pulse != 0) || (breathRate != 0) || (bloodOxygen != 0))
         {
             speechText.append("您的");
             if (heartRate != 0) speechText.append("心率为，" + heartRate + "，");
             if (pulse != 0) speechText.append("脉率为，" + pulse + "，");
             if (bloodOxygen != 0) speechText.append("血氧为，" + bloodOxygen + "，");
             if (breathRate != 0) speechText.append("呼吸率为，" + breathRate + "，");
             speechText.append(heartAnalyzer.getSummary() + "，");
             speechText.append(heartAnalyzer.getAdvice() + "，");
         }
         
         // TextUtils.isEmpty treats null as empty, so a missing tiwen shows "0".
         String temperature = TextUtils.isEmpty(intent.getStringExtra("tiwen")) ? "0" : intent.getStringExtra("tiwen");
         temperatureValue = (TextView)rootView.findViewById(R.id.temperature_value);
         temperatureValue.setText(temperature);
         
         weightValue = (TextView)rootView.findViewById(R.id.weight_value);
         weightValue.setText(intent.getStringExtra("tizhong"));
         heightValue = (TextView)rootView.findViewById(R.id.height_value);
         heightValue.setText(intent.getStringExtra("shengao"));
         bmiText = (TextView)rootView.findViewById(R.id.bmi_summary);
         bmiAdvice = (TextView)rootView.findViewById(R.id.bmi_advice);
         float height = 0.0F;
         float weight = 0.0F;
         String weightStr = intent.getStringExtra("tizhong");
         String heightStr = intent.getStringExtra("shengao");
         
         // Weight and height stay 0.0 when their extras are missing; BmiAnalyzer receives height
         // first, then weight.
         if (!TextUtils.isEmpty(weightStr)) weight = Float.valueOf(weightStr).floatValue();
         if (!TextUtils.isEmpty(heightStr)) height = Float.valueOf(heightStr).floatValue();
         
         BmiAnalyzer bmiAnalyzer = new BmiAnalyzer(height, weight);
         
         // The BMI prefix appears only when the category lacks "无". For example, a BMI of 22.857
         // formats with ".00" to "22.86", giving "BMI指数：22.86;" before the category.
         String summary = !bmiAnalyzer.getCategory().contains("无") ? "BMI指数：" + new DecimalFormat(".00").format(bmiAnalyzer.getBmi()) + ";" : "";
         summary = summary + bmiAnalyzer.getCategory();
         String advice = bmiAnalyzer.getAdvice();
         bmiText.setText(summary);
         bmiAdvice.setText(advice);
         // For BMI only the advice is spoken, and only when both height and weight are nonzero.
         if ((height != 0.0F) & (weight != 0.0F))
           speechText.append(advice);
         
         // Each summary row gets its own click listener built with this fragment.
         bloodPressureLayout = (RelativeLayout)rootView.findViewById(R.id.switch_item_blood_pressure);
         bloodPressureLayout.setOnClickListener(new BloodPressureHistoryClickListener(this));
         sugarLayout = (RelativeLayout)rootView.findViewById(R.id.switch_item_sugar);
         sugarLayout.setOnClickListener(new XueTangOpenListener(this));
         fatLayout = (RelativeLayout)rootView.findViewById(R.id.switch_item_blood_fat);
         heartLayout = (RelativeLayout)rootView.findViewById(R.id.item_switch_heart);
         bmiLayout = (RelativeLayout)rootView.findViewById(R.id.item_switch_bmi);
         breathLayout = (RelativeLayout)rootView.findViewById(R.id.item_switch_breath);
         fatLayout.setOnClickListener(new XueZhiOpenListener(this));
         heartLayout.setOnClickListener(new ZheXianOpenListener(this));
         bmiLayout.setOnClickListener(new TiZhongOpenListener(this));
         breathLayout.setOnClickListener(new CheckUpClickListener(this));	   
  }
  
  @Override
  public void onTextClick(MyTextView view) {
	  // Each tap creates a new Timer whose task first runs after 1000 ms and then every 10 ms,
	  // with a TextUpdateHandler for the tapped view.
	  final TextUpdateHandler handler = new TextUpdateHandler(this, view);
	  Timer timer = new Timer();
	  timer.schedule(new DurationTimerTask(this, view, handler), 1000L, 10L);
  }
  
  CompletionListener listener;
  
  public void onAttach(Activity activity) {
	  super.onAttach(activity);
	  // The host activity must implement CompletionListener, or this cast throws
	  // ClassCastException at attach time.
	  listener = (CompletionListener)activity;
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
	  // Created before bindViews and speak so that showToast has a toast to reuse.
	  toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);

	  rootView = inflater.inflate(R.layout.report_new, group, false);
	  // All report values come from the intent that started the host activity.
	  intent = getActivity().getIntent();
	    
	  bindViews();
	    
	  memberId = intent.getIntExtra("memberID", 0);
	  // Read after bindViews, which does not need it, and before speak, which puts it in the
	  // greeting.
	  memberName = PrefsUtils.getString(getActivity(), "userInfo", "membername", null);
	  accountId = PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0);
	    
	  // Stores a VoiceToggleCallback bound to this fragment in the static App.viewHandler,
	  // replacing any earlier one.
	  App.viewHandler = new VoiceToggleCallback(this);
	  // The voice flag defaults to true, so speech plays when it was never stored.
	  boolean voiceON = PrefsUtils.getBoolean(getActivity(), "userInfo", "isvocie", true);
	    if (voiceON)
	    	speak();
	    
	    return rootView;
  }
  
  public void onDestroy()  {
	 // speechSynthesizer stays null when speak never ran, for example with voice turned off.
	 if (speechSynthesizer != null) {
	    speechSynthesizer.stopSpeaking();    
	    speechSynthesizer.pauseSpeaking();  
	 }
	  
	 super.onDestroy();
  }
  
  public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);
  }
  
}
