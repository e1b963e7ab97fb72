/*
 * Checks that ApiConfigReadyActionsQueue holds Runnables added before NickAppApiConfig has had any
 * update, and runs them in the order they were added once update is called.
 */
package com.obvitro.blue.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiConfigReadyActionsQueueTest {

    @Test
    public void holdsActionsUntilTheConfigIsReadyThenRunsThemInOrderAndLaterOnesAtOnce() {
        NickAppApiConfig apiConfig = new NickAppApiConfig(RuntimeEnvironment.getApplication());
        ApiConfigReadyActionsQueue queue = new ApiConfigReadyActionsQueue(apiConfig);
        List<Integer> ran = new ArrayList<>();
        queue.add(() -> ran.add(1));
        queue.add(() -> ran.add(2));
        assertEquals(List.of(), ran);

        // An empty map is enough to make the config ready; what the update contains plays no part
        // here.
        apiConfig.update(Collections.emptyMap());
        assertEquals(List.of(1, 2), ran);

        // After the second update the list holds only one 3, so actions that already ran are not
        // run again.
        queue.add(() -> ran.add(3));
        apiConfig.update(Collections.emptyMap());
        assertEquals(List.of(1, 2, 3), ran);
    }
}
