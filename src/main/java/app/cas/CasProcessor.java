/*
 * Connects a remote CasCallback listener to the CasClient singleton and the JNIWrapper native
 * layer. Configuration, input events and lifecycle calls go out to them. Incoming packets are
 * routed back to the listener by their type byte. startJniRecv builds a PacketDispatcher and
 * DataChannel, registers receivers for five type bytes and starts dispatch; stopJniRecv, also
 * reached through pause, undoes this. The listener and surface fields are shared state read later,
 * so registerListener and setSurface should come before the events and the start call that use
 * them.
 */
package app.cas;

import android.os.RemoteException;
import android.view.Surface;

import app.channel.DataChannel;
import app.client.CasClient;
import app.dispatch.PacketCallback;
import app.dispatch.PacketDispatcher;
import app.inputpopup.InputPopupCallbacks.CasCallback;
import app.log.CasLogger;

import com.huawei.cloudphone.common.CasConnectorInfo;
import com.huawei.cloudphone.common.CasParcelableMap;
import com.huawei.cloudphone.jniwrapper.JNIWrapper;
import com.huawei.cloudphone.service.CasInteractiveStateCallback;
import com.huawei.cloudphone.utils.CryptoUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云服务透传通道管理类
 */
public class CasProcessor
{
    /**
     * 收发通道中的数据包分发器
     */
    private PacketDispatcher jniChannel = null;

    /**
     * 收发通道中的收发
     */
    private DataChannel dataChannel = null;

    /**
     * 收发通道中的屏幕旋转广播数据包接收器，实现PacketCallback接口
     */
    private RotationReceiver rotationReceiver;

    /**
     * channel data 数据接收回调
     */
    private ChannelDataReceiver channelDataReceiver;

    /**
     * Receiver for type 20 packets, created anew by each startJniRecv call.
     */
    private VirtualDevReceiver virtualDevReceiver;

    /**
     * Receiver for type 14 packets, created anew by each startJniRecv call.
     */
    private ImeMsgReceiver imeMsgReceiver;

    /**
     * Held only until start passes it to CasClient; it stays null unless setSurface was called
     * first.
     */
    private Surface surface = null;

    /**
     * Target of every notification; while it is null, incoming packets and state commands are
     * dropped without logging.
     */
    private CasCallback listener = null;

    /**
     * Does no setup; init, registerListener and startJniRecv each configure a separate part.
     */
    public CasProcessor()
    {
    }

    /**
     * The null check makes this a no-op before startJniRecv or on a second call. dataChannel is
     * closed inside the same guard because startJniRecv always sets both fields together.
     */
    public void stopJniRecv()
    {
        CasLogger.debug(TAG, "stopJniRecv... ");

        if (jniChannel != null)
        {
            // 2: data, 9: rotation, 4: channel data, 20: virtual device data, 14: IME data
            jniChannel.removeCallback((byte) 2);
            // Removes the same five type bytes that startJniRecv registers, so the two lists must
            // be kept in step.
            jniChannel.removeCallback((byte) 9);
            jniChannel.removeCallback((byte) 4);
            jniChannel.removeCallback((byte) 20);
            jniChannel.removeCallback((byte) 14);

            jniChannel.stop();
            // Nulling both fields lets a later startJniRecv build fresh instances and makes repeat
            // stops harmless.
            jniChannel = null;

            dataChannel.close();
            dataChannel = null;
        }
    }

    /**
     * A RemoteException is logged and swallowed so the dispatching thread keeps running; this
     * holds for every notify helper.
     */
    private void notifyImeMsgRecv(byte[] data)
    {
        if (listener != null)
        {
            try
            {
                listener.onImeMsgRecv(data);
            }
            catch (RemoteException e)
            {
                CasLogger.error(TAG, "call onImeMsgRecv failed.");
            }
        }
    }

    private void notifyVirtualDevDataRecv(byte[] data)
    {
        if (listener != null)
        {
            try
            {
                listener.onVirtualDevDataRecv(data);
            }
            catch (RemoteException e)
            {
                CasLogger.error(TAG, "call onVirtualDevDataRecv failed." + e.getMessage());
            }
        }
    }

    private void notifyChannelDataRecv(byte[] data)
    {
        if (listener != null)
        {
            try
            {
                listener.onChannelDataRecv(data);
            }
            catch (RemoteException e)
            {
                CasLogger.error(TAG, "call onChannelDataRecv failed." + e.getMessage());
            }
        }
    }

    /**
     * Handles type 9 packets and forwards a single rotation value to the listener.
     */
    private class RotationReceiver implements PacketCallback
    {
        @Override
        public void onPacket(byte[] data)
        {
            // Reads only the first byte, masked to the unsigned range 0 to 255, so a byte of -1
            // yields 255; the packet must hold at least one byte.
            int rotation = data[0] & 0xff;
            CasLogger.debug(TAG, "rotation change " + rotation);
            if (listener != null)
            {
                try
                {
                    listener.onRotationDirectionChange(rotation);
                }
                catch (RemoteException e)
                {
                    CasLogger.error(TAG, "call onRotationDirectionChange failed.");
                }
            }
        }
    }

    private class ChannelDataReceiver implements PacketCallback
    {
        @Override
        public void onPacket(byte[] data)
        {
            notifyChannelDataRecv(data);
        }
    }

    private class VirtualDevReceiver implements PacketCallback
    {
        @Override
        public void onPacket(byte[] data)
        {
            notifyVirtualDevDataRecv(data);
        }
    }

    private class ImeMsgReceiver implements PacketCallback
    {
        @Override
        public void onPacket(byte[] data)
        {
            notifyImeMsgRecv(data);
        }
    }

    /**
     * Delegates to the client singleton, unlike getState, which asks the native layer.
     */
    public int getEngineState()
    {
        return CasClient.getInstance().getEngineState();
    }

    public int getState()
    {
        CasLogger.debug(TAG, "getState....");
        return JNIWrapper.getJniStatus();
    }

    /**
     * The anonymous callback reads the listener field on every command, not at install time, so a
     * listener registered after init still receives state notifications.
     */
    public void init()
    {
        CasLogger.debug(TAG, "init....");
        CasInteractiveStateCallback callback = new CasInteractiveStateCallback()
        {
            @Override
            public void onCmdReceive(int cmd, String data)
            {
                if (listener != null)
                {
                    try
                    {
                        listener.onCasStateNotify(cmd, data);
                    }
                    catch (RemoteException e)
                    {
                        CasLogger.error(TAG, "failed to notify cas state.");
                    }
                }
            }
        };
        CasClient.getInstance().setStateCallback(callback);
    }

    public boolean isConnected()
    {
        return JNIWrapper.getConnectStatus();
    }

    public void pause()
    {
        CasLogger.debug(TAG, "pause....");
        stopJniRecv();
    }

    /**
     * Returns the native result unchanged after logging it.
     */
    public boolean reconnect()
    {
        boolean ret = JNIWrapper.reconnect();
        CasLogger.debug(TAG, "reconnect ret = " + ret);
        return ret;
    }

    /**
     * Replaces any earlier listener; passing null silences all notifications.
     */
    public void registerListener(CasCallback callback)
    {
        CasLogger.debug(TAG, "registerListener....");
        listener = callback;
    }

    /**
     * The length passed is always the full array length, so a null array throws before reaching
     * the client.
     */
    public void sendData(byte channelId, byte[] data)
    {
        CasClient.getInstance().sendData(channelId, data, data.length);
    }

    public boolean sendKeyEvent(int keycode, int action)
    {
        CasLogger.debug(TAG, "sendKeyEvent, keycode:" + keycode + "action:" + action);
        return CasClient.getInstance().sendKeyEvent(keycode, action);
    }

    /**
     * Passes all nine values through unchanged; the action and pointer details are interpreted by
     * CasClient.
     */
    public boolean sendTouchEvent(int x, int y, int action, int device, int flag, long time, int index, int contactSize, int pressure)
    {
        return CasClient.getInstance().sendTouchEvent(x, y, action, device, flag, time, index, contactSize, pressure);
    }

    /**
     * Joins six fields with no separators in a fixed order, so the order must match the
     * verifier's. SHA-256 gives 32 bytes for any input, and CryptoUtils turns them into a string.
     * If the algorithm is missing, an empty string is returned.
     */
    private String buildVerifyData(CasConnectorInfo connectorInfo)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(connectorInfo.getIp());
        sb.append(connectorInfo.getPort());
        sb.append(connectorInfo.getSessionId());
        sb.append(connectorInfo.getBackgroundTimeout());
        sb.append(connectorInfo.getAvailablePlaytime());
        sb.append(connectorInfo.getUserId());

        String verifyDataStr = "";
        try
        {
            MessageDigest digest = MessageDigest.getInstance("sha-256");
            digest.update(sb.toString().getBytes(StandardCharsets.UTF_8));
            verifyDataStr = CryptoUtils.bytesToString(digest.digest());
        }
        catch (NoSuchAlgorithmException e)
        {
            CasLogger.error(TAG, "failed to build verify data info.");
        }

        return verifyDataStr;
    }

    /**
     * The JSON key names form the contract with the receiver. touch_timeout is included here but
     * left out of the verify digest. The key and IV come from the connector info, and a
     * JSONException is passed to the caller.
     */
    private String buildEncryptedInfo(CasConnectorInfo connectorInfo) throws JSONException
    {
        JSONObject objectEncrypted = new JSONObject();
        objectEncrypted.put("ip", connectorInfo.getIp());
        objectEncrypted.put("port", connectorInfo.getPort());
        objectEncrypted.put("session_id", connectorInfo.getSessionId());
        objectEncrypted.put("backgroundTimeout", connectorInfo.getBackgroundTimeout());
        objectEncrypted.put("available_playtime", connectorInfo.getAvailablePlaytime());
        objectEncrypted.put("user_id", connectorInfo.getUserId());
        objectEncrypted.put("touch_timeout", connectorInfo.getTouchTimeout());

        return CryptoUtils.encrypt(objectEncrypted.toString(), connectorInfo.getAesKey(), connectorInfo.getAesIv());
    }

    /**
     * Only the IV is stored as config; the AES key is used solely for buildEncryptedInfo.
     */
    public void setConnectorInfo(CasConnectorInfo connectorInfo)
    {
        CasLogger.debug(TAG, "setCasConnectorInfo...");

        CasClient.getInstance().setConfig("ip", connectorInfo.getIp());
        CasClient.getInstance().setConfig("port", connectorInfo.getPort());
        CasClient.getInstance().setConfig("ticket", connectorInfo.getTicket());
        CasClient.getInstance().setConfig("session_id", connectorInfo.getSessionId());
        CasClient.getInstance().setConfig("aes_iv", connectorInfo.getAesIv());
        CasClient.getInstance().setConfig("auth_ts", connectorInfo.getAuthTs());
        CasClient.getInstance().setConfig("sdk_version", connectorInfo.getSdkVersion());
        CasClient.getInstance().setConfig("backgroundTimeout", connectorInfo.getBackgroundTimeout());
        CasClient.getInstance().setConfig("protocol_version", connectorInfo.getProtocolVersion());
        // Computed from the same connector info, so any change to the six hashed fields changes
        // this value.
        CasClient.getInstance().setConfig("verify_data", buildVerifyData(connectorInfo));

        String encryptedInfo;
        // A JSON failure falls back to an empty string, so encrypted_data is always set, even when
        // building it fails.
        try
        {
            encryptedInfo = buildEncryptedInfo(connectorInfo);
        }
        catch (JSONException e)
        {
            CasLogger.error(TAG, "failed to build encrypted data info.");
            encryptedInfo = "";
        }

        CasClient.getInstance().setConfig("encrypted_data", encryptedInfo);
    }

    /**
     * Hands the map's contents to the client as a whole, with no per-key checks here.
     */
    public void setConfigMap(CasParcelableMap map)
    {
        HashMap<String, String> data = map.getMap();
        CasClient.getInstance().setConfigMap(data);
    }

    public void setSurface(Surface surface)
    {
        CasLogger.debug(TAG, "setSurface....");
        this.surface = surface;
    }

    /**
     * Uses whatever surface is stored now, which may be null; isSubStream is forwarded as given.
     */
    public boolean start(boolean isSubStream)
    {
        CasLogger.debug(TAG, "start....");
        return CasClient.getInstance().start(surface, isSubStream);
    }

    /**
     * Each call creates new instances without stopping earlier ones, so stopJniRecv should run
     * first. Type 2 is handled by the DataChannel itself. The method always returns true.
     */
    public boolean startJniRecv()
    {
        CasLogger.debug(TAG, "startJniRecv... ");
        jniChannel = new PacketDispatcher();
        dataChannel = new DataChannel();

        rotationReceiver = new RotationReceiver();
        channelDataReceiver = new ChannelDataReceiver();
        virtualDevReceiver = new VirtualDevReceiver();
        imeMsgReceiver = new ImeMsgReceiver();

        // 9: rotation, 2: data, 4: channel data, 20: virtual device data, 14: IME data
        jniChannel.addCallback((byte) 9, rotationReceiver);
        jniChannel.addCallback((byte) 2, dataChannel);
        jniChannel.addCallback((byte) 4, channelDataReceiver);
        jniChannel.addCallback((byte) 20, virtualDevReceiver);
        jniChannel.addCallback((byte) 14, imeMsgReceiver);
        jniChannel.start();

        return true;
    }

    /**
     * Stops only the client session; packet dispatch keeps running until stopJniRecv or pause is
     * called.
     */
    public void stop(boolean clearSurface)
    {
        CasLogger.debug(TAG, "stop....");
        CasClient.getInstance().stop(clearSurface);
    }

    /**
     * Log tag shared by this class and its inner receivers.
     */
    private static final String TAG = "CasProcessor";
}
