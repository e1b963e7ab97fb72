package com.quadafen.mgmt;

import com.quadafen.log.PLog;

import java.lang.reflect.Field;

/**
 * Closes every {@link Owned} field of its owner (and the owner's superclasses) whose value is
 * AutoCloseable, once; the closer's own field is skipped. A failing close is logged and the rest
 * are still closed.
 */
public class ReflectiveCloser implements SafeCloseable {

    private static final String TAG = ReflectiveCloser.class.getSimpleName();

    private final Object owner;
    private boolean closed;

    public ReflectiveCloser(Object owner) {
        this.owner = owner;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Owned.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    final Object value = field.get(owner);
                    if (value != this && value instanceof AutoCloseable) {
                        ((AutoCloseable) value).close();
                    }
                } catch (Exception e) {
                    PLog.e(TAG, "Failed to close " + field.getName() + " of " + owner, e);
                }
            }
        }
    }
}
