package com.obvitro.olmec.game.container;

/**
 * Reports the milestones a running game signals from its JavaScript.
 */
public interface InGameMilestoneReportingHelper {

    interface JavascriptEvaluator {
        void evaluateJavascript(String script);
    }

    void startTrackingMilestones();

    void stopTrackingMilestones();

    void injectReportingJavascript(JavascriptEvaluator javascriptEvaluator);
}
