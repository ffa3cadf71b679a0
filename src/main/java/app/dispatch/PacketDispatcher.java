/*
 * Reads packets by type through JNIWrapper.recvData and hands each one to the callback registered
 * for that type. The callback map is static, so every dispatcher instance shares it. If types 2
 * and 11 have callbacks when start runs, each gets its own reader thread. One more thread polls
 * every other type in turn. All loops run until stop sets stopRequested, and the callbacks run on
 * these reader threads, not on the caller's thread.
 */
package app.dispatch;

import app.log.CasLog;

import com.huawei.cloudphone.jniwrapper.JNIWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PacketDispatcher {
    private static final Map<Byte, PacketCallback> callbacks = new ConcurrentHashMap<Byte, PacketCallback>();

    private volatile boolean stopRequested = false;

    private volatile boolean stopped = false;

    public void addCallback(Byte packetType, PacketCallback callback){
        CasLog.info("CasRecvPktDispatcher", "callback added " + packetType);
        callbacks.put(packetType, callback);
    }

    public void removeCallback(Byte packetType){
        CasLog.info("CasRecvPktDispatcher", "callback removed " + packetType);
        callbacks.remove(packetType);
    }

    public void start(){
        // Types 2 and 11 get a reader thread each; all other types share one polling thread.
        PacketCallback cbk = callbacks.get((byte)2);
        if(cbk != null){
            Thread t = new Thread(new SingleTypeReader((byte)2, cbk));
            t.start();
        }

        cbk = callbacks.get((byte)11);
        if(cbk != null){
            Thread t = new Thread(new SingleTypeReader((byte)11, cbk));
            t.start();
        }

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // One 1 MiB buffer is reused for every type. Each packet is copied into an array
                // of exactly len bytes before its callback runs, so the next read cannot overwrite
                // it.
                byte[] buff = new byte[1048576];
                while(!stopRequested){
                    // The entry set is read again each round, so callbacks added or removed after
                    // start take effect for the polled types.
                    for(Map.Entry<Byte, PacketCallback> entry : callbacks.entrySet()){
                        if(!entry.getKey().equals((byte)2) && !entry.getKey().equals((byte)11)){
                            int len = JNIWrapper.recvData(entry.getKey(), buff, 1048576);
                            if(len > 0){
                                byte[] res = new byte[len];
                                System.arraycopy(buff, 0, res, 0, len);
                                PacketCallback callback = entry.getValue();
                                callback.onPacket(res);
                            }
                        }
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        CasLog.warn("CasRecvPktDispatcher", "sleep interrupted, it's OK");
                    }
                }
                // Only this polling thread sets stopped, so stop waits for it alone and not for
                // the single-type readers.
                stopped = true;
            }
        });
        t.start();
    }

    public void stop(){
        stopRequested = true;
        while(!stopped){
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                CasLog.warn("CasRecvPktDispatcher", "sleep interrupted");
            }
        }
    }

    class SingleTypeReader implements Runnable{
        PacketCallback callback;
        Byte packetType;
        SingleTypeReader(Byte packetType, PacketCallback callback){
            this.callback = callback;
            this.packetType = packetType;
        }
        @Override
        public void run() {
            byte[] buff = new byte[1048576];
            while(!stopRequested){
                int len = JNIWrapper.recvData(packetType, buff, 1048576);
                // While data keeps arriving the reader loops with no pause; it sleeps 3 ms only
                // after a read returns zero or less.
                if(len > 0){
                    byte[] res = new byte[len];
                    System.arraycopy(buff, 0, res, 0, len);
                    callback.onPacket(res);
                }
                else{
                    try {
                        Thread.sleep(3);
                    } catch (InterruptedException e) {
                        CasLog.info("CasRecvPktDispatcher", "sleep interrupted.");
                    }
                }
            }
        }
    }
}
