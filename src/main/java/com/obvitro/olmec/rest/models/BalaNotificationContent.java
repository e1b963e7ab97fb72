package com.obvitro.olmec.rest.models;

/**
 * The text of a bala (terms update) notification as the API sends it.
 */
public class BalaNotificationContent {

    private final String message;
    private final String summaryOfUpdates;
    private final long publishDate;

    public BalaNotificationContent(String message, String summaryOfUpdates, long publishDate) {
        this.message = message;
        this.summaryOfUpdates = summaryOfUpdates;
        this.publishDate = publishDate;
    }

    public String getMessage() {
        return message;
    }

    public String getSummaryOfUpdates() {
        return summaryOfUpdates;
    }

    public long getPublishDate() {
        return publishDate;
    }
}
