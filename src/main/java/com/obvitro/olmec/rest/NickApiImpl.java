/*
 * Holds the module objects handed to its constructor and returns them unchanged from the NickApi
 * accessors, acting as a container with no logic of its own. The modules are created outside and
 * injected, so whichever code constructs this class decides which implementation each accessor
 * returns.
 */
package com.obvitro.olmec.rest;

import com.obvitro.olmec.rest.bala.NickApiBalaNotificationsModule;
import com.obvitro.olmec.rest.cache.NickApiCacheModule;
import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.settings.NickApiSettingsSynchronousModule;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelModule;

public class NickApiImpl implements NickApi {

  private final NickApiSynchronousModule synchronousModule;
  private final NickApiAsynchronousModule asynchronousModule;
  private final NickApiBalaNotificationsModule balaNotificationsModule;
  private final NickApiCacheModule cacheModule;
  private final NickApiTimeTravelModule timeTravelModule;
  private final NickApiSettingsSynchronousModule synchronousSettingsModule;
  private final NickApiSettingsAsynchronousModule asynchronousSettingsModule;


  /**
   * References are stored exactly as passed, with no null checks, so a null module is accepted
   * here and only fails later when a caller uses the value its accessor returns.
   */
  public NickApiImpl(NickApiSynchronousModule apiSynchronousModule,
                     NickApiAsynchronousModule apiAsynchronousModule,
                     NickApiBalaNotificationsModule apiBalaNotificationsModule,
                     NickApiCacheModule apiCacheModule,
                     NickApiTimeTravelModule apiTimeTravelModule,
                     NickApiSettingsSynchronousModule apiSynchronousSettingsModule,
                     NickApiSettingsAsynchronousModule apiAsynchronousSettingsModule) {
    this.synchronousModule = apiSynchronousModule;
    this.asynchronousModule = apiAsynchronousModule;
    this.balaNotificationsModule = apiBalaNotificationsModule;
    this.cacheModule = apiCacheModule;
    this.timeTravelModule = apiTimeTravelModule;
    this.synchronousSettingsModule = apiSynchronousSettingsModule;
    this.asynchronousSettingsModule = apiAsynchronousSettingsModule;
  }

  /**
   * Each accessor returns the same stored instance on every call, so any state a module keeps is
   * shared by all callers of this object.
   */
  @Override
  public NickApiSynchronousModule synchronousModule() {
    return synchronousModule;
  }

  @Override
  public NickApiAsynchronousModule asynchronousModule() {
    return asynchronousModule;
  }

  @Override
  public NickApiBalaNotificationsModule balaNotificationsModule() {
    return balaNotificationsModule;
  }

  @Override
  public NickApiCacheModule cacheModule() {
    return cacheModule;
  }

  @Override
  public NickApiTimeTravelModule timeTravelModule() {
    return timeTravelModule;
  }

  @Override
  public NickApiSettingsAsynchronousModule asynchronousSettingsModule() {
    return asynchronousSettingsModule;
  }
}
