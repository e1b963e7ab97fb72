/*
 * Static setters that store the schedulers wrapper, intent factory and app restart into the
 * restart dialog fragment. Each writes the field directly, so those fields cannot be private, and
 * a second call simply overwrites the earlier value.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart;

import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

public final class RestartAppOnLanguageChangeDialogFragment_MembersInjector {
  public static void injectSchedulersWrapper(RestartAppOnLanguageChangeDialogFragment instance,
      SchedulersWrapper schedulersWrapper) {
    instance.schedulersWrapper = schedulersWrapper;
  }

  public static void injectIntentFactory(RestartAppOnLanguageChangeDialogFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectRestart(RestartAppOnLanguageChangeDialogFragment instance, AppRestart restart) {
    instance.restart = restart;
  }
}
