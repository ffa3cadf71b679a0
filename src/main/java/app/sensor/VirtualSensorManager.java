/*
 * Bridges a MessageChannel and the device sensors: incoming opt types switch the VirtualSensor on
 * or off, and while it runs each reading is encoded as text and sent back over the channel.
 * startSensors and stopSensors each send two header-only messages that differ only in their third
 * header field, 1 then 0.
 */
package app.sensor;

import android.hardware.SensorManager;
import android.util.Log;

import message.DataCallback;
import message.MessageChannel;
import message.MessageHandler;

public class VirtualSensorManager extends MessageHandler {
    private static final String TAG = "VirtualSensorManager";
    private final MessageChannel channel;
    private final VirtualSensor sensorController;

    public VirtualSensorManager(MessageChannel channel, SensorManager sensorManager) {
        this.channel = channel;
        this.sensorController = new VirtualSensor(sensorManager);
    }

    @Override
    public void processMsg(MessageChannel.MessageHeader header, byte[] payloadByte) {
        // opt type 4097 enables the sensors, 4098 disables them
        switch (header.optType) {
            case 4097:
                Log.i(TAG, "processMsg: enable sensor");
                // Every enable message sets a new listener; if the sensors already run, start
                // returns early, so a repeat only replaces the listener.
                sensorController.setListener(new SensorDataListener());
                sensorController.start();
                break;
            case 4098:
                Log.i(TAG, "processMsg: disable sensor");
                // Does nothing when the sensors were never started.
                sensorController.stop();
                break;
            default:
                Log.e(TAG, "processMsg: error opt type");
        }
    }

    @Override
    public void startSensors() {
        // The length is the header length alone because the payload sent is null.
        MessageChannel.MessageHeader sensorMessage =
                new MessageChannel.MessageHeader((short) 1, (short) 0,
                        (short) 1, MessageChannel.HEADER_LENGTH);
        channel.send(sensorMessage, null, 23);
        sensorMessage =
                new MessageChannel.MessageHeader((short) 1, (short) 0,
                        (short) 0, MessageChannel.HEADER_LENGTH);
        channel.send(sensorMessage, null, 23);
    }

    @Override
    public void stopSensors() {
        // Local sensors are stopped before the channel messages are sent.
        sensorController.stop();
        MessageChannel.MessageHeader sensorMessage =
                new MessageChannel.MessageHeader((short) 2, (short) 0,
                        (short) 1, MessageChannel.HEADER_LENGTH);
        channel.send(sensorMessage, null, 23);
        sensorMessage =
                new MessageChannel.MessageHeader((short) 2, (short) 0,
                        (short) 0, MessageChannel.HEADER_LENGTH);
        channel.send(sensorMessage, null, 23);
    }

    class SensorDataListener implements DataCallback {
        @Override
        public void onSensorData(Object... values) {
            // Builds x, y, z and accuracy joined by colons with a trailing colon, for example
            // 0.5:-1.0:9.8:3: for a reading with accuracy 3.
            StringBuilder stringBufferSensor = new StringBuilder((Float) values[0] + ":" +
                    (Float) values[1] + ":" +
                    (Float) values[2] + ":" +
                    (Integer) values[3] + ":");
            // The fifth value is VirtualSensor's type code, 0 or 1, and goes into the header's
            // third field.
            int sensorType = (int) values[4];
            byte[] data = stringBufferSensor.toString().getBytes();
            // Counts header plus payload bytes; the example payload above is 15 bytes, giving
            // HEADER_LENGTH + 15.
            int length = MessageChannel.HEADER_LENGTH + data.length;
            MessageChannel.MessageHeader gyroMessage =
                    new MessageChannel.MessageHeader((short) 16, (short) 0,
                            (short) sensorType, length);
            channel.send(gyroMessage, data, 23);
        }
    }

}
