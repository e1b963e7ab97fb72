/*
 * Dagger factory for Calendar: each get() asks NickBaseAppModule.provideCalendar for a value and
 * passes it through Preconditions.checkNotNull, so a null from the module throws
 * NullPointerException instead of reaching the injected code.
 */
package com.obvitro.blue.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class NickBaseAppModule_ProvideCalendarFactory implements Factory<Calendar> {
  private NickBaseAppModule module;

  public NickBaseAppModule_ProvideCalendarFactory(NickBaseAppModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideInstance(module);
  }

  public static Calendar provideInstance(NickBaseAppModule module) {
    return proxyProvideCalendar(module);
  }

  public static Calendar proxyProvideCalendar(NickBaseAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalendar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
