/*
 * Exposes one accessor per feature module, so callers reach synchronous, asynchronous, bala
 * notification, cache, time-travel and asynchronous settings operations through a single entry
 * object instead of separate references.
 */
package com.obvitro.olmec.rest;

import com.obvitro.olmec.rest.bala.NickApiBalaNotificationsModule;
import com.obvitro.olmec.rest.cache.NickApiCacheModule;
import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelModule;

public interface NickApi {
  NickApiSynchronousModule synchronousModule();
  NickApiAsynchronousModule asynchronousModule();
  NickApiBalaNotificationsModule balaNotificationsModule();
  NickApiCacheModule cacheModule();
  NickApiTimeTravelModule timeTravelModule();
  NickApiSettingsAsynchronousModule asynchronousSettingsModule();
}
