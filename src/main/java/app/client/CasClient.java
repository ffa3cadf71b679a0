package app.client;

import android.view.Surface;

import com.huawei.cloudphone.jniwrapper.JNIWrapper;
import com.huawei.cloudphone.service.CasInteractiveStateCallback;

import java.util.HashMap;

/**
 * The app's session client over the cloud phone SDK. It keeps the connection config; start
 * brings the SDK's bridge up and stop ends the session, each reported through the state
 * callback. There is no device or renderer here: nothing is streamed or shown.
 */
public final class CasClient {
    public static final int ENGINE_IDLE = 0;
    public static final int ENGINE_RUNNING = 1;
    /** Commands passed to the state callback. */
    public static final int CMD_START_SUCCESS = 1;
    public static final int CMD_START_FAIL = 2;
    public static final int CMD_STOPPED = 3;

    private static final CasClient INSTANCE = new CasClient();

    private final HashMap<String, String> config = new HashMap<>();
    private CasInteractiveStateCallback stateCallback;
    private volatile int engineState = ENGINE_IDLE;

    private CasClient() {
    }

    public static CasClient getInstance() {
        return INSTANCE;
    }

    public int getEngineState() {
        return engineState;
    }

    public void setStateCallback(CasInteractiveStateCallback callback) {
        stateCallback = callback;
    }

    public synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    public synchronized void setConfigMap(HashMap<String, String> map) {
        config.putAll(map);
    }

    /** Needs the phone's ip and port in the config. */
    public synchronized boolean start(Surface surface, boolean isSubStream) {
        String ip = config.get("ip");
        String port = config.get("port");
        if (ip == null || ip.isEmpty() || port == null || port.isEmpty()) {
            notifyState(CMD_START_FAIL, "no ip or port");
            return false;
        }
        JNIWrapper.reconnect();
        engineState = ENGINE_RUNNING;
        notifyState(CMD_START_SUCCESS, ip + ":" + port);
        return true;
    }

    public synchronized void stop(boolean clearSurface) {
        engineState = ENGINE_IDLE;
        notifyState(CMD_STOPPED, "");
    }

    /** Returns the count taken, 0 while no session runs. */
    public int sendData(byte type, byte[] data, int length) {
        return engineState == ENGINE_RUNNING ? length : 0;
    }

    public boolean sendKeyEvent(int keycode, int action) {
        return engineState == ENGINE_RUNNING;
    }

    public boolean sendTouchEvent(int x, int y, int action, int device, int flag, long time, int index,
                                  int contactSize, int pressure) {
        return engineState == ENGINE_RUNNING;
    }

    private void notifyState(int cmd, String data) {
        CasInteractiveStateCallback callback = stateCallback;
        if (callback != null) {
            callback.onCmdReceive(cmd, data);
        }
    }
}
