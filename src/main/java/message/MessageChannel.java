package message;

import app.client.CasClient;

import java.nio.ByteBuffer;

/**
 * Sends virtual device messages over the cloud phone session: a header (operation, device type,
 * device id, total length, big-endian) followed by the payload.
 */
public class MessageChannel {
    public static final int HEADER_LENGTH = 10;

    public static class MessageHeader {
        public final short optType;
        public final short devType;
        public final short devId;
        public final int length;

        public MessageHeader(short optType, short devType, short devId, int length) {
            this.optType = optType;
            this.devType = devType;
            this.devId = devId;
            this.length = length;
        }
    }

    /** Returns the count the session took. */
    public int send(MessageHeader header, byte[] payload, int channelType) {
        int payloadLength = payload == null ? 0 : payload.length;
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + payloadLength);
        buffer.putShort(header.optType).putShort(header.devType).putShort(header.devId).putInt(header.length);
        if (payload != null) {
            buffer.put(payload);
        }
        return CasClient.getInstance().sendData((byte) channelType, buffer.array(), buffer.capacity());
    }
}
