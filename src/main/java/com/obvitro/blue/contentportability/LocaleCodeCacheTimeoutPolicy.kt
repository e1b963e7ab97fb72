package com.obvitro.blue.contentportability

/**
 * Decides when the cached locale code must be fetched again.
 */
interface LocaleCodeCacheTimeoutPolicy {
    fun isTimedOut(): Boolean

    fun onRefresh()
}
