package com.ixdenor.analytics.mobile.via.a.b;

/**
 * Makes its value on the first call of c and returns that value from then on.
 */
public abstract class a<T> {

    private T a;

    public final synchronized T c(Object argument) {
        if (this.a == null) {
            this.a = b(argument);
        }
        return this.a;
    }

    protected abstract T b(Object argument);
}
