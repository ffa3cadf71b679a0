package app.channel;

import app.dispatch.PacketCallback;

/**
 * Receives the session's data packets (type 2). The app reads nothing from them, so they are
 * dropped and close has nothing to release.
 */
public class DataChannel implements PacketCallback {
    @Override
    public void onPacket(byte[] packet) {
    }

    public void close() {
    }
}
