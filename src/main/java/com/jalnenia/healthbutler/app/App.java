/*
 * Application entry point whose onCreate records the static context and instance, then initializes
 * location, EzvizAPI, speech, push, Bluetooth, image loading, the upload service, the doctor-list
 * request and the chat helper. Activities write the latest readings into its static fields.
 * buildSyncRequest packs those readings, together with the member ids from the 'userInfo'
 * preferences, into a CheckUPModel, which uploadWithCallback or saveMeasurement send through
 * CheckupTask. The result callbacks then save a three-slot recent-record summary to preferences
 * and push the member info. Several static helpers read appContext, so they need onCreate to have
 * run first.
 */
package com.jalnenia.healthbutler.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.LocationManagerProxy;
import com.easemob.EMCallBack;
import com.iflytek.cloud.SpeechUtility;
import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.DeviceInfo;
import com.jalnenia.model.Doctor;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.model.LocationInfo;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.Pressure;
import com.jalnenia.model.SoftWareInfo;
import com.jalnenia.model.UAInfo;
import com.jalnenia.rpc.model.CameralInfo;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.DoctorQueryRequest;
import com.jalnenia.wechat.WeChatPushRequest;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.BodytestActivity;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.acitity.TestRecordsActivity;
import com.jalnenia.healthbutler.acitity.XiangmuActivity;
import com.jalnenia.healthbutler.acitity.XuetangTestActivity;
import com.jalnenia.healthbutler.helper.RequestTask;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.DateUtils;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ThriftRequestTask;
import com.jalnenia.healthbutler.util.VersionUtil;
import com.videogo.CustomExceptionHandler;
import com.videogo.constant.Config;
import com.videogo.openapi.EzvizAPI;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.jalnenia.healthbutler.db.services.UpLoadService;

import dsfx.bd.bluetooth.BluetoothDeviceManager;
import dsfx.bd.bluetooth.BluetoothHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class App extends Application
{
  /**
   * Set in onCreate; getInstance returns null until then.
   */
  private static App instance;
  public static String userId;
  public static ImageLoader imageLoader = ImageLoader.getInstance();
  public static String userName;
  /**
   * The four wave lists are attached to the ECG record by buildHeartData as ecg1, ecg2, breathing
   * and oxygen waves, so fill them before building a request.
   */
  public static ArrayList<Integer> waveDataA = new ArrayList<Integer>();
  public static ArrayList<Integer> waveDataB = new ArrayList<Integer>();
  public static ArrayList<Integer> waveDataC = new ArrayList<Integer>();
  public static ArrayList<Integer> waveDataD = new ArrayList<Integer>();
  public static boolean initialized = false;
  public static Context appContext;
  public static String pendingMessage = "";
  /**
   * Created at class load and initialized by onCreate through onInit with the app context.
   */
  public static HuanxinHelper hxHelper = new HuanxinHelper();
  public static CheckUPModel userRequest = new CheckUPModel();
  /**
   * The default opener only resets a TestRecordsActivity registered in recordsActivity.
   */
  public static RecordsOpener recordsOpener = new TestRecordsOpener();
  public static TestRecordsActivity recordsActivity;
  public static String ezvizAppKey = "YOUR_EZVIZ_APP_KEY";
  public static String ezvizApiUrl = "https://open.ys7.com";
  public static String ezvizAuthUrl = "https://auth.ys7.com";
  public static List<CameralInfo> bodyTests;
  /**
   * Sent as the systolic value; jumpToHome resets it to 0.
   */
  public static int bloodPressureMax = 0;
  public static int bloodPressureMin = 0;
  /**
   * Replaced with a fresh object on each buildSyncRequest, as are heartDataRecord, oxygenData and
   * bloodSugarData.
   */
  public static Pressure bloodPressure;
  public static int bloodOxygen;
  public static float temperature;
  public static int pulseRate;
  public static int pressureP;
  public static View currentView;
  public static ViewHandler viewHandler;
  /**
   * Three summary slots that saveRecentRecords writes to the preference keys zuijindata1 to
   * zuijindata3; setBloodPressure always writes slot one, while appendRecord takes the first empty
   * slot.
   */
  private static String recentRecord1;
  private static String recentRecord2;
  private static String recentRecord3;
  public static BluetoothHelper bluetoothHelper;
  /**
   * Set by initLocation; its request delivers fixes to LocationSaveListener.
   */
  private static LocationManagerProxy locationClient;
  public String coordinateSystem = "gcj02";
  public static BluetoothDeviceManager deviceManager;
  public static int heartRate;
  public static int respiratoryRate;
  /**
   * Sent as the ECG record's heart code by buildHeartData.
   */
  public static int extraMetric;
  // 0 hides the glucose screen's "upload and view report" link.
  public static int addDeviceMode;
  public static ElectrocardioRecord heartDataRecord;
  public static Oxygen oxygenData;
  public static BloodGlucose bloodSugarData;
  public static String bloodSugar;
  /**
   * Sent in the checkup's weight field by buildSyncRequest.
   */
  public static String deviceCode;
  /**
   * When non-empty it replaces the float temperature in the upload, and it is the text used for
   * the recent-record summary.
   */
  public static String temperatureText;
  /**
   * Doctor list filled asynchronously by loadConfig's callback; null until that response arrives.
   */
  public static List<Doctor> recordList;
  /**
   * Refreshed from preferences by buildSyncRequest; memberId and memberName are also refreshed by
   * refreshMemberInfo.
   */
  public static int accountId;
  public static int memberId;
  public static String memberName;
  public static List<FamilyMember> firstList;
  public static List<FamilyMember> secondList;
  /** The members of the positioning-device home, as the positioning service listed them. */
  public static List<FamilyMember> members;
  public static String deviceNameFirst;
  public static String deviceNameSecond;
  public final String usernameKey = "username";

  public static String getUserID()
  {
    return userId;
  }

  /**
   * Finds the running process whose pid matches and returns its name only when PackageManager can
   * load an application of that name; returns null when no process qualifies.
   */
  private String getProcessName(int pid)
  {
    Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
    PackageManager packageManager = getPackageManager();
    while (iterator.hasNext())
    {
      ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
      try
      {
        if (processInfo.pid != pid)
          continue;
        // throws for process names that are not an installed package, which are then skipped
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(processInfo.processName, 128));
        return processInfo.processName;
      }
      catch (Exception exception)
      {
        continue;
      }
    }
    return null;
  }

  /**
   * Returns one '-'-separated part, e.g. 'A-true' with index 1 gives 'true'; split drops trailing
   * empty parts, so 'A-' with index 1 throws ArrayIndexOutOfBoundsException, as does any index
   * past the last part.
   */
  public static String splitField(String value, int index)
  {
    return value.split("-")[index];
  }

  /**
   * Resets the systolic reading and sets the 'reload' flag, then opens a start screen for a
   * logged-in user or the login screen otherwise.
   */
  public static void jumpToHome(Activity activity)
  {
    bloodPressureMax = 0;
    boolean isLogin = PrefsUtils.getBoolean(activity, "userInfo", "islogin", false);
    PrefsUtils.getInt(activity, "userInfo", "membernum", 0);
    PrefsUtils.putBoolean(activity, "userInfo", "reload", true);
    if (isLogin)
    {
      Intent intent = new Intent();
      boolean targetChosen;
      if (PrefsUtils.getBoolean(activity, "userInfo", "xuetangpre", false))
      {
        intent = new Intent(activity, XuetangTestActivity.class);
        targetChosen = true;
      }
      else
        targetChosen = false;
      // duocanpre defaults to true and is checked last, so it overrides xuetangpre: with
      // xuetangpre true and duocanpre unset, the body-test screen opens; XiangmuActivity opens
      // only when both flags are false.
      if (PrefsUtils.getBoolean(activity, "userInfo", "duocanpre", true))
      {
        intent = new Intent(activity, BodytestActivity.class);
        targetChosen = true;
      }
      if (!targetChosen)
        intent = new Intent(activity, XiangmuActivity.class);
      // The 'ismember' extra is true when no member name is saved, the opposite of isMember.
      if (!isMember(activity).booleanValue())
        intent.putExtra("ismember", true);
      else
        intent.putExtra("ismember", false);
      activity.startActivity(intent);
    }
    else
    {
      ActivityStarter.startActivity(activity, LoginActivity.class, true);
    }
  }

  public void setHxId(String hxId)
  {
    hxHelper.setHXId(hxId);
  }

  /**
   * Uploads the current readings; when the response arrives, RefreshMemberCallback reloads and
   * pushes the member info.
   */
  public static void uploadMeasurements(Context context)
  {
    uploadWithCallback(context, new RefreshMemberCallback());
  }

  /**
   * Uploads the current readings with a meal type and a caller-given create time. -1 means no meal
   * type; other indexes select from MealTime.values() and throw when out of range. On success,
   * SyncDataCallback saves the summary and refreshes the member info.
   */
  public static void saveMeasurement(Context context, int mealTimeIndex, String createTime)
  {
    CheckUPCreateRequest createRequest = new CheckUPCreateRequest();
    CheckUPModel checkupModel = buildSyncRequest(context);
    if (mealTimeIndex != -1)
    {
      // bloodSugarData was just rebuilt by buildSyncRequest and already sits in checkupModel, so
      // setting the type here reaches the request; setting it before buildSyncRequest would be
      // lost on the new object.
      MealTime mealTime = MealTime.values()[mealTimeIndex];
      bloodSugarData.setBloodGlucoseType(mealTime);
    }
    checkupModel.setCreateTime(createTime);
    createRequest.setCheckupModel(checkupModel);
    new CheckupTask(context, new SyncDataCallback(), "提交测量数据", false, false).executeTask(createRequest);
  }

  public static void uploadWithCallback(Context context, ResultListener listener)
  {
    CheckUPCreateRequest createRequest = new CheckUPCreateRequest();
    CheckUPModel checkupModel = buildSyncRequest(context);
    createRequest.setCheckupModel(checkupModel);
    new CheckupTask(context, listener, "提交测量数据", false, true).executeTask(createRequest);
  }

  /**
   * Copies the current readings into intent extras; temperature goes as text, e.g. 36.5f becomes
   * '36.5', and the member id comes from preferences, 0 when unset.
   */
  public static void putMeasureExtras(Intent intent, Context context)
  {
    intent.putExtra("xinlv", heartRate);
    intent.putExtra("huxilv", respiratoryRate);
    intent.putExtra("xueyang", bloodOxygen);
    intent.putExtra("xuetang", bloodSugar);
    intent.putExtra("mailv", pulseRate);
    intent.putExtra("xueyamax", bloodPressureMax);
    intent.putExtra("xueyamin", bloodPressureMin);
    intent.putExtra("xueyap", pressureP);
    intent.putExtra("tiwen", String.valueOf(temperature));
    intent.putExtra("memberID", getMemberId(context));
  }

  public static void setUserId(String id)
  {
    userId = id;
  }

  // Stores "label:value" in the first empty recent-record slot.
  public static void appendRecord(String label, String value)
  {
    // Empty or zero values take no slot, and once all three slots are filled, later values are
    // dropped.
    if (StringUtils.isEmptyOrZero(value))
      return;
    if ((StringUtils.isEmptyOrZero(recentRecord1)) && (!StringUtils.isEmptyOrZero(value)))
    {
      recentRecord1 = label + ":" + value;
      return;
    }
    if ((StringUtils.isEmptyOrZero(recentRecord2)) && (!StringUtils.isEmptyOrZero(value)))
    {
      recentRecord2 = label + ":" + value;
      return;
    }
    if ((StringUtils.isEmptyOrZero(recentRecord3)) && (!StringUtils.isEmptyOrZero(value)))
      recentRecord3 = label + ":" + value;
  }

  /**
   * Rebuilds the pressure, oxygen, glucose and ECG objects from the static readings, storing each
   * back into its static field. It combines them with the saved account and member ids under data
   * type 'A', stamped with the current time. Integer readings are sent as text, so an unset
   * reading goes as '0'.
   */
  public static CheckUPModel buildSyncRequest(Context context)
  {
    CheckUPModel checkupModel = new CheckUPModel();
    bloodPressure = new Pressure();
    bloodPressure.setSystolicPressure(String.valueOf(bloodPressureMax));
    bloodPressure.setDiastolicPressure(String.valueOf(bloodPressureMin));
    bloodPressure.setMeanArterialPressure(String.valueOf(pressureP));
    heartDataRecord = buildHeartData();
    oxygenData = new Oxygen();
    oxygenData.setOxygenSaturation(String.valueOf(bloodOxygen));
    oxygenData.setPulseRate(String.valueOf(pulseRate));
    bloodSugarData = new BloodGlucose();
    bloodSugarData.setCurrentBloodGlucose(bloodSugar);
    // Ids default to 0 when unsaved; memberName is read through appContext rather than context, so
    // this needs onCreate to have run.
    accountId = PrefsUtils.getInt(context, "userInfo", "accountID", 0);
    memberId = PrefsUtils.getInt(context, "userInfo", "memberid", 0);
    memberName = PrefsUtils.getString(appContext, "userInfo", "membername", null);
    checkupModel.setAccountId(accountId);
    checkupModel.setMemberId(memberId);
    checkupModel.setMemberName(memberName);
    checkupModel.setWeight(deviceCode);
    // Text temperature wins when set; otherwise the float is sent, e.g. 37.0f as '37.0'.
    if (TextUtils.isEmpty(temperatureText))
      checkupModel.setTemperature(String.valueOf(temperature));
    else
      checkupModel.setTemperature(temperatureText);
    checkupModel.setPressure(bloodPressure);
    checkupModel.setBloodGlucose(bloodSugarData);
    checkupModel.setOxygen(oxygenData);
    checkupModel.setElectrocardio(heartDataRecord);
    checkupModel.setCheckUPDataType("A");
    checkupModel.setCreateTime(DateUtils.now());
    return checkupModel;
  }

  public static String getUserName()
  {
    return userName;
  }

  public static void setUserName(String name)
  {
    userName = name;
  }

  /**
   * Writes the pressure record 'first/second' into slot one, overwriting whatever is there, unless
   * either part is empty or zero; saveRecentRecords therefore calls it before any appendRecord.
   */
  public static void setBloodPressure(String first, String second)
  {
    if ((StringUtils.isEmptyOrZero(first)) || (StringUtils.isEmptyOrZero(second)))
      return;
    recentRecord1 = "血压:" + first + "/" + second;
  }

  public static int getMemberId(Context context)
  {
    return PrefsUtils.getInt(context, "userInfo", "memberid", 0);
  }

  /**
   * Reads appContext, so onCreate calls it after setting that field; fixes reach
   * LocationSaveListener, which stores them for buildRequestBody.
   */
  public static void initLocation()
  {
    locationClient = LocationManagerProxy.getInstance(appContext);
    locationClient.requestLocationData("lbs", -1L, 10.0F, new LocationSaveListener());
  }

  public void logout(EMCallBack callback)
  {
    hxHelper.logout(callback);
  }

  /**
   * Builds the client envelope from the last saved location (empty strings before any fix), the
   * channelID resource, the version name, the telephony device id and the build's manufacturer and
   * model.
   */
  public static BaseAtomInfo buildRequestBody()
  {
    BaseAtomInfo atomInfo = new BaseAtomInfo();
    LocationInfo locationInfo = new LocationInfo();
    locationInfo.setAddress(PrefsUtils.getString(appContext, "userInfo", "address", ""));
    locationInfo.setLat(PrefsUtils.getString(appContext, "userInfo", "latitude", ""));
    locationInfo.setLng(PrefsUtils.getString(appContext, "userInfo", "longitude", ""));
    atomInfo.setLocationInfo(locationInfo);
    SoftWareInfo softWareInfo = new SoftWareInfo();
    softWareInfo.setChannelID(appContext.getString(R.string.channelID));
    softWareInfo.setClientPlatform("Android");
    softWareInfo.setClientVersion(VersionUtil.getVersionName(appContext));
    atomInfo.setSoftWareInfo(softWareInfo);
    DeviceInfo deviceInfo = new DeviceInfo();
    deviceInfo.setImei(((TelephonyManager)appContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
    UAInfo uaInfo = new UAInfo();
    // Manufacturer and model are joined without a separator, e.g. 'M' and 'X1' give 'MX1'.
    uaInfo.setUserAgent(Build.MANUFACTURER + Build.MODEL);
    uaInfo.setModel(Build.MODEL);
    uaInfo.setBrand(Build.MANUFACTURER);
    deviceInfo.setUaInfo(uaInfo);
    atomInfo.setDeviceInfo(deviceInfo);
    return atomInfo;
  }

  // Returns the first saved device of the brand marked "true", or "".
  public static String getBerryMedDevice()
  {
    String[] entries = new String[0];
    // The preference holds comma-separated 'name-flag' entries: 'A-false,B-true' yields 'B', and
    // an empty preference leaves no entries, so '' is returned.
    String value = bluetoothHelper.getPreference("BerryMed");
    if (!value.equals(""))
      entries = value.split(",");
    for (int i = 0; ; i++)
    {
      if (i >= entries.length)
        return "";
      value = splitField(entries[i], 0);
      if (splitField(entries[i], 1).equals("true"))
        return value;
    }
  }

  /**
   * True exactly when a non-empty member name is saved.
   */
  public static Boolean isMember(Context context)
  {
    return !StringUtils.isEmpty(PrefsUtils.getString(context, "userInfo", "membername", "")) ? Boolean.valueOf(true) : Boolean.valueOf(false);
  }

  /**
   * Same lookup as the method above, over the 'UeUa-DM' preference.
   */
  public static String getSinocareDevice()
  {
    String[] entries = new String[0];
    String value = bluetoothHelper.getPreference("UeUa-DM");
    if (!value.equals(""))
      entries = value.split(",");
    for (int i = 0; ; i++)
    {
      if (i >= entries.length)
        return "";
      value = splitField(entries[i], 0);
      if (splitField(entries[i], 1).equals("true"))
        return value;
    }
  }

  /**
   * Rates are sent as text and extraMetric as the heart code; the four static wave lists are
   * attached as the wave data.
   */
  public static ElectrocardioRecord buildHeartData()
  {
    ElectrocardioRecord record = new ElectrocardioRecord();
    record.setHeartRate(String.valueOf(heartRate));
    record.setRespiratoryRate(String.valueOf(respiratoryRate));
    record.setHeartCode(extraMetric);
    ElectrocardioWave wave = new ElectrocardioWave();
    wave.setEcg1(waveDataA);
    wave.setEcg2(waveDataB);
    wave.setBreatheWare(waveDataC);
    wave.setOxygenWave(waveDataD);
    record.setElectrocardioWave(wave);
    return record;
  }

  public static App getInstance()
  {
    return instance;
  }

  /**
   * Requests only the first page of up to 100 doctors; SetRecordListCallback stores the list in
   * recordList.
   */
  public static void loadConfig()
  {
    DoctorQueryRequest queryRequest = new DoctorQueryRequest();
    PageInfo pageInfo = new PageInfo();
    pageInfo.setPageSize(100);
    pageInfo.setStartPage(1);
    queryRequest.setPageInfo(pageInfo);
    new RequestTask(appContext, new SetRecordListCallback()).executeRequest(queryRequest);
  }

  /**
   * Reloads the member id and name into the statics, then sends a push request whose account id
   * defaults to -1 here; the response is ignored.
   */
  public static void refreshMemberInfo()
  {
    memberId = PrefsUtils.getInt(appContext, "userInfo", "memberid", 0);
    memberName = PrefsUtils.getString(appContext, "userInfo", "membername", null);
    WeChatPushRequest pushRequest = new WeChatPushRequest();
    pushRequest.setAccountID(PrefsUtils.getInt(appContext, "userInfo", "accountID", -1));
    pushRequest.setMemberID(memberId);
    pushRequest.setMemberName(memberName);
    new ThriftRequestTask(appContext, new NoOpCallback(), "", false).executeTask(pushRequest);
  }

  /**
   * Clears the three slots and their preference keys, then refills them in a fixed order: pressure
   * into slot one, then glucose, pulse, oxygen and temperature text into free slots. With
   * bloodPressureMin 80, bloodPressureMax 120, glucose '5.6' and pulse 72, the slots hold the
   * '80/120' record, the glucose record and the pulse record; oxygen and temperature are dropped.
   */
  public static void saveRecentRecords()
  {
    recentRecord1 = "";
    recentRecord2 = "";
    recentRecord3 = "";
    PrefsUtils.putString(appContext, "userInfo", "zuijindata1", null);
    PrefsUtils.putString(appContext, "userInfo", "zuijindata2", null);
    PrefsUtils.putString(appContext, "userInfo", "zuijindata3", null);
    // The slots must be blank first, because setBloodPressure writes slot one and appendRecord
    // fills only empty slots.
    setBloodPressure(String.valueOf(bloodPressureMin), "" + bloodPressureMax);
    appendRecord("血糖", String.valueOf(bloodSugar));
    appendRecord("脉率", String.valueOf(pulseRate));
    appendRecord("血氧", String.valueOf(bloodOxygen));
    appendRecord("体温", temperatureText);
    PrefsUtils.putString(appContext, "userInfo", "zuijindata1", recentRecord1);
    PrefsUtils.putString(appContext, "userInfo", "zuijindata2", recentRecord2);
    PrefsUtils.putString(appContext, "userInfo", "zuijindata3", recentRecord3);
  }

  public void setHxPassword(String password)
  {
    hxHelper.setPassword(password);
  }

  public String getHxId()
  {
    return hxHelper.getHXId();
  }

  public void onCreate()
  {
    // appContext and instance are set first because initLocation, loadConfig and the chat helper
    // below read appContext.
    super.onCreate();
    appContext = this;
    instance = this;
    initLocation();
    Config.LOGGING = true;
    EzvizAPI.init(this, ezvizAppKey);
    EzvizAPI.getInstance().setServerUrl(ezvizApiUrl, ezvizAuthUrl);
    // Later uncaught exceptions in the process go to CustomExceptionHandler.
    Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this));
    // The speech app id comes from the APPID string resource.
    SpeechUtility.createUtility(this, "appid=" + getString(R.string.APPID));
    JPushInterface.setDebugMode(false);
    JPushInterface.init(this);
    bluetoothHelper = new BluetoothHelper(this);
    deviceManager = new BluetoothDeviceManager(this);
    // Re-sends the readings that were saved while an upload failed.
    startService(new Intent(this, UpLoadService.class));
    imageLoader.init(ImageLoaderConfiguration.createDefault(appContext));
    loadConfig();
    hxHelper.onInit(appContext);
    String processName = getProcessName(android.os.Process.myPid());
    if ((processName != null) && (processName.equals("")));
  }
}
