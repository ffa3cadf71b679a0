package message;

/** Receives one sensor reading: x, y, z, accuracy, sensor type. */
public interface DataCallback {
    void onSensorData(Object... values);
}
