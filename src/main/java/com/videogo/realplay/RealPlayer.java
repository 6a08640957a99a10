/*
 * Plays a live camera stream through one of four transports (net SDK, CAS client session, PPV
 * client, RTSP client), each started with this object as its data callback. Every data callback
 * stores header buffers in mHikHeader and reopens the play SDK port through processStreamHeader,
 * passes data buffers to processStreamData, feeds saveRecord while recording, and adds the size to
 * mStreamFlow. One-second timers restart a CAS or RTSP stream after about 15 seconds without data,
 * and a ten-second timer falls back to RTSP when no frame has been displayed. mStopStatus is
 * polled between blocking steps so that a stop request can abort a start, and events reach the UI
 * through mHandler.
 */
package com.videogo.realplay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.hik.CASClient.CASClient;
import com.hik.CASClient.CASClientCallback;
import com.hik.CASClient.ST_CHAN_GLINTLIGHT_INFO;
import com.hik.CASClient.ST_DEV_INFO;
import com.hik.CASClient.ST_SERVER_INFO;
import com.hik.CASClient.ST_STREAM_INFO;
import com.hik.RtspClient.RtspClient;
import com.hik.RtspClient.RtspClientCallback;
import com.hik.ppvclient.AVDataCallBack;
import com.hik.ppvclient.PPVClient;
import com.hik.ppvclient.ProgressNotifyCallBack;
import com.hik.ppvclient.ST_ACCESS_SERVER_INFO;
import com.hik.ppvclient.ST_STEP_INFO;
import com.hik.streamconvert.StreamConvert;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_CLIENTINFO;
import com.hikvision.netsdk.RealPlayCallBack;
import com.videogo.ad.AdThread;
import com.videogo.camera.CameraInfoEx;
import com.videogo.constant.Config;
import com.videogo.device.DeviceInfoEx;
import com.videogo.exception.BaseException;
import com.videogo.exception.CASClientSDKException;
import com.videogo.exception.HCNetSDKException;
import com.videogo.exception.InnerException;
import com.videogo.exception.PPVClientException;
import com.videogo.exception.PlaySDKException;
import com.videogo.exception.RtspClientException;
import com.videogo.main.AppManager;
import com.videogo.openapi.EzvizAPI;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.videogo.util.LocalInfo;
import com.videogo.util.LogUtil;
import com.videogo.util.Utils;
import com.videogo.widget.CustomRect;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack.PlayerDisplayCB;

/**
 * 实时播放库
 */
public class RealPlayer extends MediaPlayer implements CASClientCallback, RtspClientCallback,
        AVDataCallBack, ProgressNotifyCallBack, RealPlayCallBack, PlayerDisplayCB {

    // 无数据重连超时（秒）
    private static final int REAL_CONNECT_TIMEOUT = 15;

    /**
     * Log tag shared by every log call in this class, including the timer tasks.
     */
    private static final String TAG = "RealPlayer";
    /**
     * The Buf size.
     */
    private static final int PLAYBUF_SIZE = 2 * 1024 * 1024;
    /**
     * Shared net SDK instance from AppManager; only startPlay and stopPlay use it, and it may be
     * null if the manager could not provide one.
     */
    private HCNetSDK mNetSDK = null;
    /**
     * Shared CAS client instance, used for play sessions, operation-code lookups and the light
     * get/set calls; one session handle per play is kept in mSessionHandle.
     */
    private CASClient mCASClient = null;
    /**
     * The M net sdk handle.
     */
    private int mNetSDKHandle = -1;
    /**
     * CAS session handle, -1 when no session is open; the restart paths copy it before starting a
     * new session so that the old one can be closed afterwards.
     */
    int mSessionHandle = -1;

    /**
     * Shared decoder/renderer; the port it hands out is kept in mPlayPort, which stays -1 until a
     * stream header has opened the player.
     */
    private Player mPlaySDK = null;
    /**
     * The Play port.
     */
    private int mPlayPort = -1;
    /**
     * The Play surface.
     */
    private SurfaceHolder mPlaySurface = null;

    /**
     * Background thread that draws mAdImage onto the play surface; it exists only between
     * startAdPlay and stopAdPlay, or until the surface is set to null.
     */
    private AdThread mAdThread = null;

    /**
     * Sound flag, true at construction and set back to true by each stop method, so the next
     * openSound after a restart turns audio on again; stopSound clears it only when the SDK call
     * succeeds.
     */
    private boolean mIsSoundOpen = true;

    /**
     * The M os d time.
     */
    private final Calendar mOSDTime = new GregorianCalendar();

    /**
     * The M stream flow.
     */
    private long mStreamFlow = 0;

    /**
     * The M status.
     */
    private int mStatus = 0;

    /**
     * Shared RTSP client instance; one engine per play is kept in mRtspEngineIndex.
     */
    private RtspClient mRtspClientSDK = null;
    /**
     * Shared PPV client instance; a connection is tracked by mDeviceID and its stream by
     * mStreamId.
     */
    private PPVClient mPPVClientSDK = null;

    /**
     * The Rtsp engine index.
     */
    private int mRtspEngineIndex = -1;
    /**
     * The Device id.
     */
    private int mDeviceID = -1;
    /**
     * The Stream id.
     */
    private int mStreamId = -1;

    /**
     * Device description set by each start method; besides addresses it caches the operation code
     * and key, which are cleared on certain CAS or RTSP errors so that getDevOperationCode fetches
     * them again.
     */
    DeviceInfoEx mDeviceInfoEx = null;

    /**
     * The M channel no.
     */
    int mChannelNo = -1;
    /**
     * The M stream type.
     */
    int mStreamType = -1;

    /**
     * 是否录像中.
     */
    private int mIsRecord = 0;
    /**
     * Converter that writes the recording file; mTransHandle is -1 whenever no conversion is open.
     */
    private StreamConvert mStreamConvert = null;
    /**
     * Conversion handle; -1 means the next saveRecord call must create a converter before any data
     * can be written.
     */
    private int mTransHandle = -1;
    /**
     * 录像路径
     */
    private String mRecordFilePath = "";
    /**
     * Holds a reference to the most recent header buffer from any transport; it is reused to
     * reopen the player when data arrives with no open port, and to create the recording converter
     * partway through a stream.
     */
    private byte[] mHikHeader = null;
    /**
     * The M head len.
     */
    private int mHeaderLen = 0;

    /**
     * False until the first decoded frame reaches onDisplay; closePlayer and the start methods
     * reset it, and the P2P display timer reads it to decide whether to fall back to RTSP.
     */
    boolean mDisplay = false;
    /**
     * Bytes received from a CAS or PPV stream since the last start, counted only until it passes
     * 150 and the display timer is armed.
     */
    private long mP2pStreamLen = 0;

    /**
     * The M p 2 p display timer.
     */
    private Timer mP2PDisplayTimer = null;
    /**
     * The M p 2 p display timer task.
     */
    private TimerTask mP2PDisplayTimerTask = null;

    /**
     * True from a start until the P2P display timer is armed, so the timer is armed once per start
     * rather than on every callback.
     */
    private boolean mIsP2PDisplay = true;

    /**
     * The M session id.
     */
    private String mSessionID = null;

    /**
     * Stream parameters fetched from the device info on each CAS start attempt and passed to the
     * CAS client start call.
     */
    private ST_STREAM_INFO mStreamInfo = null;

    /**
     * Start time in milliseconds, recorded only when Config.LOGGING is on; the PPV data callback
     * turns it into mSpendTime on the first data buffer and then clears it.
     */
    private long mStartPlayTime = 0;

    /**
     * Seconds since the last CAS data buffer; the CAS reconnect timer increments it, and
     * onDataCallBack and stopCASReconnTimer reset it to 0.
     */
    int mCASReconn = 0;
    /**
     * The M cas reconn timer.
     */
    private Timer mCASReconnTimer = null;
    /**
     * The M cas reconn timer task.
     */
    private TimerTask mCASReconnTimerTask = null;
    /**
     * The M rtsp reconn.
     */
    int mRtspReconn = 0;
    /**
     * The M rtsp reconn timer.
     */
    private Timer mRtspReconnTimer = null;
    /**
     * The M rtsp reconn timer task.
     */
    private TimerTask mRtspReconnTimerTask = null;

    /**
     * The M hardware code.
     */
    private String mHardwareCode = null;

    /**
     * Receives the status messages posted by sendMessage; while it is null, messages are logged
     * and dropped.
     */
    private Handler mHandler = null;
    /**
     * Stop request flag, set through setStopStatus; the start methods, data callbacks,
     * getDevOperationCode and the timer tasks check it and return early while it is true.
     */
    boolean mStopStatus = false;

    /**
     * The M spend time.
     */
    // 播放速度测试
    public long mSpendTime = 0;

    /**
     * Filled by the PPV client after a PPV start and returned directly by getStepInfoList, so
     * callers see later changes.
     */
    private final List<ST_STEP_INFO> mStepInfoList = new ArrayList<ST_STEP_INFO>();

    /**
     * Selects the CAS link mode in newDeviceStartPlay (1 and 2 are passed through, 4 and anything
     * else use 1, and 4 also asks for the alternate stream info); the P2P fallback sets it to 3,
     * and onDisplay copies it into the device info.
     */
    private int mRealPlayType = 0;

    /**
     * The M rtsp redirect url.
     */
    // 转发地址
    private String mRtspRedirectUrl = null;

    /**
     * Camera whose ad URL setCameraInfo prefers over the stored one.
     */
    private CameraInfoEx mCameraInfoEx = null;
    /**
     * Bitmap drawn by the ad thread; setCameraInfo loads it and stopAdPlay drops it.
     */
    private Bitmap mAdImage = null;

    /**
     * Source of the shared SDK instances and of the ISP type used in RTSP URIs.
     */
    private AppManager mAppManager = null;

    /**
     * Instantiates a new Real player.
     */
    public RealPlayer() {
        // Takes the shared SDK instances once; a null one is only logged here, and each start
        // method checks the instance it needs and throws at that point.
        mAppManager = AppManager.getInstance();
        mPlaySDK = mAppManager.getPlaySDKInstance();
        if (mPlaySDK == null) {
            LogUtil.errorLog(TAG, "initialize() Player handle is null!");
        }
        mNetSDK = mAppManager.getNetSDKInstance();
        if (mNetSDK == null) {
            LogUtil.errorLog(TAG, "initialize() NetSDK handle is null!");
        }
        mCASClient = mAppManager.getCASClientSDKInstance();
        if (mCASClient == null) {
            LogUtil.errorLog(TAG, "initialize() CASClient handle is null!");
        }
        mRtspClientSDK = mAppManager.getRtspClientSDKInstance();
        if (mRtspClientSDK == null) {
            LogUtil.errorLog(TAG, "initialize() RtspClient handle is null!");
        }
        mPPVClientSDK = mAppManager.getPPVClientSDKInstance();
        if (mPPVClientSDK == null) {
            LogUtil.errorLog(TAG, "initialize() PPVClient handle is null!");
        }

        // The converter singleton used for recording.
        mStreamConvert = StreamConvert.getInstance();

        // The access token and hardware code are cached here; newDeviceStartPlay,
        // startPlayByRtspClient and the light methods read the token again before use, so a
        // refreshed token is picked up.
        mSessionID = LocalInfo.getInstance().getAccessToken();
        mHardwareCode = LocalInfo.getInstance().getHardwareCode();
    }

    /**
     * Close cas conn.
     *
     * @param iSessionHandle the i session handle
     */
    final void closeCasConn(int iSessionHandle) {
        // Does nothing for a -1 handle; it stops before destroying, logs failures with the 380000
        // offset, and leaves mSessionHandle alone because callers may pass an older handle than
        // the current one.
        if (mCASClient != null && -1 != iSessionHandle) {
            LogUtil.infoLog(TAG, "CASClient is stopping...");
            if (!mCASClient.stop(iSessionHandle)) {
                LogUtil.errorLog(TAG, "mCASClient stop fail:" + (mCASClient.getLastError() + 380000));
            }
            if (!mCASClient.destroySession(iSessionHandle)) {
                LogUtil.errorLog(TAG, "mCASClient destroySession fail:"
                        + (mCASClient.getLastError() + 380000));
            }
            LogUtil.debugLog(TAG, "mCASClient stop OK");
        }
    }

    private void closePlayer() {
        // The stream is closed before its port is freed; mDisplay is cleared so that the next
        // decoded frame posts the display message again.
        if (mPlayPort != -1 && mPlaySDK != null) {
            mPlaySDK.closeStream(mPlayPort);
            mPlaySDK.freePort(mPlayPort);
        }
        mDisplay = false;
        mPlayPort = -1;
        LogUtil.warnLog(TAG, "closePlayer freePort");
    }

    final void closePpvConn() {
        // mDeviceID is reset so that a second call does nothing; mStreamId keeps its old value.
        if (null != mPPVClientSDK && -1 != mDeviceID) {
            LogUtil.debugLog(TAG, "PPVClient is stopping...");
            mPPVClientSDK.PPVRealPlayStop(mStreamId);
            mPPVClientSDK.PPVDisConnectDevice(mDeviceID);
            mDeviceID = -1;
        }
    }

    private void closeRtspConn(int iEngineIndex) {
        // The engine is stopped and then released; callers reset mRtspEngineIndex themselves.
        if (null != mRtspClientSDK && -1 != iEngineIndex) {
            LogUtil.debugLog(TAG, "RtspClient is stopping...");
            mRtspClientSDK.stopRtspProc(iEngineIndex);
            mRtspClientSDK.releaseRtspClientEngineer(iEngineIndex);
        }
    }

    /**
     * Does nothing when the device already has both an operation code and a key; otherwise it
     * makes up to three lookups and keeps the first result.
     */
    private void getDevOperationCode() throws CASClientSDKException {
        LogUtil.debugLog(TAG, "getDevOperationCode");
        List<ST_DEV_INFO> devInfoList = new ArrayList<ST_DEV_INFO>();
        ST_SERVER_INFO serverInfo = new ST_SERVER_INFO();
        serverInfo.szServerIP = mDeviceInfoEx.getCasIp();
        serverInfo.nServerPort = mDeviceInfoEx.getCasPort();
        boolean ok = false;
        int lErr = 0;
        // The cache is empty either on first use or because an error path cleared it to force a
        // fresh lookup.
        if (null == mDeviceInfoEx.getOperationCode() || null == mDeviceInfoEx.getEncryptKey()) {
            for (int i = 0; i < 3; i++) {
                // Returning on stop leaves the code and key unset without throwing, so callers
                // must check mStopStatus again.
                if (mStopStatus) {
                    return;
                }
                ok = mCASClient.getDevOperationCodeEx(serverInfo, mSessionID, mHardwareCode,
                        new String[]{mDeviceInfoEx.getDeviceID()}, 1, devInfoList);
                // The error is read after every attempt, so an exception thrown below carries the
                // last attempt's error with the 380000 offset.
                lErr = 380000 + mCASClient.getLastError();
                // A call can report success with an empty list; that counts as a failed attempt
                // and the loop tries again.
                if (ok && devInfoList.size() > 0) {
                    mDeviceInfoEx.setOperationCode(devInfoList.get(0).szOperationCode);
                    mDeviceInfoEx.setEncryptKey(devInfoList.get(0).szKey);
                    mDeviceInfoEx.setEncryptType(devInfoList.get(0).enEncryptType);
                    break;
                }
            }

            // After three failed attempts the fields are still null, and the exception stops the
            // caller's start.
            if (null == mDeviceInfoEx.getOperationCode() || null == mDeviceInfoEx.getEncryptKey()) {
                throw new CASClientSDKException("devInfoList size 0", lErr);
            }
        }
    }

    final void handleRestartCasPlay() {
        // Restarts a CAS stream in place; it runs on the reconnect timer thread or from a CAS
        // message callback, and the sound state is saved first because the new player port starts
        // without audio.
        boolean soundOpen = isSoundOpen();
        // Timers are stopped first so that the counter cannot trigger a second restart while this
        // one is still starting; stopCASReconnTimer also resets the counter.
        stopP2PDisplayTimer();
        stopCASReconnTimer();
        // newDeviceStartPlay overwrites mSessionHandle, so the old handle is kept here and closed
        // only after the new session has started.
        int sessionHandle = mSessionHandle;
        try {
            newDeviceStartPlay(mChannelNo, mStreamType, mDeviceInfoEx);
            if (soundOpen) {
                openSound();
            }
        } catch (BaseException e) {
            e.printStackTrace();
            // A failed restart is reported to the UI as message 103 carrying the SDK error code.
            sendMessage(103, e.getErrorCode(), 0);
        }
        // The old session is closed whether or not the restart succeeded.
        closeCasConn(sessionHandle);
    }

    final void handleRestartRtspPlay() {
        // Same restart pattern as handleRestartCasPlay, applied to the RTSP engine: the old engine
        // index is saved, a new engine is started, and the old one is released afterwards.
        boolean soundOpen = isSoundOpen();
        stopRtspReconnTimer();
        int engineIndex = mRtspEngineIndex;
        try {
            startPlayByRtspClient(mDeviceInfoEx, mChannelNo, mStreamType);
            if (soundOpen) {
                openSound();
            }
        } catch (BaseException e) {
            e.printStackTrace();
            sendMessage(103, e.getErrorCode(), 0);
        }
        closeRtspConn(engineIndex);
    }

    private boolean openPlayer(byte[] pFileHeadBuf, int size) {
        // Opens the decoder in four steps: get a port, set the key for encrypted devices, open the
        // stream with the header and a 2 MiB buffer, register this object for display callbacks,
        // then start rendering on mPlaySurface; each failure frees the port and sets mPlayPort
        // back to -1.
        boolean bRet = false;

        // An open port is left as it is and false is returned; processStreamHeader calls
        // closePlayer first so that this branch is skipped on a normal reopen.
        if (mPlayPort != -1) {
            LogUtil.warnLog(TAG, "mPlayPort is not -1");
        } else if (mPlaySDK == null) {
            LogUtil.warnLog(TAG, "mPlaySDK is NULL");
        } else {
            mPlayPort = mPlaySDK.getPort();

            if (-1 == mPlayPort) {
                LogUtil.warnLog(TAG, "getPort fail");
            } else {
                LogUtil.infoLog(TAG, "openPlayer port:" + mPlayPort);
                if (mDeviceInfoEx != null) {
                    if (mDeviceInfoEx.getIsEncrypt() == 1
                            && mDeviceInfoEx.getPassword() != null) {

                        String pwd = mDeviceInfoEx.getPassword();
                        // The key length is passed in bits, which is the byte count times 8; for
                        // example a 6-byte password gives 48. getBytes uses the platform default
                        // charset.
                        byte[] keyBytes = pwd.getBytes();
                        LogUtil.debugLog(TAG, "openPlayer PlaySDK.setSecretKey");
                        if (!mPlaySDK.setSecretKey(mPlayPort, mDeviceInfoEx.getIsEncrypt(),
                                keyBytes, keyBytes.length * 8)) {
                            mPlaySDK.freePort(mPlayPort);
                            mPlayPort = -1;
                            LogUtil.warnLog(TAG, "setSecretKey fail");
                            return bRet;
                        }
                    }
                }
                // The header buffer tells the decoder the stream format; PLAYBUF_SIZE is 2 * 1024
                // * 1024 = 2,097,152 bytes.
                if (!mPlaySDK.openStream(mPlayPort, pFileHeadBuf, size, PLAYBUF_SIZE)) {
                    mPlaySDK.freePort(mPlayPort);
                    mPlayPort = -1;
                    LogUtil.warnLog(TAG, "openStream fail");
                } else {
                    // Registering this object routes decoded frames to onDisplay, which posts the
                    // first-frame message.
                    if (!mPlaySDK.setDisplayCB(mPlayPort, this)) {
                        mPlaySDK.freePort(mPlayPort);
                        mPlayPort = -1;
                        LogUtil.warnLog(TAG, "setDisplayCB fail");
                    } else {
                        // Rendering starts on whatever surface is set now; setPlaySurface can move
                        // it later.
                        if (!mPlaySDK.play(mPlayPort, mPlaySurface)) {
                            mPlaySDK.closeStream(mPlayPort);
                            mPlaySDK.freePort(mPlayPort);
                            mPlayPort = -1;
                            LogUtil.warnLog(TAG, "openPlayer freePort");
                        } else {
                            bRet = true;
                        }
                    }
                }
            }

        }

        return bRet;
    }

    private void processStreamData(byte[] pBuffer, int size) {
        // Null or zero-length buffers are logged and ignored, and data that arrives after a stop
        // request is dropped.
        if (pBuffer != null && size != 0) {

            if (mStopStatus) {
                return;
            }
            // When no port is open, for example after a failed open, the stored header is used to
            // try again before this buffer is fed in.
            if (mPlayPort == -1) {
                processStreamHeader(mHikHeader, mHeaderLen);
            }
            if (mPlayPort == -1) {
                LogUtil.errorLog(TAG, "processStreamData error mPlayPort: " + mPlayPort);
            } else if (mPlaySDK == null) {
                LogUtil.errorLog(TAG, "processStreamData error mPlaySDK == null");
            } else {
                LogUtil.infoLog(TAG, "processStreamData iDataSize: " + size);
                // A buffer the decoder refuses is dropped rather than queued; the 10 ms sleep only
                // slows the callback thread down before the next buffer.
                if (!mPlaySDK.inputData(mPlayPort, pBuffer, size)) {
                    int nErr = mPlaySDK.getLastError(mPlayPort);

                    LogUtil.debugLog(TAG, "processStreamData inputData error:" + (320000 + nErr));
                    // 容错
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            LogUtil.errorLog(TAG, "processStreamData() Stream data error");
        }
    }

    private boolean processStreamHeader(byte[] pFileHeadBuf, int size) {
        LogUtil.debugLog(TAG, "processStreamHeader");

        // Every new header closes and reopens the player, so a stream that changes format gets a
        // fresh decoder and a new first-frame message.
        boolean bRet = false;
        // 先停止然后重新打开
        closePlayer();
        bRet = openPlayer(pFileHeadBuf, size);
        if (!bRet) {
            LogUtil.errorLog(TAG, "open play fail");
        }

        return bRet;
    }

    private void saveRecord(byte[] pBuffer, int size) {
        // Runs for every callback buffer while recording. With no converter open, it is created
        // from the stored header and the current buffer is not written; after that, each buffer is
        // appended. Failure is reported as message 108, and the next call tries to create the
        // converter again.
        if (mIsRecord == 1) {
            if (-1 == mTransHandle) {
                if (!startSave(mHikHeader, mHeaderLen)) {
                    sendMessage(108, 0, 0);
                }
            } else {
                if (!startSave(pBuffer, size)) {
                    sendMessage(108, 0, 0);
                }
            }
        }
    }

    /**
     * Send message.
     *
     * @param msgId the msg id
     * @param arg1  the arg 1
     * @param arg2  the arg 2
     */
    final void sendMessage(int msgId, int arg1, int arg2) {
        // Without a handler, messages are only logged, so events raised before setHandler are
        // lost.
        if (mHandler == null) {
            LogUtil.errorLog(TAG, "sendMessage mHandler is null");
        } else {
            Message msg = mHandler.obtainMessage();
            msg.what = msgId;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Start cas reconn timer.
     */
    private void startCASReconnTimer() {
        // Any previous timer is replaced. The task runs immediately and then every 1000 ms, adding
        // one per run; the CAS data callback resets the count, so 16 runs without data (counter 16
        // > 15), about 15 seconds, trigger a restart.
        stopCASReconnTimer();
        mCASReconnTimer = new Timer();
        mCASReconnTimerTask = new TimerTask() {

            @Override
            public void run() {
                LogUtil.infoLog(TAG, "startCASReconnTimer mCASReconn:" + mCASReconn);
                // After a stop request the task removes itself without restarting.
                if (mStopStatus) {
                    cancel();
                    stopCASReconnTimer();
                } else {
                    mCASReconn++;
                    if (mCASReconn > REAL_CONNECT_TIMEOUT) {
                        // The task cancels itself before restarting; handleRestartCasPlay then
                        // clears the timer fields, so the next CAS data buffer starts a fresh
                        // timer.
                        cancel();
                        handleRestartCasPlay();
                    }
                }
            }

        };
        mCASReconnTimer.schedule(mCASReconnTimerTask, 0, 1000);
    }

    private void startP2PDisplayTimer() {
        // One-shot check armed once a CAS or PPV stream has delivered more than 150 bytes; it runs
        // 10,000 ms later on the timer thread.
        stopP2PDisplayTimer();
        mP2PDisplayTimer = new Timer();
        mP2PDisplayTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer clears itself before doing anything else, so it never fires twice for
                // one arming.
                cancel();
                stopP2PDisplayTimer();
                if (mStopStatus) {
                    return;
                }
                LogUtil.infoLog(TAG, "startP2PDisplayTimer mDisplay:" + mDisplay);
                // A displayed frame means the current transport works and nothing more is done;
                // otherwise playback switches to RTSP with play type 3 while the old transport is
                // still open.
                if (!mDisplay) {
                    // Sound state is taken before the switch because the new player port starts
                    // without audio.
                    boolean soundOpen = isSoundOpen();
                    stopCASReconnTimer();
                    try {
                        setRealPlayType(3);
                        startPlayByRtspClient(mDeviceInfoEx, mChannelNo, mStreamType);
                        if (soundOpen) {
                            openSound();
                        }
                    } catch (BaseException e) {
                        e.printStackTrace();
                        sendMessage(103, e.getErrorCode(), 0);
                    }

                    // The old transport is closed whether or not the RTSP start succeeded: the CAS
                    // session for devices where isSupportV17 is true, otherwise the PPV
                    // connection.
                    if (mDeviceInfoEx.isSupportV17()) {
                        closeCasConn(mSessionHandle);
                        mSessionHandle = -1;
                        stopCASReconnTimer();
                    } else {
                        // 关闭P2P
                        closePpvConn();
                    }
                }
            }
        };
        mP2PDisplayTimer.schedule(mP2PDisplayTimerTask, 10000);
    }

    private void startRtspReconnTimer() {
        // Same one-second watchdog as startCASReconnTimer, driven by mRtspReconn, which the RTSP
        // data callback resets; 16 runs without data start handleRestartRtspPlay.
        stopRtspReconnTimer();
        mRtspReconnTimer = new Timer();
        mRtspReconnTimerTask = new TimerTask() {

            @Override
            public void run() {
                LogUtil.infoLog(TAG, "startRtspReconnTimer mRtspReconn:" + mRtspReconn);
                if (mStopStatus) {
                    cancel();
                    stopRtspReconnTimer();
                } else {
                    mRtspReconn++;
                    if (mRtspReconn > REAL_CONNECT_TIMEOUT) {
                        cancel();
                        handleRestartRtspPlay();
                    }
                }
            }

        };
        mRtspReconnTimer.schedule(mRtspReconnTimerTask, 0, 1000);
    }

    /**
     * Stop cas reconn timer.
     */
    final void stopCASReconnTimer() {
        // Cancels both the timer and its task and nulls them, so the next CAS data buffer sees a
        // null timer and starts a new one; the counter is reset as well.
        LogUtil.debugLog(TAG, "stopCASReconnTimer");
        if (null != mCASReconnTimer) {
            mCASReconnTimer.cancel();
            mCASReconnTimer = null;
        }
        if (null != mCASReconnTimerTask) {
            mCASReconnTimerTask.cancel();
            mCASReconnTimerTask = null;
        }
        mCASReconn = 0;
    }

    /**
     * Stop p 2 p display timer.
     */
    final void stopP2PDisplayTimer() {
        // Both fields are nulled so that a later startP2PDisplayTimer starts from a clean state.
        LogUtil.debugLog(TAG, "stopP2PDisplayTimer");
        if (null != mP2PDisplayTimer) {
            mP2PDisplayTimer.cancel();
            mP2PDisplayTimer = null;
        }
        if (null != mP2PDisplayTimerTask) {
            mP2PDisplayTimerTask.cancel();
            mP2PDisplayTimerTask = null;
        }
    }

    /**
     * Stop rtsp reconn timer.
     */
    final void stopRtspReconnTimer() {
        // Resets the RTSP watchdog in the same way as stopCASReconnTimer, including clearing the
        // counter.
        LogUtil.debugLog(TAG, "stopRtspReconnTimer");
        if (null != mRtspReconnTimer) {
            mRtspReconnTimer.cancel();
            mRtspReconnTimer = null;
        }
        if (null != mRtspReconnTimerTask) {
            mRtspReconnTimerTask.cancel();
            mRtspReconnTimerTask = null;
        }
        mRtspReconn = 0;
    }

    private boolean stopSave() {
        // Does nothing when no converter is open. Otherwise it stops the converter, waits 500 ms
        // on the calling thread, then releases it. It returns true even when Stop or Release
        // fails.
        if (mTransHandle >= 0) {
            if (!mStreamConvert.Stop(mTransHandle)) {
                LogUtil.debugLog(TAG, "StreamConvert Stop fail");
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (!mStreamConvert.Release(mTransHandle)) {
                LogUtil.debugLog(TAG, "StreamConvert Release fail");
            }

            mTransHandle = -1;
        }
        return true;
    }

    /**
     * Capture pictrue.
     *
     * @param path              the path
     * @param fileName          the file name
     * @param pictureExifConfig the picture exif config
     * @param quality           the quality
     * @throws InnerException   the inner exception
     * @throws PlaySDKException the play sdk exception
     */
    public void capturePictrue(String path, String fileName,
                                Resources pictureExifConfig, int quality) throws InnerException,
            PlaySDKException {
        // Requires an open player port. The JPEG buffer is sized at width × height × 3 / 2; for
        // example, 1280 × 720 gives 1,382,400 bytes. jpegSize reports how much of the buffer the
        // encoder used.
        if (-1 == mPlayPort) {
            throw new InnerException("play port == -1");
        }

        Player.MPInteger picWidth = new Player.MPInteger();
        Player.MPInteger picHeight = new Player.MPInteger();

        // Play SDK errors are reported with a 320000 offset added to the port's last error.
        if (!mPlaySDK.getPictureSize(mPlayPort, picWidth, picHeight)) {
            throw new PlaySDKException("play sdk get pic size fail, error code:",
                    (mPlaySDK.getLastError(mPlayPort) + 320000));
        }

        Player.MPInteger jpegSize = new Player.MPInteger();
        int iSize = picWidth.value * picHeight.value * 3 / 2;
        byte[] pJpeg;
        try {
            pJpeg = new byte[iSize];
        } catch (OutOfMemoryError e) {
            throw new InnerException("OutOfMemoryError ");
        }

        boolean bRet = mPlaySDK.getJPEG(mPlayPort, pJpeg, iSize, jpegSize);
        LogUtil.debugLog("capturePictrue", "bufSize=" + iSize);
        LogUtil.debugLog("capturePictrue", "JPEGSize=" + jpegSize.value);
        if (!bRet) {
            int iErr = mPlaySDK.getLastError(mPlayPort);
            throw new PlaySDKException("play sdk get jpeg fail, error code:", (iErr + 320000));
        }

        // Only jpegSize.value bytes of the buffer are passed on, together with the picture size,
        // EXIF resources and quality.
        Utils.saveCapturePictrue(path, fileName, pJpeg, jpegSize.value, picWidth.value, picHeight.value, pictureExifConfig, quality);
    }

    /**
     * F 1 get light int.
     *
     * @return the int
     * @throws CASClientSDKException the cas client sdk exception
     */
    public int f1GetLight() throws CASClientSDKException {
        // Fetches an operation code if needed, then queries the device's light settings through
        // the CAS client. The first channel's value is multiplied by 10, so a stored 7 returns 70,
        // and an empty result returns 0.
        if (null == mCASClient) {
            throw new CASClientSDKException("net sdk eques null", 389998);
        }

        mSessionID = LocalInfo.getInstance().getAccessToken();
        // getDevOperationCode returns quietly while a stop is pending; the query below then runs
        // with whatever code and key are cached.
        getDevOperationCode();

        ST_SERVER_INFO stServerInfo = new ST_SERVER_INFO();
        stServerInfo.szServerIP = mDeviceInfoEx.getCasIp();
        stServerInfo.nServerPort = mDeviceInfoEx.getCasPort();

        ST_DEV_INFO stDevInfo = new ST_DEV_INFO();
        stDevInfo.szDevSerial = mDeviceInfoEx.getDeviceID();
        stDevInfo.szOperationCode = mDeviceInfoEx.getOperationCode();
        stDevInfo.szKey = mDeviceInfoEx.getEncryptKey();

        List<ST_CHAN_GLINTLIGHT_INFO> pChanGlintLightInfos = new ArrayList<ST_CHAN_GLINTLIGHT_INFO>();
        if (!mCASClient.queryGlintLight(mSessionID, stServerInfo, stDevInfo,
                pChanGlintLightInfos, true)) {
            int errCode = 380000 + mCASClient.getLastError();
            // For these two errors the cached code and key are cleared, so the next lookup fetches
            // new ones before the call is retried.
            if (errCode == 380042 || errCode == 380003) {
                mDeviceInfoEx.setOperationCode(null);
                mDeviceInfoEx.setEncryptKey(null);
            }
            throw new CASClientSDKException("real paly fail:", errCode);
        }

        int iLightValue = 0;
        if (pChanGlintLightInfos.size() > 0) {
            iLightValue = pChanGlintLightInfos.get(0).iLightValue;
        }
        return iLightValue * 10;
    }

    /**
     * F 1 set light.
     *
     * @param channelNo  the channel no
     * @param iLightPer  the i light per
     * @throws CASClientSDKException the cas client sdk exception
     */
    public void f1SetLight(int channelNo, int iLightPer) throws CASClientSDKException {
        // Sends a single light entry. The percentage is divided by 10 with integer division, so 75
        // becomes 7, and f1GetLight then reports 70.
        if (null == mCASClient) {
            throw new CASClientSDKException("net sdk eques null", 389998);
        }

        mSessionID = LocalInfo.getInstance().getAccessToken();
        getDevOperationCode();

        ST_SERVER_INFO stServerInfo = new ST_SERVER_INFO();
        stServerInfo.szServerIP = mDeviceInfoEx.getCasIp();
        stServerInfo.nServerPort = mDeviceInfoEx.getCasPort();

        ST_DEV_INFO stDevInfo = new ST_DEV_INFO();
        stDevInfo.szDevSerial = mDeviceInfoEx.getDeviceID();
        stDevInfo.szOperationCode = mDeviceInfoEx.getOperationCode();
        stDevInfo.szKey = mDeviceInfoEx.getEncryptKey();

        int iChannelIndex = 0;
        int iModelType = mDeviceInfoEx.getModelType();
        // Only model types 10 and 9 use the caller's channel number; other models always send
        // channel index 0.
        if (iModelType == 10 || iModelType == 9) {
            iChannelIndex = channelNo;
        }
        List<ST_CHAN_GLINTLIGHT_INFO> pChanGlintLightInfos = new ArrayList<ST_CHAN_GLINTLIGHT_INFO>();
        pChanGlintLightInfos.add(new ST_CHAN_GLINTLIGHT_INFO());
        pChanGlintLightInfos.get(0).iChannelIndex = iChannelIndex;
        pChanGlintLightInfos.get(0).iLightValue = iLightPer / 10;
        pChanGlintLightInfos.get(0).szRes = "";
        boolean bRet = mCASClient.setGlintLight(mSessionID, stServerInfo, stDevInfo,
                pChanGlintLightInfos.toArray(new ST_CHAN_GLINTLIGHT_INFO[pChanGlintLightInfos.size()]),
                pChanGlintLightInfos.size(), true);
        // The error code is read before the result is checked, but it is used only on the failure
        // path.
        int errCode = 380000 + mCASClient.getLastError();
        if (!bRet) {
            if (errCode == 380042 || errCode == 380003) {
                mDeviceInfoEx.setOperationCode(null);
                mDeviceInfoEx.setEncryptKey(null);
            }
            throw new CASClientSDKException("real paly fail:", errCode);
        }
    }

    @Override
    public void fRealDataCallBack(int lRealHandle, int dwDataType,
                                  byte[] pBuffer, int dwBufSize) {

        // Net SDK callback: type 1 is the stream header and any other type is treated as media
        // data. Header bytes are still passed to saveRecord and counted in mStreamFlow.
        if (1 == dwDataType) {
            LogUtil.debugLog(TAG, "PSIA data head");
            mHikHeader = pBuffer;
            mHeaderLen = dwBufSize;
            if (!processStreamHeader(pBuffer, dwBufSize)) {
                LogUtil.errorLog(TAG, "fRealDataCallBack error:-1");
            } else {
                LogUtil.debugLog(TAG, "MediaPlayer Header success!");
            }
        } else {
            LogUtil.infoLog(TAG, "fRealDataCallBack iDataSize: " + dwBufSize);
            processStreamData(pBuffer, dwBufSize);
        }
        saveRecord(pBuffer, dwBufSize);
        mStreamFlow = mStreamFlow + dwBufSize;
    }

    /**
     * Gets os d time.
     *
     * @return the os d time
     */
    public Calendar getOSDTime() {
        // Returns null when no port is open or the SDK call fails. Otherwise it returns the shared
        // mOSDTime instance, which later calls overwrite, so callers that keep a result should
        // copy it.
        Calendar calendar = null;
        if (null != mPlaySDK && mPlayPort >= 0) {
            Player.MPSystemTime systemTime = new Player.MPSystemTime();
            if (mPlaySDK.getSystemTime(mPlayPort, systemTime)) {
                // The month is reduced by one to match Calendar's zero-based months; for example,
                // SDK month 3 becomes index 2.
                mOSDTime.set(systemTime.year, systemTime.month - 1, systemTime.day,
                        systemTime.hour, systemTime.min, systemTime.sec);
                calendar = mOSDTime;
            }
        }
        return calendar;
    }

    /**
     * Gets play surface.
     *
     * @return the play surface
     */
    public SurfaceHolder getPlaySurface() {
        return mPlaySurface;
    }

    /**
     * Gets real play type.
     *
     * @return the real play type
     */
    public int getRealPlayType() {
        return mRealPlayType;
    }

    /**
     * Gets rtsp redirect url.
     *
     * @return the rtsp redirect url
     */
    public String getRtspRedirectUrl() {
        return mRtspRedirectUrl;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * Gets step info list.
     *
     * @return the step info list
     */
    public List<ST_STEP_INFO> getStepInfoList() {
        // Returns the live list that startPlayByPPVClient refills.
        return mStepInfoList;
    }

    /**
     * Gets stop status.
     *
     * @return the stop status
     */
    public boolean getStopStatus() {
        return mStopStatus;
    }

    /**
     * Gets stream flow.
     *
     * @return the stream flow
     */
    public long getStreamFlow() {
        return mStreamFlow;
    }

    /**
     * Input data boolean.
     *
     * @param pBuffer the p buffer
     * @param size    the size
     * @return the boolean
     */
    public boolean inputData(byte[] pBuffer, int size) {
        // With no converter open, nothing is written and true is returned; otherwise the
        // converter's result is returned.
        boolean bRet = true;
        if (mTransHandle >= 0) {
            bRet = (mStreamConvert.InputData(mTransHandle, 0, pBuffer, size));
        }
        return bRet;
    }

    /**
     * Is sound open boolean.
     *
     * @return the boolean
     */
    public boolean isSoundOpen() {
        // Reflects the requested sound state, which can differ from actual playback when no port
        // is open.
        return mIsSoundOpen;
    }

    /**
     * New device start play.
     *
     * @param channelNo   the channel no
     * @param streamType  the stream type
     * @param deviceInfoEx the device info ex
     * @throws CASClientSDKException the cas client sdk exception
     * @throws PlaySDKException      the play sdk exception
     */
    public void newDeviceStartPlay(int channelNo, int streamType, DeviceInfoEx deviceInfoEx)
            throws CASClientSDKException, PlaySDKException {

        // Starts a CAS session. It resets the P2P display tracking, posts message 125, creates a
        // session that reports to the CAS callbacks of this object, then tries to start the
        // stream. If this method throws or returns early, mSessionHandle stays set, so
        // newDeviceStopPlay still closes it.
        LogUtil.debugLog(TAG, "newDeviceStartPlay");
        mP2pStreamLen = 0;
        mDisplay = false;
        mIsP2PDisplay = true;
        mDeviceInfoEx = deviceInfoEx;
        mChannelNo = channelNo;
        mStreamType = streamType;
        if (null == mCASClient) {
            throw new CASClientSDKException("net sdk eques null", 389998);
        }

        if (null == mPlaySDK) {
            throw new PlaySDKException("player sdk eques null", 320100);
        }

        if (mStopStatus) {
            return;
        }

        sendMessage(125, 0, 0);

        mSessionID = LocalInfo.getInstance().getAccessToken();

        // The session delivers data to the five-argument onDataCallBack and messages to the
        // six-argument onMessageCallBack.
        mSessionHandle = mCASClient.createSession(this);
        if (-1 == mSessionHandle) {
            throw new CASClientSDKException("create cas session fail:", (mCASClient.getLastError() + 380000));
        }

        if (mStopStatus) {
            return;
        }

        boolean ok = false;
        // Each attempt fetches the operation code again, so codes cleared by the previous failure
        // are refreshed. The retryable branches throw once i reaches 3, so the loop makes at most
        // three start calls, and any other error throws on its first occurrence.
        for (int i = 1; i <= 4; i++) {
            if (mStopStatus) {
                return;
            }

            getDevOperationCode();
            if (mStopStatus) {
                return;
            }

            // The third argument asks the device info for the alternate stream info when the play
            // type is 4.
            mStreamInfo = mDeviceInfoEx.getStreamInfo(channelNo, streamType, mRealPlayType == 4);

            if (Config.LOGGING) {
                mStartPlayTime = System.currentTimeMillis();
            }

            if (mStopStatus) {
                return;
            }

            // Link mode example: play type 2 passes 2, type 4 passes 1, and type 0 or 3 keeps the
            // default of 1.
            int linkMode = 1;
            if (mRealPlayType == 4) {
                linkMode = 1;
            } else if (mRealPlayType == 1 || mRealPlayType == 2) {
                linkMode = mRealPlayType;
            }
            ok = mCASClient.start(mSessionHandle, mStreamInfo, linkMode);
            int errCode = mCASClient.getLastError() + 380000;

            if (ok) {
                // Status 3 is the state in which the message callbacks act on restart requests.
                setStatus(3);
                return;
            }

            // These errors clear the cached code and key so that the next attempt's
            // getDevOperationCode fetches fresh values.
            if (errCode == 380042 || errCode == 380003) {
                mDeviceInfoEx.setOperationCode(null);
                mDeviceInfoEx.setEncryptKey(null);

                if (i >= 3) {
                    throw new CASClientSDKException("real paly fail:", errCode);
                }
            } else if (errCode == 380204
                    || errCode == 380203
                    || errCode == 380212
                    || errCode == 380213
                    || errCode == 380209) {

                if (i >= 3) {
                    throw new CASClientSDKException("real paly fail:", errCode);
                }
            } else if (errCode == 380201) {
                // For error 380201, every handle from 0 to 255 except this session is stopped and
                // destroyed before the next attempt.
                for (int j = 0; j < 256; j++) {
                    if (j != mSessionHandle) {
                        mCASClient.stop(j);
                        mCASClient.destroySession(j);
                    }
                }
                if (i >= 3) {
                    throw new CASClientSDKException("real paly fail:", errCode);
                }
            } else {
                throw new CASClientSDKException("real paly fail:", errCode);
            }
        }

    }

    /**
     * New device stop play.
     */
    public void newDeviceStopPlay() {

        // Timers are stopped first so that no restart or fallback fires during teardown; then
        // sound, player and session are closed, and the handle is cleared.
        stopP2PDisplayTimer();
        stopCASReconnTimer();
        stopSound();
        closePlayer();
        closeCasConn(mSessionHandle);
        mSessionHandle = -1;
        setStatus(2);
        mIsSoundOpen = true;
    }

    @Override
    public void onAVDataCallBack(int lDataType, int iBufType, byte[] pBuffer,
                                 long lBufSize, int nReserved, byte[] header, long used,
                                 byte[] headerLen, long iFrameIndex) {
        // PPV callback: buffer type 0 is the header and any other type is media data.
        switch (iBufType) {
            case 0:
                mHikHeader = pBuffer;
                mHeaderLen = (int) lBufSize;
                if (!processStreamHeader(pBuffer, (int) lBufSize)) {
                    LogUtil.errorLog(TAG, "PPVClientCallback error:-1");
                } else {
                    LogUtil.debugLog(TAG, "MediaPlayer Header success!");
                }
                break;
            default:
                // With logging on, the first data buffer after a start records the time from start
                // to first data in mSpendTime; clearing mStartPlayTime makes this happen once.
                if (Config.LOGGING) {
                    if (mStartPlayTime > 0) {
                        mSpendTime = System.currentTimeMillis()
                                - mStartPlayTime;
                        LogUtil.infoLog(TAG, "P2P get stream data spend time:"
                                + mSpendTime);
                        mStartPlayTime = 0;
                    }
                }
                processStreamData(pBuffer, (int) lBufSize);
                break;
        }

        saveRecord(pBuffer, (int) lBufSize);

        mStreamFlow = mStreamFlow + lBufSize;

        // Header bytes count toward the 150-byte threshold; for example, a 40-byte header followed
        // by a 1024-byte buffer reaches 1064 and arms the display timer.
        if (mIsP2PDisplay) {
            mP2pStreamLen += lBufSize;
            if (mP2pStreamLen > 150) {
                startP2PDisplayTimer();
                mIsP2PDisplay = false;
            }
        }
    }

    @Override
    public void onDataCallBack(int sessionHandle, int streamHandle,
                               int iBufType, byte[] pBuffer, int iBufSize) {
        // Buffers that arrive after a stop request are dropped entirely, without recording or flow
        // counting.
        if (mStopStatus) {
            return;
        }

        // Any CAS buffer proves that the stream is alive, so the watchdog count starts again from
        // zero.
        mCASReconn = 0;

        // Type 1 is the header and type 2 is media; other types skip playback but are still
        // recorded and counted.
        if (1 == iBufType) {
            LogUtil.debugLog(TAG, "CAS data head");
            mHikHeader = pBuffer;
            mHeaderLen = iBufSize;
            if (!processStreamHeader(pBuffer, iBufSize)) {
                LogUtil.errorLog(TAG, "fRealDataCallBack error:-1");
            } else {
                LogUtil.debugLog(TAG, "MediaPlayer Header success!");
            }
        } else if (2 == iBufType) {
            LogUtil.infoLog(TAG, "onDataCallBack iDataSize: " + iBufSize);
            processStreamData(pBuffer, iBufSize);
        }

        saveRecord(pBuffer, iBufSize);

        mStreamFlow = mStreamFlow + iBufSize;

        if (mIsP2PDisplay) {
            mP2pStreamLen += iBufSize;
            if (mP2pStreamLen > 150) {
                startP2PDisplayTimer();
                mIsP2PDisplay = false;
            }
        }

        // The first CAS buffer after a start or restart starts the watchdog; while it is running,
        // this check keeps a second one from starting.
        if (mCASReconnTimer == null) {
            startCASReconnTimer();
        }
    }

    @Override
    public void onDataCallBack(int iseesionHandle, int iMediaDataType,
                               byte[] pMediaDataBufer, int iMediaDataLen,
                               int iRtpTimeStamp, int iExternRtpTimeStamp,
                               int iLocalRtpTimeStamp) {
        // RTSP callback: buffers that arrive after a stop are dropped, any buffer resets the RTSP
        // watchdog count, type 1 is the header and any other type is media.
        if (mStopStatus) {
            return;
        }

        mRtspReconn = 0;

        switch (iMediaDataType) {
            case 1:
                mHikHeader = pMediaDataBufer;
                mHeaderLen = iMediaDataLen;
                if (!processStreamHeader(pMediaDataBufer, iMediaDataLen)) {
                    LogUtil.errorLog(TAG, "RtspClientCallback error:"
                            + mRtspClientSDK.getLastError());
                } else {
                    LogUtil.debugLog(TAG, "MediaPlayer Header success!");
                }
                break;
            default:
                processStreamData(pMediaDataBufer, iMediaDataLen);
                break;
        }

        saveRecord(pMediaDataBufer, iMediaDataLen);

        mStreamFlow = mStreamFlow + iMediaDataLen;

        // The RTSP watchdog is started by the first buffer in the same way as the CAS one.
        if (mRtspReconnTimer == null) {
            startRtspReconnTimer();
        }
    }

    @Override
    public void onDisplay(int iPort, byte[] pBuf, int size, int width,
                          int height, int stamp, int type, int reserved1) {

        // Only the first frame after each player open posts message 102 with the frame width and
        // height and records the current play type in the device info.
        if (mDisplay == false) {
            sendMessage(102, width, height);
            mDisplay = true;
            mDeviceInfoEx.setRealPlayType(mRealPlayType);
        }
    }

    @Override
    public void onMessageCallBack(int sessionHandle, int iMessageType,
                                  int iStreamHandle, int iParam, int iErrCode, int iErrType) {
        // Messages are ignored unless status is 3, which is set only after a start succeeds and
        // replaced by 2 on stop. Type 30 with parameter 101, 102 or 103 restarts the CAS stream on
        // this callback's thread.
        LogUtil.infoLog(TAG, "onMessageCallBack:" + sessionHandle + ", " + iMessageType + ", " + iParam + ", " + iErrCode + ", " + iErrType);
        if (mStatus != 3) {
            return;
        }
        if (iMessageType == 30) {
            if (iParam == 101
                    || iParam == 103
                    || iParam == 102) {
                handleRestartCasPlay();
            }
        }
    }

    @Override
    public void onMessageCallBack(int iseesionHandle, int iMessageType,
                                  int iParam, int iErrType, int iErrCode) {
        // RTSP messages of type 258 restart the RTSP stream, again only while status is 3.
        if (mStatus != 3) {
            return;
        }
        if (iMessageType == 258) {
            LogUtil.debugLog(TAG, "RtspClient onMessageCallBack...");

            handleRestartRtspPlay();

        }
    }

    @Override
    public void onProgressNotifyCallBack(int type, int iQueryHandle,
                                         byte[] pStepParamBuf) {
    }

    /**
     * Open sound boolean.
     *
     * @return the boolean
     */
    public boolean openSound() {
        // Returns false when no port is open. When the flag is already true, playSound is called
        // and its result ignored, so true is returned; otherwise the flag takes the SDK result.
        boolean ret = false;
        if (-1 != mPlayPort && mPlaySDK != null) {
            if (mIsSoundOpen) {
                mPlaySDK.playSound(mPlayPort);
            } else {
                mIsSoundOpen = mPlaySDK.playSound(mPlayPort);
            }
            ret = mIsSoundOpen;
        }
        return ret;
    }

    /**
     * Reset stream flow.
     */
    public void resetStreamFlow() {
        // Sets the counter that the data callbacks add to back to zero, for callers that measure
        // traffic over an interval.
        mStreamFlow = 0;
    }

    /**
     * Sets camera info.
     *
     * @param cameraInfoEx the camera info ex
     */
    public void setCameraInfo(CameraInfoEx cameraInfoEx) {
        // Loads the ad bitmap synchronously, blocking the caller. The camera's ad URL is tried
        // only when it differs from the stored one and is loaded with disk caching; a bitmap
        // already held from an earlier call is otherwise kept.
        LocalInfo localInfo = LocalInfo.getInstance();
        mCameraInfoEx = cameraInfoEx;

        if (null != mCameraInfoEx) {
            if (!TextUtils.isEmpty(mCameraInfoEx.getAdUrl())) {
                if (!mCameraInfoEx.getAdUrl().equalsIgnoreCase(localInfo.getAdUrl())) {
                    DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(
                            true).considerExifParams(true).build();

                    mAdImage = ImageLoader.getInstance().loadImageSync(mCameraInfoEx.getAdUrl(),
                            options);

                    LogUtil.infoLog(TAG, "loadImageSync1:" + mCameraInfoEx.getAdUrl());
                }
            }
        }

        // Fallback: load the stored URL; if that also fails, clear the stored URL before a final
        // load attempt.
        if (null == mAdImage) {
            mAdImage = ImageLoader.getInstance().loadImageSync(localInfo.getAdUrl());
            LogUtil.infoLog(TAG, "loadImageSync2:" + localInfo.getAdUrl());
            if (null == mAdImage) {
                localInfo.setAdUrl("");
                mAdImage = ImageLoader.getInstance().loadImageSync(localInfo.getAdUrl());
                LogUtil.infoLog(TAG, "loadImageSync3:" + localInfo.getAdUrl());
            }
        } else if (null != mCameraInfoEx) {
            localInfo.setAdUrl(mCameraInfoEx.getAdUrl());
        }
    }

    /**
     * Sets display region.
     *
     * @param isChangeScreenDirection the is change screen direction
     * @param rectInitial             the rect initial
     * @param rectCurrent             the rect current
     * @throws InnerException   the inner exception
     * @throws PlaySDKException the play sdk exception
     */
    public void setDisplayRegion(boolean isChangeScreenDirection, CustomRect rectInitial, CustomRect rectCurrent)
            throws InnerException, PlaySDKException {
        // Requires an open port and a status other than 0 or 1. Unless the screen direction
        // changed, the region is first reset with a null rectangle; the null check on the
        // rectangles comes after that reset.
        if (-1 == mPlayPort) {
            throw new InnerException("play port == -1");
        }
        if (mStatus == 0 || 1 == mStatus) {
            throw new InnerException("mStatus = " + mStatus);
        }
        if (!isChangeScreenDirection) {
            if (!mPlaySDK.setDisplayRegion(mPlayPort, 0, null, mPlaySurface, 1)) {
                throw new PlaySDKException("play sdk get jpeg fail, error code:",
                        (320000 + mPlaySDK.getLastError(mPlayPort)));
            }
        }
        if (null == rectInitial || null == rectCurrent) {
            throw new InnerException("original/current is null");
        }

        Player.MPInteger picWidth = new Player.MPInteger();
        Player.MPInteger picHeight = new Player.MPInteger();

        // 根据图像截取
        if (!mPlaySDK.getPictureSize(mPlayPort, picWidth, picHeight)) {
            throw new PlaySDKException("play sdk get jpeg fail, error code:",
                    (320000 + mPlaySDK.getLastError(mPlayPort)));
        }

        // Zoom maths: scaling is initial view width / current view width; the visible source
        // region is scaling × picture size; the offset is picture size × view offset / current
        // view size. Example: a 1920-pixel-wide picture, initial width 1000, current width 2000
        // and left offset 500 give scaling 0.5, region width 960 and left 480, so right is 1440.
        float scaling = (float) (rectInitial.getWidth() * 1.0 / rectCurrent.getWidth());

        float pictureWidth = (float) (scaling * picWidth.value);
        float pictureHeight = (float) (scaling * picHeight.value);

        // Math.abs takes the offset between the two views' edges without its sign.
        float left = (float) (picWidth.value * Math.abs(rectCurrent.getLeft() - rectInitial.getLeft()) * 1.0 / rectCurrent.getWidth());
        float top = (float) (picHeight.value * Math.abs(rectCurrent.getTop() - rectInitial.getTop()) * 1.0 / rectCurrent.getHeight());

        Player.MPRect littleMPRect = new Player.MPRect();
        littleMPRect.left = 0;
        littleMPRect.top = 0;
        littleMPRect.right = picWidth.value;
        littleMPRect.bottom = picHeight.value;

        Player.MPRect bigMPRect = new Player.MPRect();
        bigMPRect.left = (int) left;
        bigMPRect.top = (int) top;
        bigMPRect.right = (int) (left + pictureWidth);
        bigMPRect.bottom = (int) (top + pictureHeight);

        // The region is checked against the full-frame rectangle before it is handed to the SDK.
        CustomRect.judgeRect(littleMPRect, bigMPRect);

        if (!mPlaySDK.setDisplayRegion(mPlayPort, 0, bigMPRect, mPlaySurface, 1)) {
            throw new PlaySDKException("play sdk get jpeg fail, error code:",
                    (320000 + mPlaySDK.getLastError(mPlayPort)));
        }
    }

    /**
     * Sets handler.
     *
     * @param handler the handler
     */
    public void setHandler(Handler handler) {
        // Must be set before a start so that messages 125 and 102 and the error messages reach the
        // UI.
        this.mHandler = handler;
    }

    /**
     * Sets play surface.
     *
     * @param surface the surface
     */
    public void setPlaySurface(SurfaceHolder surface) {
        // A live port is rebound to the new surface immediately; with a null surface, the ad
        // thread is stopped and waited for, since it has nothing left to draw on.
        if (mPlaySDK != null && mPlayPort != -1) {
            mPlaySDK.setVideoWindow(mPlayPort, 0, surface);
        }
        this.mPlaySurface = surface;
        if (null == surface) {
            if (null != mAdThread) {
                mAdThread.requestExitAndWait();
                mAdThread = null;
            }
        }
    }

    /**
     * Sets real play type.
     *
     * @param realPlayType the real play type
     */
    public void setRealPlayType(int realPlayType) {
        // Must be set before newDeviceStartPlay, which reads it to choose the link mode and stream
        // info.
        this.mRealPlayType = realPlayType;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(int status) {
        this.mStatus = status;
    }

    /**
     * Sets stop status.
     *
     * @param stopStatus the stop status
     */
    public void setStopStatus(boolean stopStatus) {
        // True makes pending starts return at their next check; it has to be set back to false
        // before a new start, since each start method returns at once while it is true.
        this.mStopStatus = stopStatus;
    }

    /**
     * Start ad play.
     */
    public void startAdPlay() {
        // Starts only when no ad thread is running and both a surface and a bitmap are available.
        if (!mStopStatus) {
            if (null == mAdThread && null != mPlaySurface && null != mAdImage) {
                mAdThread = new AdThread(mPlaySurface, mAdImage);
                mAdThread.start();
            }
        }
    }

    /**
     * Play start.
     *
     * @param userID     the user id
     * @param channelNo  the channel no
     * @param streamType the stream type
     * @param deviceInfoEx the device info ex
     * @throws HCNetSDKException the hc net sdk exception
     * @throws InnerException    the inner exception
     * @throws PlaySDKException  the play sdk exception
     */
    public void startPlay(int userID, int channelNo, int streamType, DeviceInfoEx deviceInfoEx)
            throws HCNetSDKException, InnerException, PlaySDKException {

        // Net SDK path: throws if a handle is already open, posts message 125, then starts real
        // play with this object as the data callback. Stream type 0 uses link mode 0, and any
        // other value uses 0x80000000. There is no retry.
        mDeviceInfoEx = deviceInfoEx;
        mChannelNo = channelNo;
        mStreamType = streamType;

        if (mNetSDKHandle != -1) {
            throw new InnerException("net sdk handle not eques -1");
        }

        if (null == mNetSDK) {
            throw new HCNetSDKException("net sdk eques null", 330003);
        }

        if (null == mPlaySDK) {
            throw new PlaySDKException("player sdk eques null", 320100);
        }

        if (mStopStatus) {
            return;
        }

        sendMessage(125, 0, 0);

        NET_DVR_CLIENTINFO clientInfo = new NET_DVR_CLIENTINFO();
        clientInfo.lChannel = channelNo;
        clientInfo.lLinkMode = streamType == 0 ? 0
                : 0x80000000;
        clientInfo.sMultiCastIP = null;
        if (Config.LOGGING) {
            mStartPlayTime = System.currentTimeMillis();
        }

        if (mStopStatus) {
            return;
        }

        mNetSDKHandle = mNetSDK.NET_DVR_RealPlay_V30(userID, clientInfo,
                this/* fRealDataCallBack */, true);

        // Net SDK errors are reported with a 330000 offset.
        if (-1 == mNetSDKHandle) {
            throw new HCNetSDKException("real paly fail:", (330000 + mNetSDK
                    .NET_DVR_GetLastError()));
        }
        mNetSDK.NET_DVR_SetLogToFile(0, "/mnt/sdcard/", true);
        // Status 3 is set only after the handle is valid, so the message callbacks ignore events
        // from a stream that failed to start.
        setStatus(3);
    }

    /**
     * Start play by pp v client.
     *
     * @param channelNo  the channel no
     * @param streamType the stream type
     * @param deviceInfoEx the device info ex
     * @throws PPVClientException the ppv client exception
     */
    public void startPlayByPPVClient(int channelNo, int streamType, DeviceInfoEx deviceInfoEx)
            throws PPVClientException {

        // PPV path: the display tracking is reset so that the ten-second fallback can be armed
        // again once data arrives.
        mDeviceInfoEx = deviceInfoEx;
        mChannelNo = channelNo;
        mStreamType = streamType;
        mDisplay = false;
        mP2pStreamLen = 0;
        mIsP2PDisplay = true;

        LogUtil.debugLog(TAG, "PPVClient is starting...");
        if (null == mPPVClientSDK) {
            LogUtil.errorLog(TAG, "initialize() PPVClient handle is null!");
            throw new PPVClientException("PPVClient PPVRealPlayStart failed!", 350002);
        }

        if (mStopStatus) {
            return;
        }

        sendMessage(125, 0, 0);

        ST_ACCESS_SERVER_INFO ppvInfo = new ST_ACCESS_SERVER_INFO();
        ppvInfo.szAcessServerIP = mDeviceInfoEx.getPpvsAddr();
        ppvInfo.nAcessServerPort = mDeviceInfoEx.getPpvsPort();
        ppvInfo.szUserName = mDeviceInfoEx.getUserName();
        ppvInfo.szUserPwd = mDeviceInfoEx.getPassword();

        if (mStopStatus) {
            return;
        }

        // Connects through the access server with this object as callback; a -1 result throws
        // 350003, and no stream is started.
        mDeviceID = mPPVClientSDK.PPVConnectDeviceByACS(mDeviceInfoEx.getDeviceID(), ppvInfo,
                this, 10, 0);
        if (-1 == mDeviceID) {
            throw new PPVClientException("PPVClient PPVConnectDeviceByACS failed!", 350003);
        } else {
            if (Config.LOGGING) {
                mStartPlayTime = System.currentTimeMillis();
            }

            if (mStopStatus) {
                return;
            }

            mStreamId = mPPVClientSDK
                    .PPVRealPlayStart(mDeviceID, channelNo, streamType,
                            this, 12,
                            this, 16);

            if (mStopStatus) {
                return;
            }

            // Step info is fetched before the stream id is checked, so the list is refreshed even
            // when the stream start fails. mDeviceID stays set on failure, so stopPlayByPPVClient
            // still disconnects.
            mPPVClientSDK.PPVGetStepInfo(mStepInfoList);

            if (mStreamId < 0) {
                throw new PPVClientException("PPVClient PPVRealPlayStart failed!", 350006);
            } else {
                setStatus(3);
            }
        }
    }

    /**
     * Start play by rtsp client.
     *
     * @param deviceInfoEx the device info ex
     * @param channelNo    the channel no
     * @param streamType   the stream type
     * @throws BaseException the base exception
     */
    public void startPlayByRtspClient(DeviceInfoEx deviceInfoEx, int channelNo, int streamType) throws BaseException {

        // RTSP path: creates an engine that reports to this object, then makes up to four start
        // attempts, building the URI on each attempt from the device's current data.
        mDeviceInfoEx = deviceInfoEx;
        mChannelNo = channelNo;
        mStreamType = streamType;

        LogUtil.debugLog(TAG, "RtspClient is starting...");
        if (null == mCASClient) {
            LogUtil.errorLog(TAG, "mCASClient is null");
            throw new InnerException("RtspClient startRtspProc failed!", 400002);
        }
        if (null == mRtspClientSDK) {
            LogUtil.errorLog(TAG, "initialize() RtspClient handle is null!");
            throw new RtspClientException("RtspClient startRtspProc failed!", 340002);
        }

        if (mStopStatus) {
            return;
        }

        sendMessage(125, 0, 0);

        mSessionID = LocalInfo.getInstance().getAccessToken();
        mRtspEngineIndex = mRtspClientSDK.createRtspClientEngine(this, 0);
        int lErr = mRtspClientSDK.getLastError() + 340000;

        // Engine errors are reported with a 340000 offset.
        if (-1 == mRtspEngineIndex) {
            throw new RtspClientException("RtspClient createRtspClientEngine failed!",
                    lErr);
        } else {
            if (mStopStatus) {
                return;
            }

            boolean ok = false;
            for (int i = 1; i <= 4; i++) {
                if (mStopStatus) {
                    return;
                }

                StringBuffer rtspUri = new StringBuffer();
                // Devices where isSupportV17 is true use an hcnp URI that carries the CAS address,
                // the access token, a per-channel token and the ISP type; other devices use an
                // Ehome URI that carries the PPV server address.
                if (mDeviceInfoEx.isSupportV17()) {

                    String vtduToken;
                    try {
                        vtduToken = mDeviceInfoEx.getVtduToken(mChannelNo);
                    } catch (BaseException e) {

                        // A failed token fetch skips the attempt on attempts 1 to 3 and is
                        // rethrown on attempt 4.
                        if (i <= 3) {
                            continue;
                        } else {
                            throw e;
                        }
                    }

                    int iISPType = mAppManager.getPlayISPType(AppManager.ISP_TYPE_DIANXIN);

                    rtspUri.append("rtsp://")
                            .append(mDeviceInfoEx.getVtmIp())
                            .append(":").append(mDeviceInfoEx.getVtmPort())
                            .append("/hcnp://")
                            .append(mDeviceInfoEx.getDeviceID())
                            .append(":").append(mChannelNo)
                            .append(":").append(streamType)
                            .append(":1:1:")
                            .append(mDeviceInfoEx.getCasIp())
                            .append(":").append(mDeviceInfoEx.getCasPort())
                            .append("?")
                            .append(mSessionID)
                            .append(":").append(vtduToken)
                            .append(":").append(iISPType)
                            .append(":").append(2);
                } else {
                    rtspUri.append("rtsp://")
                            .append(mDeviceInfoEx.getVtmIp())
                            .append(":").append(mDeviceInfoEx.getVtmPort())
                            .append("/Ehome://")
                            .append(mDeviceInfoEx.getDeviceID())
                            .append(":").append(mChannelNo)
                            .append(":").append(streamType)
                            .append(":").append(0)
                            .append(":").append(mDeviceInfoEx.getPpvsAddr())
                            .append(":").append(mDeviceInfoEx.getPpvsPort());
                }
                LogUtil.debugLog(TAG, "rtspUri=" + rtspUri);

                if (Config.LOGGING) {
                    mStartPlayTime = System.currentTimeMillis();
                }

                if (mStopStatus) {
                    return;
                }

                ok = mRtspClientSDK.startRtspProc(mRtspEngineIndex, rtspUri.toString());
                lErr = mRtspClientSDK.getLastError() + 340000;

                // The redirect URL is read after every attempt, so it reflects the last attempt,
                // whether it succeeded or failed.
                mRtspRedirectUrl = mRtspClientSDK.getRedirectUrl(mRtspEngineIndex);
                LogUtil.debugLog(TAG, "RtspClient mRtspRedirectUrl:" + mRtspRedirectUrl);
                if (ok) {
                    long t1 = System.currentTimeMillis();
                    // The feature-code check runs on the calling thread before status 3 is set,
                    // and its duration is logged.
                    EzvizAPI.getInstance().checkFeatureCode();
                    LogUtil.debugLog(TAG, "checkFeatureCode time:" + (System.currentTimeMillis() - t1));
                    setStatus(3);
                    return;
                }

                // These two errors clear the cached code and key before retrying; 340406 and
                // 340413 clear the cached per-channel tokens instead. After the fourth failure,
                // only the last branch releases the engine; the other two leave mRtspEngineIndex
                // set for stopPlayByRtspClient to release.
                if (lErr == 340403 || lErr == 340026) {
                    mDeviceInfoEx.setOperationCode(null);
                    mDeviceInfoEx.setEncryptKey(null);

                    if (i <= 3) {
                        continue;
                    } else {
                        throw new RtspClientException("RtspClient startRtspProc failed!",
                                lErr);
                    }
                } else if (lErr == 340406 || lErr == 340413) {
                    EzvizAPI.getInstance().clearVtduTokens();
                    if (i <= 3) {
                        continue;
                    } else {
                        throw new RtspClientException("RtspClient startRtspProc failed!",
                                lErr);
                    }
                } else {
                    if (i <= 3) {
                        continue;
                    } else {
                        mRtspClientSDK.releaseRtspClientEngineer(mRtspEngineIndex);
                        mRtspEngineIndex = -1;
                        throw new RtspClientException("RtspClient startRtspProc failed!",
                                lErr);
                    }
                }
            }
        }

    }

    /**
     * Start record.
     *
     * @param path              the path
     * @param fileName          the file name
     * @param pictureExifConfig the picture exif config
     * @param quality           the quality
     * @throws InnerException   the inner exception
     * @throws PlaySDKException the play sdk exception
     */
    public void startRecord(String path, String fileName, Resources pictureExifConfig,
                            int quality) throws InnerException, PlaySDKException {
        // Throws if already recording. A picture is captured first, so recording needs an open
        // player port, and a failed capture leaves recording off. The file itself is created
        // later, when the next stream buffer reaches saveRecord.
        if (mIsRecord == 1) {
            throw new InnerException("is recording");
        }

        capturePictrue(null, fileName, pictureExifConfig, quality);
        mIsRecord = 1;
        mRecordFilePath = path;
    }

    /**
     * Start save boolean.
     *
     * @param pBuffer the p buffer
     * @param size    the size
     * @return the boolean
     */
    public boolean startSave(byte[] pBuffer, int size) {
        // With no converter, the buffer is treated as the stream header: the converter is created
        // from it, given the device key when the device is encrypted, and started on
        // mRecordFilePath. Each failure releases the handle and resets it to -1. With a converter
        // open, the buffer is appended.
        boolean bRet = false;
        if (-1 == mTransHandle) {
            mTransHandle = mStreamConvert.Create(pBuffer, size, 5);
            if (-1 == mTransHandle) {
                LogUtil.debugLog(TAG, "StreamConvert Create failed!");
            } else {
                String pwd = null;
                if (mDeviceInfoEx != null) {
                    if (mDeviceInfoEx.getIsEncrypt() == 1
                            && mDeviceInfoEx.getPassword() != null) {

                        pwd = mDeviceInfoEx.getPassword();
                        byte[] keyBytes = pwd.getBytes();
                        if (!mStreamConvert.SetSecretKey(mTransHandle,
                                mDeviceInfoEx.getIsEncrypt(), keyBytes,
                                keyBytes.length * 8)) {
                            if (!mStreamConvert.Release(mTransHandle)) {
                                LogUtil.debugLog(TAG, "StreamConvert Release fail");
                            }
                            mTransHandle = -1;
                            return bRet;
                        }
                    }
                }

                // The file path comes from startRecord; a failed start returns false, and
                // saveRecord turns that into message 108.
                if (!mStreamConvert.Start(mTransHandle, null, mRecordFilePath)) {
                    if (!mStreamConvert.Release(mTransHandle)) {
                        LogUtil.debugLog(TAG, "StreamConvert Release fail");
                    }
                    mTransHandle = -1;

                    LogUtil.debugLog(TAG, "StreamConvert start failed");
                } else {
                    bRet = true;
                }
            }
        } else {
            bRet = inputData(pBuffer, size);
        }

        return bRet;
    }

    /**
     * Stop ad play.
     */
    public void stopAdPlay() {
        // Stops and waits for the ad thread, then drops the bitmap reference so that setCameraInfo
        // loads a new one next time.
        LogUtil.infoLog(TAG, "stopAdPlay");
        if (null != mAdThread) {
            mAdThread.requestExitAndWait();
            mAdThread = null;
        }
        if (null != mAdImage) {
            if (null != mAdImage && mAdImage.isRecycled()) {
                mAdImage.recycle();
            }
            mAdImage = null;
        }
    }

    /**
     * Stop play.
     */
    public void stopPlay() {
        // Net SDK teardown: sound and player are closed before the handle is stopped, and the
        // stored header is cleared so that later data cannot reopen the player with an old header.
        stopSound();
        closePlayer();
        if (-1 != mNetSDKHandle && null != mNetSDK) {
            if (!mNetSDK.NET_DVR_StopRealPlay(mNetSDKHandle)) {
                LogUtil.errorLog(TAG, "NET_DVR_StopRealPlay fail:"
                        + (330000 + mNetSDK.NET_DVR_GetLastError()));
            }
            LogUtil.debugLog(TAG, "NET_DVR_StopRealPlay OK");

            mNetSDKHandle = -1;
        }
        setStatus(2);
        mHikHeader = null;
        mHeaderLen = 0;
        mIsSoundOpen = true;
    }

    /**
     * Stop play by pp v client.
     */
    public void stopPlayByPPVClient() {
        // PPV teardown stops the display timer first so that it cannot start an RTSP fallback
        // during close.
        stopP2PDisplayTimer();
        stopSound();
        closePlayer();
        closePpvConn();
        setStatus(2);
        mIsSoundOpen = true;
    }

    /**
     * Stop play by rtsp client.
     */
    public void stopPlayByRtspClient() {
        // RTSP teardown stops the watchdog first so that it cannot restart the engine being
        // released.
        stopRtspReconnTimer();
        stopSound();
        closePlayer();
        closeRtspConn(mRtspEngineIndex);
        mRtspEngineIndex = -1;
        setStatus(2);
        mIsSoundOpen = true;
    }

    /**
     * Stop record.
     */
    public void stopRecord() {
        // The flag is cleared before the converter is stopped, so saveRecord stops feeding it
        // during the 500 ms wait in stopSave.
        if (0 != mIsRecord) {
            mIsRecord = 0;
            stopSave();
        }
    }

    /**
     * Stop sound.
     */
    public void stopSound() {
        // The flag is cleared only when a port is open and the SDK reports success, so after a
        // failed call openSound still treats sound as on.
        if (-1 != mPlayPort && mPlaySDK != null) {
            if (mIsSoundOpen && mPlaySDK.stopSound()) {
                mIsSoundOpen = false;
            }
        }
    }
}
