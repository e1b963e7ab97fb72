/*
 * Dispatches each NickAsyncTask to one of three executors chosen by its priority: DEFAULT tasks
 * run on AsyncTask's shared thread pool, UI and IMAGING tasks on a pool sized from the processor
 * count, and every other priority on a two-thread pool. The constructor builds the pools once and
 * execute only routes, so all tasks sent through one instance share the same pools.
 */
package com.obvitro.olmec.async;

import android.os.AsyncTask;

import com.obvitro.olmec.async.interfaces.NickExecutorService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executes {@link NickAsyncTask}s on an executor chosen by the task's priority.
 **/

public class BaseNickExecutorService implements NickExecutorService {

    // Sets the Time Unit to seconds
    private static final int KEEP_ALIVE_TIME = 1;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors, the core size is 5 and the maximum is 9.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    private final Executor highPriorityExecutor;

    // At most 2 operations allowed on the medium priority executor.
    private final Executor mediumPriorityExecutor;

    private final ScheduledThreadPoolExecutor scheduledExecutor;

    public BaseNickExecutorService() {
        // The queue is unbounded, so the pool adds threads beyond the core size only when the
        // queue refuses a task, which an unbounded queue does not do; at most CORE_POOL_SIZE tasks
        // run at once.
        highPriorityExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingQueue<Runnable>(),
                Executors.defaultThreadFactory());

        mediumPriorityExecutor = new ThreadPoolExecutor(
                2,
                2,
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                Executors.defaultThreadFactory());

        scheduledExecutor = new ScheduledThreadPoolExecutor(CORE_POOL_SIZE);
    }

    @Override
    public void execute(NickAsyncTask task) {
        if (isLowPriorityTask(task)) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (isHighPriorityTask(task)) {
            task.executeOnExecutor(highPriorityExecutor);
        } else {
            // Any priority other than DEFAULT, UI or IMAGING, including null, ends up here; two
            // such tasks run at a time and the rest wait in the queue.
            task.executeOnExecutor(mediumPriorityExecutor);
        }
    }

    /**
     * @return true if task priority is {@link NickAsyncTask.Priority#DEFAULT}, otherwise false
     */
    private boolean isLowPriorityTask(NickAsyncTask task) {
        return task.getPriority() == NickAsyncTask.Priority.DEFAULT;
    }

    /**
     * @return true if task priority {@link NickAsyncTask.Priority#UI} or {@link NickAsyncTask.Priority#IMAGING}, otherwise false
     */
    private boolean isHighPriorityTask(NickAsyncTask task) {
        return task.getPriority() == NickAsyncTask.Priority.UI ||
                task.getPriority() == NickAsyncTask.Priority.IMAGING;
    }
}
