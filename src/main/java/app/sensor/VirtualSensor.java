/*
 * Forwards gyroscope and accelerometer readings to a DataCallback. start registers this listener
 * for both sensors at game rate on a dedicated HandlerThread; stop unregisters it and quits that
 * thread's looper. The running flag makes repeated start or stop calls no-ops. Each reading is
 * passed on as x, y, z, accuracy and a sensor type code.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import message.DataCallback;

public class VirtualSensor implements SensorEventListener {
    private static final String TAG = "VirtualSensor";

    private DataCallback listener = null;
    private final SensorManager sensorManager;
    private final Sensor gyroscope;
    private final Sensor accelerometer;
    private boolean running = false;

    public VirtualSensor(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Readings that arrive before a listener is set are dropped.
     */
    void setListener(DataCallback listener) {
        this.listener = listener;
    }

    /**
     * Created anew by each start and ended by stop, so readings are delivered on this thread, not
     * the caller's.
     */
    private HandlerThread sensorThread;
    public void start() {
        Log.i(TAG, "startProcess");
        if (running)
            return;
        sensorThread = new HandlerThread("sensorThread");
        sensorThread.start();
        // Both registrations share this handler, so gyroscope and accelerometer events arrive one
        // after another on the same thread.
        Handler sensorHandler = new Handler(sensorThread.getLooper());
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME,
                sensorHandler);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME,
                sensorHandler);
        running = true;
    }

    public void stop() {
        Log.i(TAG, "stopProcess");
        if (!running)
            return;
        sensorManager.unregisterListener(this, gyroscope);
        sensorManager.unregisterListener(this, accelerometer);
        // Quitting the looper ends the thread made in start; a later start creates a new one.
        sensorThread.getLooper().quit();
        running = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null)
            return;
        // Reads three values, which both registered sensor types report as x, y and z.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        int type = event.sensor.getType();
        // last argument: 0 for accelerometer data, 1 for gyroscope data
        if (type == Sensor.TYPE_ACCELEROMETER) {
            listener.onSensorData(x, y, z, event.accuracy, 0);
        } else if (type == Sensor.TYPE_GYROSCOPE) {
            listener.onSensorData(x, y, z, event.accuracy, 1);
        }
    }

    /**
     * Accuracy changes are ignored here; each reading already carries its own accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
