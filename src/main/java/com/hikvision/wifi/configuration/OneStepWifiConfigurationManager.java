/*
 * Runs one-step Wi-Fi provisioning and discovers the devices that join the network afterwards.
 * startConfig sends the SSID and key through a shared UdpClient on a background thread, and the
 * stop flag records whether a send is running. startBonjour and startSmartBonjour each browse one
 * DNS-SD service type. They use NsdManager on Android 4.1 and later and an a_2 instance below
 * that. Each hit becomes a DeviceInfo that is passed to the registered DeviceDiscoveryListener. An
 * NSD hit that has no address is resolved, one resolve at a time per manager, and reported again.
 * Each start method first stops its own earlier session.
 */
package com.hikvision.wifi.configuration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import c.a.a_2;
import c.a.f;
import c.a.g;
import c.a.i;

import com.hikvision.wifi.UdpClient.UdpClient;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

/**
 * 配网管理类
 */
@SuppressLint("NewApi")
public class OneStepWifiConfigurationManager {
    private static final String TAG = "OneStepWifiConfigurationManager";

    /** 正在发送之中，不能重复发送 */
    public static final int HAS_SENDING = 1;
    /** 启动发送成功 */
    public static final int START_SUCESS = 2;
    /** 参数错误 */
    public static final int PARAM_ERROR = 3;

    /**
     * Service types browsed by startBonjour (TYPE) and startSmartBonjour (SMART_TYPE). Each keeps
     * its own manager, listeners and a_2 instance, so both browses can run at once.
     */
    private static final String TYPE = "_http._tcp.";
    private static final String SMART_TYPE = "_smart._tcp.";

    /// 是否停止发送数据标识
    private boolean stop = true;
    /// UDP client
    UdpClient udpClient = null;
    /// 上下文
    private Context context = null;
    /// 子网掩码或广播地址
    String maskIpAddress = null;
    /// jmDNS
    a_2 jmdns = null;
    /// jmDNS
    a_2 smartJmdns = null;

    /**
     * Receives every found, lost and error event from both browse paths. All callbacks check it
     * for null, so events are dropped while no listener is set.
     */
    DeviceDiscoveryListener devDiscoveryListen = null;

    // android sdk nsd 满足条件才初始化
    private NsdManager mNsdManager = null;
    /**
     * Set by startBonjour and cleared by stopBonjour. A non-null mResolveListener means a resolve
     * on mNsdManager is still pending.
     */
    private NsdManager.DiscoveryListener mDiscoveryListener = null;
    private NsdManager.ResolveListener mResolveListener = null;

    // 初始化智能配网模式 nsd 满足条件时才初始化
    private NsdManager mSmartNsdManager = null;
    /**
     * The same pair for the smart browse, owned by startSmartBonjour and stopSmartBonjour.
     */
    private NsdManager.DiscoveryListener mSmartDiscoveryListener = null;
    private NsdManager.ResolveListener mSmartResolveListener = null;

    /**
     * Callbacks for the pre-4.1 TYPE browse. They read the jmdns field when each event arrives, so
     * they rely on startBonjour having set it.
     */
    private i serviceListener = new i() {
        @Override public void serviceAdded(f ev) {
            android.util.Log.e(TAG, "bonjour find 收到消息 serviceAdded ");
            jmdns.a(ev.b(), ev.c(), 100L);
            DeviceInfo devInfo = parseServiceEvent(ev);
            // The event's own data may leave the IP empty. In that case a second lookup through
            // jmdns, keyed by the event's two values, is parsed into the same DeviceInfo so the
            // listener gets an address where one is available.
            if (devInfo != null && TextUtils.isEmpty(devInfo.getIp())) {
                g serviceInfo = jmdns.a(ev.b(), ev.c());
                android.util.Log.i(TAG, "getServiceInfo: " + serviceInfo);
                parseServiceInfo(serviceInfo, devInfo);
            }
            if (devDiscoveryListen != null) {
                devDiscoveryListen.onDeviceFound(devInfo);
            }
        }

        // A removed service is parsed the same way, so the lost DeviceInfo has the same name, type
        // and serial number as when it was found.
        @Override public void serviceRemoved(f ev) {
            android.util.Log.e(TAG, "bonjour find 收到消息 Removed ");
            DeviceInfo devInfo = parseServiceEvent(ev);
            if (devDiscoveryListen != null) {
                devDiscoveryListen.onDeviceLost(devInfo);
            }
        }

        @Override public void serviceResolved(f ev) {
            android.util.Log.e(TAG, "bonjour find 收到消息 Resolved ");
        }
    };

    /**
     * Same flow as serviceListener but bound to smartJmdns. Smart-mode devices reach the same
     * DeviceDiscoveryListener, which cannot tell which browse reported them.
     */
    private i smartServiceListener = new i() {
        @Override public void serviceAdded(f ev) {
            android.util.Log.i(TAG, "smart serviceAdded");
            smartJmdns.a(ev.b(), ev.c(), 100L);

            DeviceInfo devInfo = parseServiceEvent(ev);
            if (devInfo != null && TextUtils.isEmpty(devInfo.getIp())) {
                g serviceInfo = smartJmdns.a(ev.b(), ev.c());
                android.util.Log.i(TAG, "getServiceInfo: " + serviceInfo);
                parseServiceInfo(serviceInfo, devInfo);
            }
            if (devDiscoveryListen != null) {
                devDiscoveryListen.onDeviceFound(devInfo);
            }
        }

        @Override public void serviceRemoved(f ev) {
            android.util.Log.i(TAG, "smart serviceRemoved");
            DeviceInfo devInfo = parseServiceEvent(ev);
            if (devDiscoveryListen != null) {
                devDiscoveryListen.onDeviceLost(devInfo);
            }
        }

        @Override public void serviceResolved(f ev) {
            android.util.Log.i(TAG, "smart serviceResolved");
        }
    };

    /**
     * 构造方法
     *
     * @param context 上下文。
     * @param maskIpAddress 子网掩码或广播地址。
     */
    public OneStepWifiConfigurationManager(Context context, String maskIpAddress) {
        this.context = context;
        this.maskIpAddress = maskIpAddress;
    }

    /**
     * 创建 NSD 服务发现监听
     *
     * @return DiscoveryListener
     */
    private NsdManager.DiscoveryListener getDiscoveryListener() {
        // Builds a fresh listener for each discovery start, because startBonjour and
        // startSmartBonjour each keep their own listener instance for stopServiceDiscovery.
        return new NsdManager.DiscoveryListener() {
            @Override public void onDiscoveryStarted(String serviceType) {
                Log.d(TAG, "NSD Service discovery started……");
            }

            @Override public void onDiscoveryStopped(String serviceType) {
                Log.d(TAG, "NSD Discovery stopped: " + serviceType);
            }

            // The device is reported at once, often before NsdManager has resolved a host. It is
            // then reported a second time from the resolve listener, this time with an IP address
            // and port.
            @Override public void onServiceFound(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "NSD 找到新的设备！name:" + serviceInfo.getServiceName());
                DeviceInfo devInfo = parseServiceEvent(serviceInfo);
                if (devDiscoveryListen != null) {
                    devDiscoveryListen.onDeviceFound(devInfo);
                }
                if (TextUtils.isEmpty(devInfo.getIp())) {
                    // The resolve path depends only on which manager is set, not on which browse
                    // found the service. While mNsdManager is set, smart hits are resolved through
                    // it too.
                    if (mNsdManager != null) {
                        resolveServices(serviceInfo);
                    } else {
                        resolveSmartServices(serviceInfo);
                    }
                }
            }

            @Override public void onServiceLost(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "NSD 设备已注销 name:" + serviceInfo.getServiceName() + "设备已注销！");
                DeviceInfo devInfo = parseServiceEvent(serviceInfo);
                if (devDiscoveryListen != null) {
                    devDiscoveryListen.onDeviceLost(devInfo);
                }
            }

            // Start and stop failures reach the app only through onError, together with the
            // NsdManager error code. The discovery listener field stays set in both cases.
            @Override public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(TAG, "NSD onStartDiscoveryFailed." + errorCode);
                if (devDiscoveryListen != null) {
                    devDiscoveryListen.onError("NSD onStartDiscoveryFailed.", errorCode);
                }
            }

            @Override public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(TAG, "NSD Discovery failed: Error code:" + errorCode);
                if (devDiscoveryListen != null) {
                    devDiscoveryListen.onError("NSD onStopDiscoveryFailed.", errorCode);
                }
            }
        };
    }

    /**
     * Each call creates a new instance, so clearResolveListener can match a finished resolve to
     * its field by identity.
     */
    private NsdManager.ResolveListener getResolveListener() {
        return new NsdManager.ResolveListener() {
            @Override public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.d(TAG, "Resolve failed:" + errorCode + ", serviceInfo = " + serviceInfo);
                // The field is released before the device is reported, so another resolve can
                // start even if the app's callback throws.
                clearResolveListener(this);
                // A failed resolve can still carry usable data. The device is reported only when
                // both a host and a nonzero port are present, and is dropped otherwise.
                if (serviceInfo != null && serviceInfo.getHost() != null
                        && serviceInfo.getPort() != 0) {
                    DeviceInfo devInfo = parseServiceEvent(serviceInfo);
                    if (devDiscoveryListen != null) {
                        devDiscoveryListen.onDeviceFound(devInfo);
                    }
                }
            }

            @Override public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "onServiceResolved serviceInfo = " + serviceInfo);
                clearResolveListener(this);
                DeviceInfo devInfo = parseServiceEvent(serviceInfo);
                if (devDiscoveryListen != null) {
                    devDiscoveryListen.onDeviceFound(devInfo);
                }
            }
        };
    }

    /**
     * Frees the listener of a finished resolve, so the next service found can be resolved.
     */
    private void clearResolveListener(NsdManager.ResolveListener listener) {
        // Both fields are checked because the same listener type serves both managers. Only the
        // field that holds this exact instance is cleared.
        if (mResolveListener == listener) {
            mResolveListener = null;
        }
        if (mSmartResolveListener == listener) {
            mSmartResolveListener = null;
        }
    }

    /**
     * 通过状态get
     *
     * @param state state
     * @return DevceState
     */
    private static DeviceInfo.DevceState getState(String state) {
        // Matching ignores case: "wifi" gives WIFI and "ALARMREPORT" gives REPORT. Any other text,
        // including an empty string, leaves the NOTH default.
        DeviceInfo.DevceState s = DeviceInfo.DevceState.NOTH;
        if (state.equalsIgnoreCase("NOTH")) {
            s = DeviceInfo.DevceState.NOTH;
        } else if (state.equalsIgnoreCase("WIFI")) {
            s = DeviceInfo.DevceState.WIFI;
        } else if (state.equalsIgnoreCase("PLAT")) {
            s = DeviceInfo.DevceState.PLAT;
        } else if (state.equalsIgnoreCase("ALARMREPORT")) {
            s = DeviceInfo.DevceState.REPORT;
        }
        return s;
    }

    public static boolean isSupportNSD() {
        // When this is false, the start methods browse through a_2 instead of NsdManager.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN; // 4.1
    }

    /**
     * 解析ServiceInfo
     *
     * @param serviceInfo  NsdServiceInfo
     * @return DeviceInfo
     */
    private static DeviceInfo parseServiceEvent(NsdServiceInfo serviceInfo) {
        Log.d(TAG, "parseServiceEvent NsdServiceInfo:" + serviceInfo.toString());
        DeviceInfo devInfo = new DeviceInfo();
        devInfo.setName(serviceInfo.getServiceName());
        devInfo.setPort(serviceInfo.getPort());
        // Before a resolve, NsdManager usually gives no host and port 0, so the IP stays empty and
        // onServiceFound starts a resolve.
        InetAddress host = serviceInfo.getHost();
        if (host != null) {
            devInfo.setIp(host.getHostAddress());
            Log.d(TAG, "parseServiceEvent setIp:" + host.getHostAddress());
        }
        // 服务名以 & 分隔：名称&类型&序列号&状态
        String[] list = serviceInfo.getServiceName().split("&");
        // Missing parts just leave their fields unset. For "cam&typeX&SN01&wifi" the type is
        // "typeX", the serial number is "SN01" and the state is WIFI. Because split drops trailing
        // empty strings, "cam&typeX&&" yields only two parts, so only the type is set.
        if (list.length >= 2) {
            devInfo.setType(list[1]);
        }
        if (list.length >= 3) {
            devInfo.setSerialNo(list[2]);
        }
        if (list.length >= 4) {
            devInfo.setState(getState(list[3]));
        }
        return devInfo;
    }

    private DeviceInfo parseServiceEvent(f ev) {
        // The event's name from ev.c() becomes the DeviceInfo name and is split on & just as in
        // the NSD overload. The port and IP come from parseServiceInfo.
        g serviceInfo = ev.d();

        android.util.Log.i(TAG,
            "bonjour find" + ev.c() + "\n" + serviceInfo.s() + "\n" + serviceInfo.q() + "\n"
                + serviceInfo.o() + "\n" + serviceInfo.k() + "\n" + serviceInfo.l() + "\n"
                + serviceInfo.r() + "\n" + serviceInfo.d() + "\n" + new String(serviceInfo.n())
                + "\n");
        DeviceInfo devInfo = new DeviceInfo();
        devInfo.setName(ev.c());

        parseServiceInfo(serviceInfo, devInfo);

        String[] list = ev.c().split("&");
        if (list.length >= 2) {
            devInfo.setType(list[1]);
        }
        if (list.length >= 3) {
            devInfo.setSerialNo(list[2]);
        }
        if (list.length >= 4) {
            devInfo.setState(getState(list[3]));
        }
        return devInfo;
    }

    /**
     * Returns without change when either argument is null, which covers a lookup that found
     * nothing.
     */
    final void parseServiceInfo(g serviceInfo, DeviceInfo devInfo) {
        if (serviceInfo == null || devInfo == null) {
            return;
        }
        // The port is overwritten on each call, even when no address below is available.
        devInfo.setPort(serviceInfo.k());
        InetAddress address = serviceInfo.f();
        InetAddress inetAddress = serviceInfo.g();
        InetAddress[] inetAddresses = serviceInfo.h();
        Inet4Address[] inet4Address = serviceInfo.i();
        Inet6Address[] inet6Address = serviceInfo.j();
        // Only the first address of the first non-empty source is kept. The IPv4 array is
        // preferred, then IPv6, then the generic array, then the two single addresses. A device
        // with both an IPv4 and an IPv6 address is reported by its IPv4 address.
        if (inet4Address != null && inet4Address.length > 0) {
            devInfo.setIp(inet4Address[0].getHostAddress());
            android.util.Log.i(TAG, "inet4Address:" + inet4Address[0].getHostAddress());
        } else if (inet6Address != null && inet6Address.length > 0) {
            devInfo.setIp(inet6Address[0].getHostAddress());
            android.util.Log.i(TAG, "inet6Address:" + inet6Address[0].getHostAddress());
        } else if (inetAddresses != null && inetAddresses.length > 0) {
            devInfo.setIp(inetAddresses[0].getHostAddress());
            android.util.Log.i(TAG, "inetAddresses:" + inetAddresses[0].getHostAddress());
        } else if (inetAddress != null) {
            devInfo.setIp(inetAddress.getHostAddress());
            android.util.Log.i(TAG, "inetAddress:" + inetAddress.getHostAddress());
        } else if (address != null) {
            devInfo.setIp(address.getHostAddress());
            android.util.Log.i(TAG, "address:" + address.getHostAddress());
        }
    }

    /**
     * 解析nsdService
     *
     * @param serviceInfo ServiceInfo
     * @return boolean
     */
    public boolean resolveServices(NsdServiceInfo serviceInfo) {
        android.util.Log.i(TAG, "start resolve");
        boolean resolve = false;
        // Only one resolve runs at a time. mResolveListener stays set until that resolve ends
        // (or stopBonjour), so calls meanwhile return false rather than reuse a listener, which
        // NsdManager rejects while it is still in use.
        if (mNsdManager != null && mResolveListener == null && serviceInfo != null
                && !TextUtils.isEmpty(serviceInfo.getServiceName()) && !TextUtils.isEmpty(serviceInfo.getServiceType())) {
            // The listener is stored before resolveService is called, so a found event that
            // arrives during the call sees the resolve as busy.
            mResolveListener = getResolveListener();
            mNsdManager.resolveService(serviceInfo, mResolveListener);
            resolve = true;
        }
        return resolve;
    }

    /**
     * 解析nds smartService
     *
     * @param serviceInfo NsdServiceInfo
     * @return 解析nsd结果
     */
    public boolean resolveSmartServices(NsdServiceInfo serviceInfo) {
        android.util.Log.i(TAG, "start smart resolve");
        boolean resolve = false;
        // Same single-resolve rule as resolveServices, for mSmartResolveListener.
        if (mSmartNsdManager != null && mSmartResolveListener == null && serviceInfo != null
                && !TextUtils.isEmpty(serviceInfo.getServiceName()) && !TextUtils.isEmpty(serviceInfo.getServiceType())) {
            // A false return means the service was not resolved and is not queued. Its only report
            // is the one onServiceFound made without an address.
            mSmartResolveListener = getResolveListener();
            mSmartNsdManager.resolveService(serviceInfo, mSmartResolveListener);
            resolve = true;
        }
        return resolve;
    }

    /**
     * 设备监听
     *
     * @param devDiscoveryListen devDiscoveryListen
     */
    public void setDeviceDiscoveryListener(DeviceDiscoveryListener devDiscoveryListen) {
        this.devDiscoveryListen = devDiscoveryListen;
    }

    /**
     * 开启bonjour
     */
    public void startBonjour() {
        // A restart first tears down the previous session, so the same discovery is never
        // registered twice.
        stopBonjour();
        if (isSupportNSD()) { // 使用NsdManager
            mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
            if (mNsdManager != null) {
                mDiscoveryListener = getDiscoveryListener();
                // Results arrive on the discovery listener built above. Its found handler may
                // start resolves that report the same device again.
                mNsdManager.discoverServices(TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
            }
        } else {
            try {
                // If a_2.a() throws, jmdns stays null (stopBonjour has already cleared it), so the
                // guard below skips registering serviceListener and discovery does not run.
                this.jmdns = a_2.a();
                android.util.Log.e(TAG, "bonjour find " + "启动bonjor成功");
            } catch (IOException e1) {
                e1.printStackTrace();
                android.util.Log.e("bonjour find", "bonjour find " + "启动bonjor失败 " + e1.toString());
            }
            if (this.jmdns != null) {
                jmdns.a(TYPE, serviceListener);
            }
        }
    }

    /**
     * 开始发送配网数据，使用缺省的发送参数。
     *
     * @param ssid ssid
     * @param password password
     * @return 返回启动数据结果
     */
    public int startConfig(String ssid, String password) {
        // Calls the full overload with seprator 5, frequency 200, packInterval 0, time1..time4 =
        // 10, 20, 10, 20 and waitTime1..waitTime4 = 200, 1000, 200, 1000.
        return startConfig(ssid, password, 5, 200, 0, 10, 20, 10, 20, 200, 1000, 200, 1000);
    }

    /**
     * 开始发送配网数据，并手动设置发送参数。
     *
     * @param ssid ssid
     * @param password password，为空时使用 ssid
     * @return 开启配网是否成功
     */
    public int startConfig(final String ssid, final String password,
        final int seprator, final int frequency,
        final int packInterval, final int time1, final int time2,
        final int time3, final int time4, final int waitTime1,
        final int waitTime2, final int waitTime3,
        final int waitTime4) {
        int result = START_SUCESS;
        // A send that is still running is stopped before the parameters are checked. A call with
        // an empty SSID therefore still ends the current send before returning PARAM_ERROR.
        if (!this.stop) {
            stopConfig();
        }
        Log.d(TAG, "startSendConfigData : ssidStr:" + ssid + " keyStr:"
            + (password == null ? "null" : "***"));
        // Only a null or empty SSID is rejected. In every other case the result is START_SUCESS.
        if (ssid == null || ssid.length() <= 0) {
            return PARAM_ERROR;
        }
        if (udpClient == null) {
            udpClient = UdpClient.getInstance();
        }
        // A null or empty password is replaced by the SSID. With ssid "home" and password "" the
        // key sent is "home".
        final String keyStr = (password == null || password.isEmpty()) ? new String(ssid) : password;
        // Set before the thread starts, so a startConfig call that follows at once sees a send
        // running and stops it first.
        stop = false;
        // udpClient.config runs on its own thread, so this method returns before any data is sent.
        // stopConfig ends the send through udpClient.stop().
        new Thread(new Runnable() {
            public void run() {
                udpClient.config(maskIpAddress, 15000, ssid, keyStr, seprator,
                    frequency, packInterval, time1, time2,
                    time3, time4, waitTime1, waitTime2,
                    waitTime3, waitTime4);
            }
        }).start();

        return result;
    }

    /**
     * 开启smartconfig模式时的bonjour
     */
    public void startSmartBonjour() {

        // As in startBonjour, the previous smart session is released first, so calling this twice
        // restarts the browse.
        stopSmartBonjour();
        if (isSupportNSD()) { // 使用NsdManager
            mSmartNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
            if (mSmartNsdManager != null) {
                mSmartDiscoveryListener = getDiscoveryListener();
                // Uses a separate listener instance from startBonjour's. Both browses then run in
                // parallel, and each can be stopped on its own.
                mSmartNsdManager.discoverServices(SMART_TYPE, NsdManager.PROTOCOL_DNS_SD,
                    mSmartDiscoveryListener);
            }
        } else {
            try {
                this.smartJmdns = a_2.a();
                android.util.Log.e(TAG, "startSmartBonjour create");
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (this.smartJmdns != null) {
                smartJmdns.a(SMART_TYPE, smartServiceListener);
            }
        }

    }

    /**
     * 关闭 bonjor 连接
    */
    public void stopBonjour() {
        // The a_2 instance is closed and set to null whether or not close throws, so the next
        // startBonjour creates a new one.
        if (this.jmdns != null) {
            jmdns.b(TYPE, serviceListener);
            Log.e(TAG, "bonjour find 停止bonjor成功");
            try {
                this.jmdns.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                android.util.Log.e("bonjour find", "bonjour find 停止bonjor失败 " + e1.toString());
            }
            this.jmdns = null;
        }

        // Only the TYPE discovery and its resolve state are released here. The smart browse keeps
        // running until stopSmartBonjour.
        if (mNsdManager != null) {
            // Clearing mResolveListener here lets resolveServices run again after the next
            // startBonjour, even if a resolve was still running.
            mNsdManager.stopServiceDiscovery(mDiscoveryListener);
            mDiscoveryListener = null;
            mResolveListener = null;
            mNsdManager = null;
        }

    }

    /**
     * 关闭配网
     */
    public void stopConfig() {
        Log.d(TAG, "stopSendConfigData");
        // Marks the sender idle, so the next startConfig skips its own stopConfig call.
        stop = true;
        if (udpClient != null) {
            udpClient.stop();
        }
    }

    /**
     * 关闭smartconfig模式时的bonjour
     */
    public void stopSmartBonjour() {
        // Mirrors stopBonjour for smartJmdns. An IOException from close is only printed, and the
        // field is still cleared.
        if (this.smartJmdns != null) {
            smartJmdns.b(SMART_TYPE, smartServiceListener);
            try {
                this.smartJmdns.close();
                android.util.Log.e(TAG, "stopSmartBonjour close");
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            this.smartJmdns = null;
        }
        // Clearing mSmartResolveListener allows a new smart resolve after the next
        // startSmartBonjour, even if the previous one never reported back.
        if (mSmartNsdManager != null) {
            mSmartNsdManager.stopServiceDiscovery(mSmartDiscoveryListener);
            mSmartDiscoveryListener = null;
            mSmartResolveListener = null;
            mSmartNsdManager = null;
        }
    }
}
