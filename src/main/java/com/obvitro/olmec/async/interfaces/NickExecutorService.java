/*
 * Hands NickAsyncTasks to something that runs them.
 */
package com.obvitro.olmec.async.interfaces;

import com.obvitro.olmec.async.NickAsyncTask;

/**
 * Runs {@link NickAsyncTask}s.
 */
public interface NickExecutorService {

    void execute(NickAsyncTask task);
}
