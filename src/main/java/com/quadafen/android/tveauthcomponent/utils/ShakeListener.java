/*
 * Watches the accelerometer and magnetometer while an activity is in the foreground, and opens the
 * dev settings screen when the device is shaken back and forth. The single instance registers
 * Application lifecycle callbacks that attach it to both sensors on each resume and detach it on
 * each pause. Accelerometer readings become pooled data points holding the change from the
 * previous reading. At most every 100 ms the orientation is checked and, if it qualifies,
 * checkForShake counts direction reversals over the remembered points. A detected shake starts a
 * one-second quiet period, resets the history and calls triggerShakeDetected.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.quadafen.android.tveauthcomponent.component.DevSettingsActivity;
import com.quadafen.android.tveauthcomponent.utils.pool.Pool;
import com.quadafen.android.tveauthcomponent.utils.pool.PoolObjectFactory;

import java.util.LinkedList;
import java.util.List;

public class ShakeListener implements SensorEventListener {

    private static final String LOG_TAG = ShakeListener.class.getSimpleName();

    // Capacity of the data point pool
    private static final int POOL_SIZE = 90;

    // Number of shakes in each direction needed to detect a shake
    private static final int NUMBER_OF_SHAKES_NEEDED = 4;

    // Minimum per-axis change counted as a shake movement
    private static final float SHAKE_THRESHOLD = 2.0f;

    // Minimum time between detected shakes, in ms
    private static final long MIN_DELAY_BETWEEN_SHAKES_MILLISECONDS = 1000;

    // The amount of time from the shake to remember, in ms
    private static final long HOW_MUCH_DATA_SHOULD_BE_REMEMBERED_MS = 1500;

    // Minimum interval between orientation checks and removal of old data points, in ms
    private static final long DELAY_MILLISECONDS = 100;

    /**
     * There is one instance per process, created lazily by getInstance, and it holds the
     * Application passed in on that first call.
     */
    @SuppressLint("StaticFieldLeak")
    private static ShakeListener instance;
    /**
     * The factory creates blank DataPoints, and its invalidate hook zeroes every field. Points are
     * borrowed for each reading and handed back when they age out or after a shake.
     */
    private static final Pool<DataPoint> pool = new Pool<>(
        POOL_SIZE,
        new PoolObjectFactory<DataPoint>() {
            @Override
            public DataPoint create() {
                return new DataPoint();
            }

            @Override
            public void invalidate(DataPoint object) {
                object.atTimeMilliseconds = 0;
                object.x = 0;
                object.y = 0;
                object.z = 0;
            }
        });

    /**
     * Oldest point first, because new points are appended and pruning only looks at the head.
     */
    List<DataPoint> dataPoints = new LinkedList<>();
    long            lastUpdate;
    long            lastShake;

    /**
     * Previous raw reading; all three being zero means there is no baseline yet, so the next
     * reading only becomes the baseline.
     */
    float last_x = 0;
    float last_y = 0;
    float last_z = 0;

    private final float[] mValuesMagnet     = new float[3];
    private final float[] mValuesAccel      = new float[3];
    private final float[] mValuesOrientation= new float[3];
    private final float[] mRotationMatrix   = new float[9];

    private Context             context;
    private boolean             isProduction;

    /**
     * Registering the callbacks means sensors are listened to only between an activity's resume
     * and pause; the constructor itself registers no sensor.
     */
    ShakeListener(final Application context) {
        lastShake = 0;
        this.context = context;
        SensorManager mSensorMgr = (SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE);
        context.registerActivityLifecycleCallbacks(new LifecycleCallbacks(mSensorMgr, this));
    }

    public synchronized static ShakeListener getInstance(final Application context) {
        if (instance == null) {
            instance = new ShakeListener(context);
        }
        return instance;
    }

    /**
     * While isProduction is false, which is its default until this is called with true, a shake
     * opens the dev settings screen.
     */
    public void updateEnvironment(final boolean isProduction) {
        this.isProduction = isProduction;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The raw reading is saved before the quiet-period check, so the rotation matrix
                // always uses the newest acceleration.
                System.arraycopy(event.values, 0, mValuesAccel, 0, 3);

                long currentTime = System.currentTimeMillis();

                // Within one second of a detected shake, readings are dropped entirely, including
                // the baseline update below.
                if (lastShake != 0 && currentTime - lastShake < MIN_DELAY_BETWEEN_SHAKES_MILLISECONDS) {
                    return;
                }

                float x = event.values[0];
                float y =event.values[1];
                float z = event.values[2];

                if (last_x != 0 && last_y != 0 && last_z != 0) {
                    if (last_x != x || last_y != y || last_z != z) {
                        DataPoint dp = pool.borrow();
                        // Stores previous minus current for each axis, so a swing one way and back
                        // produces deltas of opposite sign.
                        dp.update((last_x - x), (last_y - y), (last_z - z), currentTime);

                        dataPoints.add(dp);

                        // Orientation checks and pruning run at most once per 100 ms, and only on
                        // readings that differ from the last one.
                        if (currentTime - lastUpdate > DELAY_MILLISECONDS) {
                            lastUpdate = currentTime;

                            // Check the orientation
                            SensorManager.getRotationMatrix(mRotationMatrix, null,
                                    mValuesAccel, mValuesMagnet);

                            // getOrientation gives pitch at index 1 and roll at index 2 in
                            // radians, and the factor below turns them into degrees. Because &&
                            // binds tighter than ||, the test passes when pitch exceeds 75
                            // degrees, or when roll lies strictly between 75 and 115 degrees.
                            SensorManager.getOrientation(mRotationMatrix, mValuesOrientation);

                            // Check that the device is held upright or on its side
                            if (Math.abs(mValuesOrientation[1]) * 57.2957795130823208767981548141051703324054724665643215491602438612028471483215526438902 > 75 ||
                                    Math.abs(mValuesOrientation[2]) * 57.2957795130823208767981548141051703324054724665643215491602438612028471483215526438902 > 75 &&
                                            Math.abs(mValuesOrientation[2]) * 57.2957795130823208767981548141051703324054724665643215491602438612028471483215526438902 < 115) {
                                checkForShake();
                            }

                            // After the shake check, points older than 1500 ms before this reading
                            // go back to the pool; at time 10000, for example, every point stamped
                            // before 8500 is removed.
                            long oneAndHalfSecondAgo = currentTime - HOW_MUCH_DATA_SHOULD_BE_REMEMBERED_MS;

                            // Remove dataPoints that are older than 1.5 seconds
                            while (dataPoints.size() > 0 && dataPoints.get(0).atTimeMilliseconds < oneAndHalfSecondAgo) {
                                pool.returnObject(dataPoints.get(0));
                                dataPoints.remove(0);
                            }
                        }
                    }
                }
                last_x = x;
                last_y = y;
                last_z = z;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, mValuesMagnet, 0, 3);
                break;
            default:
                // unhandled event
                break;
        }
    }

    /**
     * Walks the remembered deltas for each axis and counts only reversals. A delta above 2.0
     * counts when the last counted move on that axis was not positive, and one below -2.0 counts
     * when it was not negative. X deltas 3, 3, -3, 3, -3, 3, -3, 3, -3 count four each way,
     * because the repeated 3 counts once. Four each way on X or on Y is a shake; Z is never
     * examined.
     */
    void checkForShake() {
        int numberOfPositiveShakesX = 0;
        int numberOfNegativeShakesX = 0;
        int lastXShakeDirection = 0;
        int lastYShakeDirection = 0;
        int numberOfPositiveShakesY = 0;
        int numberOfNegativeShakesY = 0;

        for (DataPoint dp: dataPoints) {
            if (dp.x > SHAKE_THRESHOLD && lastXShakeDirection < 1) {
                numberOfPositiveShakesX++;
                lastXShakeDirection = 1;
            }
            if (dp.x < -SHAKE_THRESHOLD && lastXShakeDirection > -1) {
                numberOfNegativeShakesX++;
                lastXShakeDirection = -1;
            }

            if (dp.y > SHAKE_THRESHOLD && lastYShakeDirection < 1) {
                numberOfPositiveShakesY++;
                lastYShakeDirection = 1;
            }
            if (dp.y < -SHAKE_THRESHOLD && lastYShakeDirection > -1) {
                numberOfNegativeShakesY++;
                lastYShakeDirection = -1;
            }
        }

        if ((numberOfPositiveShakesX >= NUMBER_OF_SHAKES_NEEDED && numberOfNegativeShakesX >= NUMBER_OF_SHAKES_NEEDED) ||
                (numberOfPositiveShakesY >= NUMBER_OF_SHAKES_NEEDED && numberOfNegativeShakesY >= NUMBER_OF_SHAKES_NEEDED)) {
            // Starts the one-second quiet period and clears the baseline and history, so the next
            // shake must be built from fresh readings.
            lastShake = System.currentTimeMillis();

            last_x = 0;
            last_y = 0;
            last_z = 0;

            for(DataPoint dp: dataPoints) {
                pool.returnObject(dp);
            }

            dataPoints.clear();
            triggerShakeDetected();
        }
    }

    void triggerShakeDetected() {
        // Each failure path only logs; nothing is reported back to the caller.
        if (!isProduction) {
            if (context != null) {
                Toast.makeText(context, "Opening Dev Settings...", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, DevSettingsActivity.class);
                // NEW_TASK is needed because the activity is started from the Application context
                // rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w(LOG_TAG, "Couldn't start dev settings activity. Did you declare it in AndroidManifest.xml?", e);
                }
            } else {
                Log.e(LOG_TAG, "Context is null. Impossible to display Dev Settings activity.");
            }

        } else {
            Log.e(LOG_TAG, "Dev Settings activity is not available in production environment");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // no OP
    }

    static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        private final SensorManager sensorManager;
        private final ShakeListener shakeListener;

        LifecycleCallbacks(SensorManager sensorManager, ShakeListener shakeListener) {
            this.sensorManager = sensorManager;
            this.shakeListener = shakeListener;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Any activity pausing unregisters the listener from both sensors; the next resumed
            // activity registers it again.
            sensorManager.unregisterListener(shakeListener);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * A reused, mutable sample holding per-axis deltas and the time they were taken, in
     * milliseconds since the epoch.
     */
    static class DataPoint {
        long atTimeMilliseconds;
        float x;
        float y;
        float z;

        public void update(float newX, float newY, float newZ, long newTimestampMilliseconds) {
            x = newX;
            y = newY;
            z = newZ;
            atTimeMilliseconds = newTimestampMilliseconds;
        }
    }
}
