package com.quadafen.mgmt;

/**
 * An AutoCloseable whose close throws no checked exception.
 */
public interface SafeCloseable extends AutoCloseable {
    @Override
    void close();
}
