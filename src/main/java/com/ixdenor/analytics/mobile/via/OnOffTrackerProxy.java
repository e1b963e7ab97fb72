/*
 * Defers calls on an interface until tracking is on and a real implementation exists. Each proxy
 * call passes through invoke and dispatch: while TrackingSwitch is OFF the call is recorded in a
 * bounded queue and a default is returned. Once the switch is ON, the implementation is built
 * through the factory's Lazy, the queue is replayed in order, and the call is forwarded. A failed
 * creation is final, so later calls are dropped. dispatch and the switch's onTurnedOn callback
 * share the queue, the instance and creationTried.
 */
package com.ixdenor.analytics.mobile.via;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;

/**
 * Proxy handler for interface T. Calls reach an instance built by the factory, or are queued while
 * TrackingSwitch.getInstance().state is OFF and replayed later.
 */
class OnOffTrackerProxy<T> implements InvocationHandler {
    private static final Object[] EMPTY_ARGS = new Object[0];

    interface InstanceFactory<T> {
        /**
         * The Lazy is read with a null argument the first time a replay runs.
         */
        com.ixdenor.analytics.mobile.via.a.b.Lazy<T> lazyInstance();
    }

    /**
     * One recorded call. Its arguments are held weakly. Maps, Integer and Double values are also
     * pinned in pinnedArgs, so only other arguments can be collected and replay as null.
     */
    private class RecordedCall {
        private final WeakReference[] argRefs;
        private final Method method;
        // Strong references that keep maps and boxed numbers alive until replay
        private final LinkedList<Object> pinnedArgs;

        private RecordedCall(Method method, Object... args) {
            this.pinnedArgs = new LinkedList();
            // Proxy passes null args for a method without parameters; the empty array gives a
            // zero-length replay array instead.
            if (args == null) {
                args = OnOffTrackerProxy.EMPTY_ARGS;
            }
            WeakReference[] refs = new WeakReference[args.length];
            int i = 0;
            for (Object o : args) {
                if ((o instanceof Map) || (o instanceof Integer) || (o instanceof Double)) {
                    this.pinnedArgs.add(o);
                }
                // Each argument, pinned or not, gets a weak reference, and replay reads only these
                // references.
                refs[i++] = new WeakReference(o);
            }
            this.argRefs = refs;
            this.method = method;
        }
    }

    private boolean creationTried;
    private T instance;
    private final LinkedList<RecordedCall> queue;
    private final Class<T> type;
    private final InstanceFactory<T> factory;

    /**
     * The registered callback's onTurnedOn() flushes the queue, so queued calls can run even if no further
     * call comes through the proxy.
     */
    OnOffTrackerProxy(InstanceFactory<T> factory, Class<T> clazz) {
        com.ixdenor.analytics.mobile.via.a.a.Preconditions.checkNotNull(factory);
        com.ixdenor.analytics.mobile.via.a.a.Preconditions.checkNotNull(clazz);
        this.factory = factory;
        this.type = clazz;
        this.queue = new LinkedList();
        // The switch's listener list holds this anonymous listener and through it this handler.
        TrackingSwitch.getInstance().addListener(new TrackingSwitch.Listener(){
            public void onTurnedOn() {
                OnOffTrackerProxy.this.replayQueue();
            }

            public void onTurnedOff() {
            }
        });
    }

    static <T> T newProxy(InstanceFactory<T> factory, Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new OnOffTrackerProxy(factory, clazz));
    }

    private Object fallbackResult(Method m) {
        try {
            // Only a primitive boolean return gets true, so queued or dropped calls report
            // success; any other return type, Boolean included, gets null.
            if (Boolean.TYPE.equals(m.getReturnType())) {
                return true;
            }
            return null;
        } catch (Exception e) {
            ExceptionLogger.log(e);
            return null;
        }
    }

    private Object dispatch(Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Class<?> declClass = method.getDeclaringClass();
        TrackingSwitch manager = TrackingSwitch.getInstance();
        Object obj;
        if (Object.class.equals(declClass)) {
            String methodName = method.getName();
            // getClass answers with the proxied interface; toString runs on the handler with this
            // class's name swapped for the interface's; equals and hashCode run on the handler.
            if ("getClass".equals(methodName)) {
                obj = this.type;
            } else if ("toString".equals(methodName)) {
                obj = method.invoke(this, args);
                String className = OnOffTrackerProxy.class.getName();
                String clazzName = this.type.getName();
                return ("" + obj).replace(className, clazzName);
            } else {
                obj = method.invoke(this, args);
            }
            return obj;
        }
        // After a failed creation, calls are neither queued nor forwarded, whatever the switch's
        // state.
        if (this.creationTried && this.instance == null) {
            this.queue.clear();
            return fallbackResult(method);
        }
        if (manager.state == TrackingSwitch.State.ON) {
            // Replaying first keeps queued calls ahead of this one, and it creates the instance on
            // first use.
            replayQueue();
            if (this.instance != null) {
                return method.invoke(this.instance, args);
            }
        }
        if (manager.state == TrackingSwitch.State.OFF && (!this.creationTried || this.instance != null)) {
            enqueue(method, args);
        }
        return fallbackResult(method);
    }

    /**
     * creationTried is set even when creation throws, so a failed creation is never retried.
     */
    private void createInstanceOnce() {
        if (!this.creationTried) {
            try {
                this.instance = this.factory.lazyInstance().get(null);
            } catch (Exception e) {
                ErrorLogger.logError("OnOffTrackerProxy", this, "Could not create instance", e);
                ExceptionLogger.log(e);
            }
            this.creationTried = true;
        }
    }

    private void enqueue(Method method, Object[] args) {
        // Keeps the queue bounded by dropping an entry once it is full
        if (this.queue.size() >= 15) {
            // With c0..c14 queued, a new call removes c5 and appends itself, so the first five
            // calls stay and the oldest of the rest is dropped.
            this.queue.remove(5);
        }
        this.queue.add(new RecordedCall(method, args));
    }

    private void replayQueue() {
        createInstanceOnce();
        // Without an instance the queue is left as it is; the next dispatch sees the failed
        // creation and clears it.
        if (this.instance != null) {
            ListIterator<RecordedCall> it = this.queue.listIterator();
            while (it.hasNext()) {
                try {
                    RecordedCall inv = it.next();
                    Object[] args = new Object[inv.argRefs.length];
                    int i = 0;
                    for (WeakReference r : inv.argRefs) {
                        // A collected argument is passed as null.
                        args[i++] = r.get();
                    }
                    inv.method.invoke(this.instance, args);
                } catch (Exception e) {
                    // A failing call is logged and replay goes on with the next entry.
                    ExceptionLogger.log(e);
                }
            }
            this.queue.clear();
        }
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            return dispatch(method, args);
        } catch (Exception e) {
            ExceptionLogger.log(e);
            return fallbackResult(method);
        }
    }
}
