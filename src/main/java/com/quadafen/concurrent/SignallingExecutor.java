package com.quadafen.concurrent;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;

/**
 * Runs tasks and hands back futures that signal their completion.
 */
public interface SignallingExecutor extends SafeCloseable {

    SignallingFuture<Void> submit(Runnable task);

    <T> SignallingFuture<T> submit(Supplier<T> task);
}
