/*
 * Passes one register call on to several user metrics managers. The Builder collects them in
 * order, and build gives the composite its own copy of that list. The composite then calls each
 * manager in turn with the same activity and application.
 */
package com.obvitro.olmec.common.distribution;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers each of its managers, in the order they were added.
 */
public class CompositeUserMetricsManager implements NickUserMetricsManager {

    private final List<NickUserMetricsManager> managers;

    private CompositeUserMetricsManager(List<NickUserMetricsManager> managers) {
        // Copying the list keeps later Builder additions out of a composite that is already built.
        // Duplicates are kept and registered twice.
        this.managers = Collections.unmodifiableList(new ArrayList<>(managers));
    }

    @Override
    public void register(Activity activity, Application application) {
        for (NickUserMetricsManager manager : managers) {
            manager.register(activity, application);
        }
    }

    public static class Builder {
        private final List<NickUserMetricsManager> managers = new ArrayList<>();

        public Builder addNickUserMetricsManager(NickUserMetricsManager manager) {
            managers.add(manager);
            return this;
        }

        public CompositeUserMetricsManager build() {
            return new CompositeUserMetricsManager(managers);
        }
    }
}
