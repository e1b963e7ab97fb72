/*
 * Keeps a queue of preloaded ad views and binds one to each content position on demand, giving
 * back the same view when that position asks again. Setup waits for a remote config check, and
 * pause, resume and destroy are forwarded to the views.
 */
package com.obvitro.blue.ui.contentblocks.views.ads

import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.obvitro.blue.config.NickAppApiConfig
import com.obvitro.olmec.common.rx.SchedulersWrapper
import com.obvitro.olmec.rest.NickApi

import io.reactivex.Single

import timber.log.Timber

import java.util.concurrent.atomic.AtomicBoolean

open class PublisherAdViewPool (
        private val poolSize: Int,
        private val maxAdAmount: Int,
        private val adViewCreator: AdViewCreator,
        private val nickApi: NickApi,
        private val schedulersWrapper: SchedulersWrapper
) {

    private val adViews = ArrayList<PublisherAdView>()
    /**
     * Insertion order, not access order, decides eviction, so asking for a position again does not
     * refresh its age.
     */
    private val usedAdViews = object: LinkedHashMap<Int, PublisherAdView>(maxAdAmount) {
        // keeps at most maxAdAmount ad views, destroying and dropping the oldest
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, PublisherAdView>?): Boolean {
            // With maxAdAmount 12, the thirteenth insert evicts and destroys the first bound view.
            val evict = size > maxAdAmount
            if (evict) {
                eldest?.value?.destroy()
            }
            return evict
        }
    }

    private var isInitialized = AtomicBoolean(false)
    private var slotNumber = 0

    /**
     * The config is fetched on the io scheduler, and the pool is filled on the ui scheduler.
     */
    init {
        Single.fromCallable {
            nickApi.synchronousModule().updateApiConfig().performTask() as NickAppApiConfig
        }.subscribeOn(schedulersWrapper.io())
            .observeOn(schedulersWrapper.ui())
            .map { config -> config.isDisplayAdsEnabled }
            .subscribe({ adsEnabled ->
                if (adsEnabled) {
                    if (poolSize <= 0) {
                        throw IllegalArgumentException("Pool size ($poolSize) cannot be equal or less then zero")
                    }
                    fillAdViewPool()
                    isInitialized.set(true)
                }
            }) { Timber.e(it) }
    }

    /**
     * Returns an error until the config check has enabled ads and filled the pool.
     */
    open fun getAdView(position: Int): Single<PublisherAdView> = if (isInitialized.get()) {
            Single.fromCallable {
                // Reuses the view already bound to this position, otherwise takes one from the
                // free queue.
                usedAdViews[position] ?: useNewAdView(position)
            }
        } else {
            Single.error(IllegalStateException("Ad pool has not been initialized"))
        }

    open fun onPause() = usedAdViews.forEachValue { it.pause() }

    open fun onResume() = usedAdViews.forEachValue { it.resume() }

    open fun onDestroy() {
        usedAdViews.forEachValue { it.destroy() }
        adViews.forEach { it.destroy() }
    }

    private fun useNewAdView(contentBlockID: Int): PublisherAdView {
        val adView = adViews.pop()

        // Refills as soon as the last free view is taken, so the next pop finds one; with poolSize
        // 4, taking the fourth view creates views 5 to 8.
        if (adViews.isEmpty()) {
            fillAdViewPool()
        }

        usedAdViews[contentBlockID] = adView
        return adView
    }

    private fun fillAdViewPool() {
        for (i in 0 until poolSize) {
            slotNumber++
            adViews.add(adViewCreator.create(slotNumber))
        }
    }
}

/**
 * Removes and returns the head, so views are handed out in creation order.
 */
private fun <T> MutableList<T>.pop(): T {
    if (isEmpty()) {
        throw IllegalStateException("Cannot pop an item from a empty list")
    }

    val t = first()
    removeAt(0)
    return t
}

private fun<K, V> Map<K, V>.forEachValue(function: (V) -> Unit) {
    this.entries
            .forEach {
                function(it.value)
            }
}

/**
 * Free queue of 4 views, with at most 12 kept bound to positions.
 */
fun createPublisherAdViewPool(
        adViewCreator: AdViewCreator,
        nickApi: NickApi,
        schedulersWrapper: SchedulersWrapper
): PublisherAdViewPool = PublisherAdViewPool(4, 12, adViewCreator, nickApi, schedulersWrapper)
