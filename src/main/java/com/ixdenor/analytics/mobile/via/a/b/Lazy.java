package com.ixdenor.analytics.mobile.via.a.b;

/**
 * Makes its value on the first call of get and returns that value from then on.
 */
public abstract class Lazy<T> {

    private T value;

    public final synchronized T get(Object argument) {
        if (this.value == null) {
            this.value = create(argument);
        }
        return this.value;
    }

    protected abstract T create(Object argument);
}
