package com.quadafen.mgmt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several failures of one batch of work; the first is the cause, the others are suppressed.
 */
public class BatchException extends Exception {

    private final List<Exception> problems;

    public BatchException(String message, List<? extends Exception> problems) {
        super(message, problems.isEmpty() ? null : problems.get(0));
        this.problems = Collections.unmodifiableList(new ArrayList<Exception>(problems));
        for (int i = 1; i < this.problems.size(); i++) {
            addSuppressed(this.problems.get(i));
        }
    }

    public List<Exception> getProblems() {
        return problems;
    }
}
