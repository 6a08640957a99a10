/*
 * Wraps one RealPlayer and drives live viewing of a single camera. setCameraInfo stores the camera
 * and looks up its device, then startPlay or newDeviceStartPlay pick a streaming client (PSIA, P2P
 * or RTSP relay) from the forced stream type, the device's configured play type and its login, LAN
 * and UPnP state, falling back to RTSP when a P2P or new-device client throws. The chosen type is
 * written into the RealPlayer, and stopPlay reads it back to decide which client to tear down
 * before logging the device out. A stop flag, set on both this object and the player, is checked
 * between steps so a pending stop makes a start return false. Capture and record methods build
 * paths from the camera and device ids, create the files first and delete them on failure;
 * setStreamFlow folds the player's byte count into total, monthly and daily totals in LocalInfo.
 */
package com.videogo.realplay;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.hik.stunclient.StunClient;
import com.videogo.camera.CameraInfo;
import com.videogo.camera.CameraInfoEx;
import com.videogo.device.DeviceInfoEx;
import com.videogo.device.DeviceManager;
import com.videogo.exception.BaseException;
import com.videogo.exception.CASClientSDKException;
import com.videogo.exception.HCNetSDKException;
import com.videogo.exception.InnerException;
import com.videogo.exception.PPVClientException;
import com.videogo.exception.PlaySDKException;
import com.videogo.main.AppManager;
import com.videogo.openapi.EzvizAPI;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.GenerateFilePath;
import com.videogo.util.LocalInfo;
import com.videogo.util.LogUtil;
import com.videogo.widget.CustomRect;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

/**
 * EZ实景播放管理器
 */
public class RealPlayerManager {

    /**
     * Singleton fetched in the constructor; it supplies the STUN client and the client network
     * type used by getType and selectRealPlayType.
     */
    private AppManager mAppManager = null;

    private static final String TAG = "RealPlayerManager";
    // 播放惯例
    public static final int VIDEO_LEVEL_FLUNET = 0;// 流畅
    public static final int VIDEO_LEVEL_BALANCED = 1;// 平衡
    public static final int VIDEO_LEVEL_HD = 2;// 高清

    /** 播放模式 */
    private int playMode = 0;

    // 视频协议类型
    public static final int VIDEO_PLAY_TYPE_PISA_INSIDE = 1;// 内网直连
    /**
     * Play type values stored in the RealPlayer. In the start methods a device play type of 0
     * means none is configured and the type is chosen at run time.
     */
    public static final int VIDEO_PLAY_TYPE_P2P = 2;// 中转+P2P
    public static final int VIDEO_PLAY_TYPE_RTSP = 3;// 中转+RTSP
    public static final int VIDEO_PLAY_TYPE_PISA_OUTSIDE = 4;// 外网直连

    private Context mContext = null;

    /**
     * Camera being played, null until setCameraInfo. Channel, stream type and ids for every start,
     * capture and record call come from it.
     */
    private CameraInfoEx mCameraInfoEx = null;

    public CameraInfoEx getCameraInfoEx() {
        return mCameraInfoEx;
    }

    /**
     * Created once in the constructor and never replaced, so every delegating method works on the
     * same player and its stored play type.
     */
    private RealPlayer realPlayer = null;

    private int gsmSignalStrength = 0; //信号强度

    /**
     * Only returned by getHandler; setHandler also hands the same handler to the player.
     */
    private Handler mHandler = null;

    /**
     * 停止状态
     */
    private boolean mStopStatus = false;

    /**
     * 红外开关操作
     * @throws CASClientSDKException 
     */
    public void f1SetLight(int on) throws CASClientSDKException {
        // Uses the current camera's channel, so setCameraInfo must have been called with a
        // non-null camera first.
        realPlayer.f1SetLight(mCameraInfoEx.getChannelNo(), on);
    };

    /**
     * 获取红外开关状态
     * @throws CASClientSDKException 
     */
    public int f1GetLight() throws CASClientSDKException {
        return realPlayer.f1GetLight();
    };

    public boolean getStopStatus() {
        return mStopStatus;
    }

    public void setStopStatus(boolean stopStatus) {
        this.mStopStatus = stopStatus;
        // Mirrored into the player so both this object and the player hold the same stop value.
        realPlayer.setStopStatus(stopStatus);
    }

    public RealPlayerManager(Context context) {
        this.mContext = context;
        mAppManager = AppManager.getInstance();
        // The STUN client comes from the shared AppManager, so every manager uses the same
        // instance.
        stunClient = mAppManager.getStunClientInstance();
        realPlayer = new RealPlayer();
    }

    public Handler getHandler() {
        return mHandler;
    }

    public void resetStreamFlow() {
        realPlayer.resetStreamFlow();
    }

    public void setStreamFlow() {
        LocalInfo localInfo = LocalInfo.getInstance();
        // Bytes counted by the player since its last reset; the reset at the end of this method
        // keeps the next call from adding them again.
        long luTotle = getStreamFlow();

        long luFlow = localInfo.getTotleFlow();
        luFlow += luTotle;
        localInfo.setTotleFlow(luFlow);
        localInfo.setCurFlow(luTotle);

        String lDate = localInfo.getDate();
        Calendar c = Calendar.getInstance();
        // Builds an eight-digit year, month and day key; its first six digits identify the month.
        String lTodayString = String.format("%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // The stored date must hold at least six characters or substring throws. When it shares
        // the month prefix with the new key, the bytes are added to the month total; otherwise the
        // month total restarts at this call's bytes.
        if (lDate.substring(0, 6).equalsIgnoreCase(lTodayString.substring(0, 6))) {
            luFlow = localInfo.getMonthFlow();
            luFlow += luTotle;
            localInfo.setMonthFlow(luFlow);
        } else {
            localInfo.setMonthFlow(luTotle);
        }
        // Same rule per day: for example, a stored key equal to today's adds 500 new bytes to a
        // today total of 1000, giving 1500, while any other key sets it to 500.
        if (lDate.equalsIgnoreCase(lTodayString)) {
            luFlow = localInfo.getTodayFlow();
            localInfo.setTodayFlow(luTotle + luFlow);
        } else {
            localInfo.setTodayFlow(luTotle);
        }
        // Saved after both comparisons, so the next call compares against this call's key.
        localInfo.setDate(lTodayString);
        resetStreamFlow();
    }

    public long getStreamFlow() {
        return realPlayer.getStreamFlow();
    }

    /**
     * Returns a one-line diagnostic with both network types, the stream method and the player's
     * measured call time; without a device it returns an empty string.
     */
    public String getType() {

        if (mDeviceInfoEx == null) {
            return "";
        }
        int realPlayType = realPlayer.getRealPlayType();
        String typeStr = "";
        // V17 devices get CAS-prefixed names for PSIA and P2P; for example a V17 device on type 2
        // yields "CAS->P2P". A type outside 1 to 4 leaves typeStr empty.
        if (!mDeviceInfoEx.isSupportV17()) {
            if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE
                    || realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE) {
                typeStr = "PSIA";
            } else if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_P2P) {
                typeStr = "P2P";
            } else if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_RTSP) {
                typeStr = "RTSP";
            }
        } else {
            if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE
                    || realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE) {
                typeStr = "CAS->PIAS";
            } else if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_P2P) {
                typeStr = "CAS->P2P";
            } else if (realPlayType == RealPlayerManager.VIDEO_PLAY_TYPE_RTSP) {
                typeStr = "RTSP";
            }
        }

        return "客户端和设备网络类型：" + mAppManager.getNetType() + "|" + mDeviceInfoEx.getNetType() + " 取流方式："
                + typeStr + " 调用接口耗时：" + realPlayer.mSpendTime;
    }

    public int getRealPlayType() {
        return realPlayer.getRealPlayType();
    }

    public boolean isSoundOpen() {
        return realPlayer.isSoundOpen();
    }

    /**
     * Empty string when no camera is set.
     */
    public String getCapability() {
        if (mCameraInfoEx != null) {
            return mCameraInfoEx.getCapability();
        } else {
            return "";
        }
    }

    /**
     * 0 when no device has been resolved; getSupportTalk follows the same rule.
     */
    public int getSupportPtz() {
        if (mDeviceInfoEx != null) {
            return mDeviceInfoEx.getSupportPtz();
        } else {
            return 0;
        }
    }

    public int getSupportTalk() {
        if (mDeviceInfoEx != null) {
            return mDeviceInfoEx.getSupportTalk();
        } else {
            return 0;
        }
    }

    /**
     * Must be called before any start, capture or record call; the device is resolved from the
     * camera's device id through DeviceManager.
     */
    public void setCameraInfo(CameraInfoEx cameraInfoEx) {
        this.mCameraInfoEx = cameraInfoEx;
        // With a null camera, mDeviceInfoEx keeps its previous value. It can then belong to
        // another device. When the lookup throws, mDeviceInfoEx is cleared.
        if(mCameraInfoEx != null) {
            try {
                mDeviceInfoEx = DeviceManager.getInstance().getDeviceInfoExById(mCameraInfoEx.getDeviceID());
            } catch (InnerException e) {
                e.printStackTrace();
                mDeviceInfoEx = null;
            }
        }
        // The player receives the camera even when it is null.
        realPlayer.setCameraInfo(cameraInfoEx);
    }

    /**
     * Device of the current camera, filled by setCameraInfo or setDeviceInfoEx. Both start methods
     * require it to be set.
     */
    private DeviceInfoEx mDeviceInfoEx = null;

    public DeviceInfoEx getDeviceInfoEx() {
        return mDeviceInfoEx;
    }

    public void setDeviceInfoEx(DeviceInfoEx mDeviceInfoEx) {
        this.mDeviceInfoEx = mDeviceInfoEx;
    }

    /**
     * 播放阶段
     */
    private RealPlayerHelper.PlayStage realPlayStage = RealPlayerHelper.PlayStage.STOP_STAGE;

    /**
     * Only stored and returned here; no other method in this class reads or changes it.
     */
    public void setRealPlayStage(RealPlayerHelper.PlayStage realPlayStage) {
        this.realPlayStage = realPlayStage;
    }

    public RealPlayerHelper.PlayStage getRealPlayStage() {
        return realPlayStage;
    }

    public boolean addVideoRequestInfo(int video_click_times, int video_auto_results, int video_user_results,
            int streamSource_user) {
        return true;
    }

    /**
     * 停止所有播放
     */
    public void stopAllRealPlay() {
        // Stops the ad and every streaming client regardless of the recorded play type, unlike
        // stopPlay, then logs the device out.
        stopAdPlay();
        realPlayer.stopPlay();
        realPlayer.stopPlayByPPVClient();
        realPlayer.newDeviceStopPlay();
        realPlayer.stopPlayByRtspClient();
        if (mDeviceInfoEx != null) {
            mDeviceInfoEx.logout();
        }
    }

    /**
     * 设置显示区域
     * @throws InnerException 
     * @throws PlaySDKException 
     */
    public void setDisplayRegion(boolean isDecodeSuccess, CustomRect oldRect, CustomRect newRect) throws InnerException,
            PlaySDKException {
        realPlayer.setDisplayRegion(isDecodeSuccess, oldRect, newRect);
    }

    /**
     * Starts the stream for older devices. Returns true once a client start has been attempted, or
     * false when a stop is pending. The play type comes from the forced stream type, else the
     * device's configured type; if that is 0, it follows from the login result and
     * selectRealPlayType.
     */
    public boolean startPlay() throws BaseException {
        if (mStopStatus) {
            return false;
        }
        // Checked after the stop flag, so a pending stop returns false even without a camera.
        if (mCameraInfoEx == null) {
            throw new InnerException("input param eques null", 400002);
        }
        int realPlay_type = 0;
        int nChannel = mCameraInfoEx.getChannelNo();
        int deviceRealPlayType = mDeviceInfoEx.getRealPlayType();
        int nStream = mCameraInfoEx.getStreamType();

        // 强制取流类型
        int forceStreamType = mCameraInfoEx.getForceStreamType();
        // Forced type 3 always means relay. Types 1004 and 1005 mean relay unless
        // ConnectionDetector reports connection type 3; for example, 1005 with connection type 1
        // switches to RTSP, while with connection type 3 the device's own type is kept.
        if (forceStreamType == 3) {
            deviceRealPlayType = RealPlayerManager.VIDEO_PLAY_TYPE_RTSP;
        } else if (forceStreamType == 1005 || 1004 == forceStreamType) {
            if (ConnectionDetector.getConnectionType(mContext) != 3) {
                deviceRealPlayType = RealPlayerManager.VIDEO_PLAY_TYPE_RTSP;
            }
        }
        // Re-checked so a stop requested while the type was being resolved aborts before any
        // client starts.
        if (mStopStatus) {
            return false;
        }
        if (deviceRealPlayType != 0) {
            // playMode records whether the type was fixed in advance (1) or chosen at run time
            // (0).
            playMode = 1;
            realPlayer.setRealPlayType(deviceRealPlayType);
            switch (deviceRealPlayType) {
            case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE: {
                // Exceptions from this login are not caught here and leave the method.
                long loginHandle = mDeviceInfoEx.getLoginID(true);
                LogUtil.debugLog(TAG, "By PSIA get stream...");
                realPlayer.startPlay((int) loginHandle, nChannel, nStream, mDeviceInfoEx);
                break;
            }
            case RealPlayerManager.VIDEO_PLAY_TYPE_P2P:
                try {
                    LogUtil.debugLog(TAG, "By P2P get stream...");
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_P2P);
                    realPlayer.startPlayByPPVClient(nChannel, nStream, mDeviceInfoEx);
                } catch (PPVClientException e) {
                    LogUtil.debugLog(TAG, "By RTSP get stream...");
                    realPlayer.stopPlayByPPVClient();
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                    realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                }
                break;
            case RealPlayerManager.VIDEO_PLAY_TYPE_RTSP:
                LogUtil.debugLog(TAG, "By RTSP get stream...");
                realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                break;

            default:
                break;
            }
        } else {
            playMode = 0;

            // 拿登陆句柄/尝试重连
            long lLoginHandle = -1;
            int upnp = mDeviceInfoEx.getUpnp();
            if (mStopStatus) {
                return false;
            }
            try {
                // A failed login becomes -1, so the method moves on to automatic selection instead
                // of throwing.
                lLoginHandle = mDeviceInfoEx.getLoginID(true);
            } catch (HCNetSDKException e2) {
                e2.printStackTrace();
                lLoginHandle = -1;
            }
            // A valid login handle leads to the PSIA start whether or not UPnP is 1; only a handle
            // of -1 reaches selectRealPlayType.
            if (upnp == 1 && lLoginHandle != -1) {
                realPlay_type = RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE;
                LogUtil.debugLog(TAG, "By PSIA get stream...");
                realPlayer.setRealPlayType(realPlay_type);
                realPlayer.startPlay((int) lLoginHandle, nChannel, nStream, mDeviceInfoEx);
            } else {
                if (mStopStatus) {
                    return false;
                }
                if (lLoginHandle != -1) {
                    realPlay_type = RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE;
                    LogUtil.debugLog(TAG, "By PSIA get stream...");
                    realPlayer.setRealPlayType(realPlay_type);
                    realPlayer.startPlay((int) lLoginHandle, nChannel, nStream, mDeviceInfoEx);
                } else {
                    selectRealPlayType();
                    // Branches on the type just chosen; with selectMode 0 in selectRealPlayType
                    // this is RTSP.
                    switch (realPlayer.getRealPlayType()) {
                    case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE:
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE:
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_P2P:
                        try {
                            LogUtil.debugLog(TAG, "By P2P get stream...");
                            realPlayer.startPlayByPPVClient(nChannel, nStream, mDeviceInfoEx);
                        } catch (PPVClientException e1) {
                            LogUtil.debugLog(TAG, "By RTSP get stream...");
                            realPlayer.stopPlayByPPVClient();
                            realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                            realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                        }
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_RTSP:
                        LogUtil.debugLog(TAG, "By RTSP get stream...");
                        realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                        break;

                    default:
                        break;
                    }
                }
            }
        }
        return true;
    }

    public void closeSound() {
        realPlayer.stopSound();
        return;
    }

    /**
     * Starts the stream through the new-device client. Shared cameras always use relay; otherwise
     * the forced and configured types decide as in startPlay, and when no type results the LAN and
     * UPnP flags choose PSIA inside or outside. Each PSIA or P2P attempt falls back to RTSP when
     * the client throws CASClientSDKException.
     */
    public boolean newDeviceStartPlay() throws BaseException {
        if (mStopStatus) {
            return false;
        }
        if (mCameraInfoEx == null) {
            throw new InnerException("input param eques null", 400002);
        }
        int nChannel = mCameraInfoEx.getChannelNo();
        // Maps the camera stream type to the client's numbering: stream type 0 gives 1, any other
        // value gives 2.
        int nStream = 2;
        if (mCameraInfoEx.getStreamType() == 0) {
            nStream = 1;
        }

        int deviceRealPlayType;
        if (mCameraInfoEx.isSharedCamera()) {
            // 是分享设备，只能走转发
            deviceRealPlayType = RealPlayerManager.VIDEO_PLAY_TYPE_RTSP;
        } else {
            deviceRealPlayType = mDeviceInfoEx.getRealPlayType();
        }

        // 强制取流类型
        int forceStreamType = mCameraInfoEx.getForceStreamType();
        if (forceStreamType == 3) {
            deviceRealPlayType = RealPlayerManager.VIDEO_PLAY_TYPE_RTSP;
        } else if (forceStreamType == 1005 || 1004 == forceStreamType) {
            if (ConnectionDetector.getConnectionType(mContext) != 3) {
                deviceRealPlayType = RealPlayerManager.VIDEO_PLAY_TYPE_RTSP;
            }
        }
        if (mStopStatus) {
            return false;
        }
        if (deviceRealPlayType != 0) { // 指定了取流方式

            // The type is set before starting so the client and a later stopPlay see it; each
            // fallback overwrites it with RTSP.
            realPlayer.setRealPlayType(deviceRealPlayType);
            switch (deviceRealPlayType) {
            case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE:
            case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE:
                try {
                    LogUtil.debugLog(TAG, "By PSIA get stream...");
                    realPlayer.setRealPlayType(deviceRealPlayType);
                    realPlayer.newDeviceStartPlay(nChannel, nStream, mDeviceInfoEx);
                } catch (CASClientSDKException e1) {
                    // The failed new-device session is stopped and the type set to RTSP, so
                    // stopPlay later targets the relay client.
                    realPlayer.newDeviceStopPlay();
                    LogUtil.debugLog(TAG, "By RTSP get stream...");
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                    realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                }
                break;
            case RealPlayerManager.VIDEO_PLAY_TYPE_P2P:
                try {
                    LogUtil.debugLog(TAG, "By P2P get stream...");
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_P2P);
                    realPlayer.newDeviceStartPlay(nChannel, nStream, mDeviceInfoEx);
                } catch (CASClientSDKException e) {
                    LogUtil.debugLog(TAG, "By RTSP get stream...");
                    realPlayer.newDeviceStopPlay();
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                    realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                }
                break;
            case RealPlayerManager.VIDEO_PLAY_TYPE_RTSP: // 走转发
                LogUtil.debugLog(TAG, "By RTSP get stream...");
                realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                break;
            }
            // Returns true here for any configured type; a value outside the four cases starts
            // nothing.
            return true;
        } else {
            // With no configured type, a LAN flag of 1 selects the inside PSIA path first.
            boolean inLan = mDeviceInfoEx.getInLan() == 1;
            if (mStopStatus) {
                return false;
            }
            if (inLan) { // 在局域网
                try {
                    int realplay_type = RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE;
                    LogUtil.debugLog(TAG, "By PSIA get stream...");
                    realPlayer.setRealPlayType(realplay_type);
                    realPlayer.newDeviceStartPlay(nChannel, nStream, mDeviceInfoEx);
                } catch (CASClientSDKException e) {
                    realPlayer.newDeviceStopPlay();
                    LogUtil.debugLog(TAG, "By RTSP get stream...");
                    realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                    realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                }
            } else {// 在外网
                // Outside the LAN, a UPnP value of 1 selects the outside PSIA path; any other
                // value defers to selectRealPlayType.
                if (mDeviceInfoEx.getUpnp() == 1) {
                    try {
                        int realplay_type = RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE;
                        LogUtil.debugLog(TAG, "By PSIA get stream...");
                        realPlayer.setRealPlayType(realplay_type);
                        realPlayer.newDeviceStartPlay(nChannel, nStream, mDeviceInfoEx);
                    } catch (CASClientSDKException e) {
                        realPlayer.newDeviceStopPlay();
                        LogUtil.debugLog(TAG, "By RTSP get stream...");
                        realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                        realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                    }
                } else {
                    selectRealPlayType();
                    switch (realPlayer.getRealPlayType()) {
                    case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE:
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE:
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_P2P:
                        try {
                            LogUtil.debugLog(TAG, "By P2P get stream...");
                            realPlayer.newDeviceStartPlay(nChannel, nStream, mDeviceInfoEx);
                        } catch (CASClientSDKException e1) {
                            realPlayer.newDeviceStopPlay();
                            LogUtil.debugLog(TAG, "By RTSP get stream...");
                            realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                            realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                        }
                        break;
                    case RealPlayerManager.VIDEO_PLAY_TYPE_RTSP:
                        LogUtil.debugLog(TAG, "By RTSP get stream...");
                        realPlayer.startPlayByRtspClient(mDeviceInfoEx, nChannel, nStream);
                        break;

                    default:
                        break;
                    }
                }
            }
        }
        return true;
    }

    public boolean openSound() {
        return realPlayer.openSound();
    }

    /**
     * 停止视频播放
     */
    public void stopPlay(CameraInfo cameraInfo) {
        // Only the clients matching the recorded play type are stopped. Every fallback in the start
        // methods therefore sets the type to the client it actually started. Other type values
        // stop no client here, but the device is still logged out.
        int realPlay_type = realPlayer.getRealPlayType();
        if (realPlay_type == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_INSIDE) {
            LogUtil.debugLog(TAG, "stopPlay->stop PSIA");
            realPlayer.stopPlay();
            realPlayer.newDeviceStopPlay();
        } else if (realPlay_type == RealPlayerManager.VIDEO_PLAY_TYPE_PISA_OUTSIDE) {
            LogUtil.debugLog(TAG, "stopPlay->stop PSIA");
            realPlayer.newDeviceStopPlay();
        } else if (realPlay_type == RealPlayerManager.VIDEO_PLAY_TYPE_P2P) {
            LogUtil.debugLog(TAG, "stopPlay->stop p2p");
            realPlayer.stopPlayByPPVClient();
            realPlayer.newDeviceStopPlay();
        } else if (realPlay_type == RealPlayerManager.VIDEO_PLAY_TYPE_RTSP) {
            LogUtil.debugLog(TAG, "stopPlay->stop rtsp");
            realPlayer.stopPlayByRtspClient();
        }
        if (mDeviceInfoEx != null)
            mDeviceInfoEx.logout();
    }

    /**
     * 获取设备时间
     */
    public Calendar getOSDTime() {
        return realPlayer.getOSDTime();
    }

    /** 获取播放视频流的Surface */
    public SurfaceHolder getPlaySurface() {
        return realPlayer.getPlaySurface();
    }

    /** 设置播放视频流的Surface */
    public void setPlaySurface(SurfaceHolder holder) {
        realPlayer.setPlaySurface(holder);
    }

    /**
     * 设置handle
     * @param handler
     */
    public void setHandler(Handler handler) {
        // Stored for getHandler and passed to the player, so both hold the same handler.
        this.mHandler = handler;
        realPlayer.setHandler(handler);
    }

    public int getStatus() {
        return realPlayer.getStatus();
    }

    /**
     * 截图
     * @throws PlaySDKException 
     * @throws InnerException 
     */
    public String capturePicture(String path, Resources resources, int picWidth) throws InnerException,
            PlaySDKException {

        // Inputs are checked before touching the file system: a null path or no camera gives code
        // 400001, an empty path gives 400002.
        if (null == path || null == mCameraInfoEx) {
            throw new InnerException("obj == null", 400001);
        }

        if (path.equalsIgnoreCase("")) {
            throw new InnerException("root path error", 400002);
        }
        String fileMidPath = null;
        try {
            // The base path is built from the root path plus the camera and device ids; the
            // thumbnail path is derived from it, and both get a .jpg suffix below.
            fileMidPath = GenerateFilePath.generateFilePath(path, mCameraInfoEx.getCameraID(),
                    mCameraInfoEx.getDeviceID());
        } catch (IOException e1) {
            throw new InnerException("IOException generate file path fail" + e1.getLocalizedMessage());
        }

        if (null == fileMidPath) {
            throw new InnerException("generate file path == null", 400001);
        }

        String fileMinPath = GenerateFilePath.generateThumbnailPath(fileMidPath);

        if (null == fileMinPath) {
            throw new InnerException("generate thumbnail file path == null", 400001);
        }

        String midPath = fileMidPath + ".jpg";
        String minPath = fileMinPath + ".jpg";
        boolean oRet = true;

        // Both files are created before capture; a creation failure in either is only recorded, so
        // both can be deleted together afterwards.
        File fileMid = new File(midPath);
        if (!fileMid.exists()) {
            try {
                fileMid.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                oRet = false;
            }
        }

        File fileMin = new File(minPath);
        if (!fileMin.exists()) {
            try {
                fileMin.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                oRet = false;
            }
        }

        // On a creation failure both files are deleted and an InnerException is thrown; a failed
        // delete is only logged.
        if (!oRet) {
            boolean lDeleteRet = fileMid.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = fileMin.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }
            throw new InnerException("IOException creat file fail");
        }

        // Returns the full-size path on success; if the player throws, both files are deleted and
        // the same exception is rethrown.
        try {
            realPlayer.capturePictrue(midPath, minPath, resources, picWidth);
            return midPath;
        } catch (PlaySDKException e) {
            boolean lDeleteRet = fileMid.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = fileMin.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }
            throw e;
        } catch (InnerException e) {
            boolean lDeleteRet = fileMid.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = fileMin.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }
            throw e;
        }
    }

    /**
     * Follows the same steps as capturePicture, but the video gets a .mp4 suffix and the thumbnail
     * .jpeg, and the thumbnail path is what is returned.
     */
    public String startRecord(String recordName, Resources resources, int timeStamp) throws InnerException,
            PlaySDKException {
        if (null == recordName || null == mCameraInfoEx) {
            throw new InnerException("obj == null", 400001);
        }

        if (recordName.equalsIgnoreCase("")) {
            throw new InnerException("root path error", 400002);
        }

        String fileMidPath = null;
        try {
            fileMidPath = GenerateFilePath.generateFilePath(recordName, mCameraInfoEx.getCameraID(),
                    mCameraInfoEx.getDeviceID());
        } catch (IOException e) {
            // The IOException is rethrown as an InnerException carrying only its message.
            throw new InnerException(e.getLocalizedMessage());
        }

        if (null == fileMidPath) {
            throw new InnerException("file path == null", 400001);
        }

        String fileMinPath = GenerateFilePath.generateThumbnailPath(fileMidPath);

        if (null == fileMinPath) {
            throw new InnerException("thumbnail path == null", 400001);
        }

        String recordPath = fileMidPath + ".mp4";
        String picpath = fileMinPath + ".jpeg";
        boolean oRet = true;

        File recordFile = new File(recordPath);
        if (!recordFile.exists()) {
            try {
                recordFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                oRet = false;
            }
        }
        File picFile = new File(picpath);
        if (!picFile.exists()) {
            try {
                picFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                oRet = false;
            }
        }

        if (!oRet) {
            boolean lDeleteRet = recordFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = picFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }
            throw new InnerException("IO Exception");
        }

        try {
            // The timestamp is passed on unchanged; if starting throws, both created files are
            // removed before the exception is rethrown.
            realPlayer.startRecord(recordPath, picpath, resources, timeStamp);
            return picpath;
        } catch (PlaySDKException e) {
            boolean lDeleteRet = recordFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = picFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }

            throw e;
        } catch (InnerException e) {
            boolean lDeleteRet = recordFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "pictureFile.delete fail");
            }
            lDeleteRet = picFile.delete();
            if (!lDeleteRet) {
                LogUtil.errorLog(TAG, "thumbnailFile.delete fail");
            }

            throw e;
        }
    }

    public void stopRecord() {
        realPlayer.stopRecord();
    }

    public void startAdPlay() {
        realPlayer.startAdPlay();
    }

    public void stopAdPlay() {
        realPlayer.stopAdPlay();
    }

    public void setGsmSignalStrength(int gsmSignalStrength) {
        this.gsmSignalStrength = gsmSignalStrength;
    }

    /**
     * Fetched from AppManager in the constructor.
     */
    private StunClient stunClient = null;

    /**
     * Chooses the play type when none is configured and no login handle exists. With selectMode 0
     * it sets RTSP, and the device and client network types are only logged. Under mode 1,
     * matching types 4, 6, 7 or 8 on both sides give RTSP and anything else gives P2P.
     */
    private void selectRealPlayType() {
        int selectMode = 0;
        int streamType = mDeviceInfoEx.getNetType();
        int appType = mAppManager.getNetType();
        LogUtil.debugLog(TAG, "netType(设备) = " + streamType);
        LogUtil.debugLog(TAG, "mNetType(网段) = " + appType);
        switch (selectMode) {
        // EZSDK不提供STUN解析，强制走转发
        case 0:
            realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
            break;
        case 1:
            // 设备与客户端处于同类网络时走转发，否则走P2P
            if ((streamType == 4 && appType == 4) || (streamType == 6 && appType == 6)
                    || (streamType == 7 && appType == 7) || (streamType == 8 && appType == 8)) {
                realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
                break;
            }
            realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_P2P);
            break;
        default:
            realPlayer.setRealPlayType(RealPlayerManager.VIDEO_PLAY_TYPE_RTSP);
            break;
        }
    }

    /** 设置播放模式 */
    public void setVedioMode(CameraInfoEx cameraInfoEx, int type) {
        // Uses the camera passed in, not the current one; the level goes to EzvizAPI and nothing
        // is stored here.
        EzvizAPI.getInstance().setDeviceVideoLevel(cameraInfoEx.getCameraID(), cameraInfoEx.getDeviceID(),
                cameraInfoEx.getChannelNo(), type);
    }

    /** 获取播放模式 */
    public int getVideoLevel() {
        // Without a camera it returns 0, the same value as VIDEO_LEVEL_FLUNET.
        if (mCameraInfoEx != null) {
            return mCameraInfoEx.getVideoLevel();
        } else {
            return 0;
        }
    }
}
