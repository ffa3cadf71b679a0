package message;

/** Handles the virtual device messages of one device kind. */
public abstract class MessageHandler {
    public abstract void processMsg(MessageChannel.MessageHeader header, byte[] payload);

    public abstract void startSensors();

    public abstract void stopSensors();
}
