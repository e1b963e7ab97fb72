package com.obvitro.blue.ui.common.utils;

import com.obvitro.olmec.rest.NickApiAsynchronousModule;

/**
 * Makes the paging helpers of content fetches, each for its batch size.
 */
public class NickApiAsyncCallsHelperFactory {

    private final NickApiAsynchronousModule nickApiAsyncModule;

    public NickApiAsyncCallsHelperFactory(NickApiAsynchronousModule nickApiAsyncModule) {
        this.nickApiAsyncModule = nickApiAsyncModule;
    }

    /**
     * With the batch size that a content collection query presets (30 rows).
     */
    public NickApiAsyncCallsHelper create() {
        return create(30);
    }

    public NickApiAsyncCallsHelper create(int contentBatchCount) {
        return new NickApiAsyncCallsHelper(nickApiAsyncModule, contentBatchCount);
    }
}
