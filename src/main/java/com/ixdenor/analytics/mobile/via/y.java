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
 * x.a().a_3 is OFF and replayed later.
 */
class y<T> implements InvocationHandler {
    /**
     * Used when a call passes null args, so a recorded call always holds an array.
     */
    private static final Object[] a_3 = new Object[0];

    interface a<T> {
        com.ixdenor.analytics.mobile.via.a.b.a<T> a();
    }

    /**
     * One recorded call. Its arguments are held weakly. Maps, Integer and Double values are also
     * pinned in c, so only other arguments can be collected and replay as null.
     */
    private class b {
        private final WeakReference[] b;
        private final Method d;
        // Strong references that keep maps and boxed numbers alive until replay
        private final LinkedList<Object> c;

        private b(Method method, Object... args) {
            this.c = new LinkedList();
            if (args == null) {
                args = y.a_3;
            }
            WeakReference[] refs = new WeakReference[args.length];
            int i = 0;
            for (Object o : args) {
                if ((o instanceof Map) || (o instanceof Integer) || (o instanceof Double)) {
                    this.c.add(o);
                }
                int i2 = i + 1;
                refs[i] = new WeakReference(o);
                i = i2;
            }
            this.b = refs;
            this.d = method;
        }
    }

    private boolean e;
    private T f;
    private final LinkedList<b> d_2;
    private final Class<T> c;
    private final a<T> b_2;

    /**
     * The registered callback's b() flushes the queue, so queued calls can run even if no further
     * call comes through the proxy.
     */
    y(a<T> factory, Class<T> clazz) {
        com.ixdenor.analytics.mobile.via.a.a.a.a(factory);
        com.ixdenor.analytics.mobile.via.a.a.a.a(clazz);
        this.b_2 = factory;
        this.c = clazz;
        this.d_2 = new LinkedList();
        x.a().a(new x.b(){
            public void b() {
                y.this.c();
            }

            public void c() {
            }
        });
    }

    static <T> T a(a<T> factory, Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new y(factory, clazz));
    }

    /**
     * Fallback result: true for boolean-returning methods, null for all others.
     */
    private Object a(Method m) {
        try {
            if (Boolean.TYPE.equals(m.getReturnType())) {
                return Boolean.valueOf(true);
            }
            return null;
        } catch (Exception e) {
            n.a(e);
            return null;
        }
    }

    private Object a(Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Class<?> declClass = method.getDeclaringClass();
        x manager = x.a();
        Object obj;
        // Object methods run on this handler. For toString, this class's name is swapped for T's,
        // so the text names the interface.
        if (Object.class.equals(declClass)) {
            String methodName = method.getName();
            if ("getClass".equals(methodName)) {
                obj = this.c;
            } else if ("toString".equals(methodName)) {
                obj = method.invoke(this, args);
                String className = y.class.getName();
                String clazzName = this.c.getName();
                return ("" + obj).replace(className, clazzName);
            } else {
                obj = method.invoke(this, args);
            }
            return obj;
        }
        // Creation was tried and failed, so the queue is dropped and every later call gets the
        // fallback.
        if (this.e && this.f == null) {
            this.d_2.clear();
            return a(method);
        }
        // Queued calls replay before this one, which keeps the original call order.
        if (manager.a_3 == x.d.ON) {
            c();
            if (this.f != null) {
                return method.invoke(this.f, args);
            }
        }
        if (manager.a_3 == x.d.OFF && (!this.e || this.f != null)) {
            b(method, args);
        }
        return a(method);
    }

    /**
     * e is set even when creation throws, so a failed creation is never retried.
     */
    private void b() {
        if (!this.e) {
            try {
                this.f = this.b_2.a().c(null);
            } catch (Exception e) {
                q.a("OnOffTrackerProxy", this, "Could not create instance", e);
                n.a(e);
            }
            this.e = true;
        }
    }

    private void b(Method method, Object[] args) {
        // Keeps the queue bounded by dropping an entry once it is full
        if (this.d_2.size() >= 15) {
            // Drops the sixth entry. The first five calls are always kept and the oldest of the
            // rest goes: from 15 entries, 1-5 and 7-15 remain, and the new call makes 15 again.
            this.d_2.remove(5);
        }
        this.d_2.add(new b(method, args));
    }

    private void c() {
        b();
        if (this.f != null) {
            ListIterator<b> it = this.d_2.listIterator();
            while (it.hasNext()) {
                try {
                    b inv = (b) it.next();
                    Object[] args = new Object[inv.b.length];
                    int i = 0;
                    for (WeakReference r : inv.b) {
                        int i2 = i + 1;
                        // A collected argument comes back as null here.
                        args[i] = r.get();
                        i = i2;
                    }
                    // A failing replay is logged and skipped. The loop goes on, and the whole
                    // queue is cleared afterwards.
                    inv.d.invoke(this.f, args);
                } catch (Exception e) {
                    n.a(e);
                }
            }
            this.d_2.clear();
        }
    }

    /**
     * Never throws to the caller. Any error is logged and the fallback is returned.
     */
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            return a(method, args);
        } catch (Exception e) {
            n.a(e);
            return a(method);
        }
    }
}
