/*
 * Loads an app's configuration, preferring a cached copy from ConfigStorage and fetching from the
 * remote config service when it is missing, expired or built for another app version, then hands
 * the result to the Facade. requestConfigWithAppId chooses between the cached and remote paths
 * through isConfigNullOrExpired. fetchConfigFromAria stores each successful download with an
 * arrival timestamp that later loads measure age from. Parse and network failures go to
 * Facade.handleException rather than being thrown. requestADBConfigWithAppId is a separate fetch
 * that only saves its result.
 */
package com.quadafen.android.bento.config;

import com.quadafen.android.bento.constants.AriaVars;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.util.JSONUtility;
import com.quadafen.android.util.NetworkUtil;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.AsyncHttpHandler;
import com.quadafen.net.HttpService;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Set once requestConfigWithAppId starts a remote fetch and never cleared.
     */
    private boolean hasMadeAsyncCall;
    private final String TAG = Utils.generateTagFor(this);
    private final ConfigStorage configStorage = new ConfigStorage();
    private AppConfig appConfig;
    /**
     * Age of the cached config in ms, computed only when cached data was found and parsed.
     */
    private long elapsedTimeMillis;
    private long currentTimeMillis;
    
    public void requestConfigWithAppId(final String appId) { 
        String data = configStorage.getConfigWithAppId(appId);
        
        // When nothing is cached or parsing fails, appConfig keeps its earlier value, which is
        // null on the first call.
        if (StringUtil.isDefined(data)) {
            try {
                // if cached config exists
                appConfig = AppConfig.fromJSONObject(new JSONObject(data));
                
                currentTimeMillis = Time.javaTimeSource().getJavaTime();
                elapsedTimeMillis = currentTimeMillis - appConfig.timestamp;
            } catch (JSONException e) {
                Facade.getInstance().handleException(e);
            }
        }
        
        // The async path reports to the facade later from the HTTP callback, so onAppConfigLoaded
        // is called here only when the cache is usable.
        if (isConfigNullOrExpired()) {
            // CONFIG IS EXPIRED OR DOESNT EXIST - CALL ARIA IN BACKGROUND
            fetchConfigFromAria(appId);
            hasMadeAsyncCall = true;
        } else {
            Facade.getInstance().onAppConfigLoaded(appConfig);
        }
    }
    
    private boolean isConfigNullOrExpired() {
        // TTL is in hours: with TTL 24 the limit is 24 * 3600000 = 86,400,000 ms, so a config
        // stored a day and one ms ago is refetched. A version mismatch forces a refetch regardless
        // of age.
        return appConfig == null ||                                                              // appConfig is null
               elapsedTimeMillis > appConfig.TTL * 3600000L ||                                   // appConfig TTL has expired 
               !Facade.getInstance().getShortVersion().equalsIgnoreCase(appConfig.version);      // version is changed
    }

    private void fetchConfigFromAria(final String appId) {
        // The request URL is the config base URL, app id, version key and short app version joined
        // by plain concatenation with no encoding.
        String now = AriaVars.CONFIG_URL + appId + AriaVars.VERSION_KEY + Facade.getInstance().getShortVersion();
        HttpService.Request request = NetworkUtil.getHttpService().get(URI.create(now));
        JSONUtility
            .fromStringAsync(AsyncHttpHandler.getInstance().asString(request, "BentoAriaConfig"))
            .notify(new Consumer<Supplier<JSONObject>>() {
                @Override
                public void accept(Supplier<JSONObject> in) {
                    JSONObject json = null;
                    
                    // A failure from the async fetch or parse surfaces as a RuntimeException from
                    // get(); it is reported and json stays null, which selects the fallback
                    // branch.
                    try {
                        json = in.get();
                    } catch (RuntimeException e) {
                        Facade.getInstance().handleException(e);
                    }
                    
                    if (json != null) {
                        try {
                            // Stamps the JSON with the time the fetched config arrived.
                            // The next load measures its age from this value.
                            json.put("timestamp", Time.javaTimeSource().getJavaTime());
                        } catch (JSONException e) {
                            Facade.getInstance().handleException(e);
                        }
                        
                        configStorage.saveConfigWithAppId(appId, json.toString());
                        Facade.getInstance().onAppConfigLoaded(AppConfig.fromJSONObject(json));
                    } else {
                        // Falls back to whatever config is stored, even one just judged expired or
                        // built for another version, so the app still gets a config when the fetch
                        // fails.
                        try {
                            String data = configStorage.getConfigWithAppId(appId);
                            
                            if (StringUtil.isDefined(data)) {
                                json = new JSONObject(data);
                                appConfig = AppConfig.fromJSONObject(json);
                                Facade.getInstance().onAppConfigLoaded(appConfig);
                            } else {
                                PLog.e(TAG, "Unable to load config from local storage or remotely.");
                            }
                        } catch (JSONException e) {
                            Facade.getInstance().handleException(e);
                        }
                    }
                }
            });
        PLog.d(TAG, "fetchedConfigFromAria " + now);
    }
    
    public void requestADBConfigWithAppId(final String appId) {
        String now = AriaVars.ADB_CONFIG_URL + appId + AriaVars.VERSION_KEY + Facade.getInstance().getShortVersion();
        HttpService.Request request = NetworkUtil.getHttpService().get(URI.create(now));
        JSONUtility.fromStringAsync(AsyncHttpHandler.getInstance().asString(request, "BentoADBMobileConfig")).notify(new Consumer<Supplier<JSONObject>>(){
            @Override
            public void accept(Supplier<JSONObject> in) {
                JSONObject json = null;
                try {
                    json = in.get();
                    // Only stores the result for later use; no facade callback is made, and any
                    // RuntimeException from getting or saving goes to handleException.
                    configStorage.saveADBConfigWithAppId(appId, json.toString());
                } catch (RuntimeException e) {
                    Facade.getInstance().handleException(e);
                }
            }});
        PLog.d(TAG, "requestADBConfigWithAppId " + now);
    }
   
    public boolean getHasMadeAsyncCall() {
        return hasMadeAsyncCall;
    }
    
}
