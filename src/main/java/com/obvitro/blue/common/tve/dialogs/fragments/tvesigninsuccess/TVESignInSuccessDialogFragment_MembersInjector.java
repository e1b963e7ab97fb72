package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess;

import com.obvitro.olmec.common.rx.SchedulersWrapper;

/**
 * Assigns the injected values straight to the fragment's protected fields.
 */
public final class TVESignInSuccessDialogFragment_MembersInjector {

    public static void injectSchedulers(TVESignInSuccessDialogFragment instance, SchedulersWrapper schedulers) {
        instance.schedulers = schedulers;
    }
}
