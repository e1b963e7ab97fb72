/*
 * Factory methods that wire the HTTP layer together. They build an ApiKeyInterceptor from the
 * locale provider and app config, an OkHttpClient made around that interceptor, an
 * InterceptorInjector pairing it with the request interceptor, and the Vimn implementations of the
 * image-spec and configuration parsers.
 */
package com.obvitro.olmec.rest.http.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.olmec.http.ApiKeyInterceptor;
import com.obvitro.olmec.http.HttpClientFactory;
import com.obvitro.olmec.rest.http.InterceptorInjector;
import com.obvitro.olmec.rest.http.RequestInterceptor;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.parsers.ConfigurationParser;
import com.obvitro.olmec.rest.http.parsers.ImageSpecParser;
import com.obvitro.olmec.rest.http.parsers.VimnConfigurationParser;
import com.obvitro.olmec.rest.http.parsers.VimnImageSpecParser;
import com.squareup.okhttp.OkHttpClient;

public class HttpModule {

	public InterceptorInjector provideInterceptorInjector(RequestInterceptor requestInterceptor, ApiKeyInterceptor apiKeyInterceptor) {
		return new InterceptorInjector(requestInterceptor, apiKeyInterceptor);
	}

	public ApiKeyInterceptor provideApiKeyInterceptor(LocaleCodeProvider localeCodeProvider, NickAppApiConfig apiConfig) {
		// The same config object fills two constructor parameters of the interceptor.
		return new ApiKeyInterceptor(localeCodeProvider, apiConfig, apiConfig);
	}

	public OkHttpClient provideOkHttpClient(ApiKeyInterceptor apiKeyInterceptor) {
		return HttpClientFactory.create(apiKeyInterceptor);
	}

	public ImageSpecParser provideImageSpecParser(NickAppApiConfig config) {
		return new VimnImageSpecParser(config);
	}

	/**
	 * Returns a new parser on each call and, unlike the image-spec parser, takes no config.
	 */
	public ConfigurationParser provideConfigurationParser() {
		return new VimnConfigurationParser();
	}
}
