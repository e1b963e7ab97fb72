package com.obvitro.olmec.rest.http;

import com.squareup.okhttp.Interceptor;

public interface NickApiRetryPolicy {

  /**
   * Creates an interceptor for retries
   * @return an interceptor dedicated to retries
   */
  Interceptor createRetryInterceptor();

  /**
   * A policy that doesn't allow any retries
   */
  static final NickApiRetryPolicy NO_RETRY = () -> chain -> chain.proceed(chain.request());

}
