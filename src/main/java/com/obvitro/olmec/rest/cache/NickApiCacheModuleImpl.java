/*
 * Clears an OkHttp response cache on demand, returning true only when a cache was supplied and
 * evictAll finished without an IOException.
 */
package com.obvitro.olmec.rest.cache;

import com.squareup.okhttp.Cache;

import java.io.IOException;

public class NickApiCacheModuleImpl implements NickApiCacheModule {

  private final Cache cache;

  public NickApiCacheModuleImpl(Cache cache) {
    this.cache = cache;
  }

  @Override
  public boolean clearCache() {
    if (cache == null) {
      return false;
    }

    try {
      cache.evictAll();
    } catch (IOException e) {
      return false;
    }

    return true;
  }

}
