/*
 * Receives each packet that the dispatcher reads, copied into an array of exactly its length.
 */
package app.dispatch;

public interface PacketCallback {
    void onPacket(byte[] packet);
}
