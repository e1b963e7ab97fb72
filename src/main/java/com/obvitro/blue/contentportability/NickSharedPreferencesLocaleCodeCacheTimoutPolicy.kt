/*
 * Decides whether cached locale codes are stale by storing the wall-clock time of the last refresh
 * in app preferences and comparing it, in whole minutes, with a configured timeout. The first
 * check with no stored time records one and reports not timed out.
 */
package com.obvitro.blue.contentportability

import com.obvitro.blue.config.NickAppConfig
import com.obvitro.olmec.common.support.NickSharedPrefManager
import java.util.concurrent.TimeUnit

class NickSharedPreferencesLocaleCodeCacheTimoutPolicy(
        private val nickAppConfig: NickAppConfig,
        private val nickSharedPrefManager: NickSharedPrefManager
) : LocaleCodeCacheTimeoutPolicy {
    override fun isTimedOut(): Boolean {
        if (!nickSharedPrefManager.containsAppPreference(LOCALE_CODE_LAST_REFRESHED_PREF)) {
            onRefresh()
            return false
        }

        val currentTime = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis())
        val lastRefresh = TimeUnit.MILLISECONDS.toMinutes(
                nickSharedPrefManager.getAppPreference(LOCALE_CODE_LAST_REFRESHED_PREF, Long::class.javaObjectType)
        )
        // The config value is added to a minute count, so it is read as minutes: a last refresh at
        // minute 1000 with a timeout of 60 times out from minute 1060.
        val timeout = lastRefresh + nickAppConfig.contentPortabilityTimeout()

        return currentTime >= timeout
    }

    override fun onRefresh() {
        nickSharedPrefManager.setAppPreference(LOCALE_CODE_LAST_REFRESHED_PREF, System.currentTimeMillis())
    }

    companion object {
        private val LOCALE_CODE_LAST_REFRESHED_PREF: String = "timeout.cache.last.refresh"
    }

}
