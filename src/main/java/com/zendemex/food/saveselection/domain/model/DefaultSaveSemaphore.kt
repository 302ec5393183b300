/*
 * Guards saves with a java.util.concurrent.Semaphore, but acquire and release reach it only while
 * the android_save_lock flag is on; otherwise both return at once.
 */
package com.zendemex.food.saveselection.domain.model

import com.zendemex.featureflagapi.FeatureFlagProvider

import java.util.concurrent.Semaphore

import timber.log.Timber

/**
 * Default semaphore with lock/release capabilities to prevent concurrent saves from happening.
 * Currently, this is behind a feature flag.
 */
class DefaultSaveSemaphore(
    private val semaphore: Semaphore,
    private val featureFlagProvider: FeatureFlagProvider
) : SaveSemaphore {

    override fun acquire() {
        runWithFeatureGate {
            Timber.d("DefaultSaveSemaphore acquire called${semaphore.availablePermits()}")
            // Blocks the calling thread until a permit is free.
            semaphore.acquire()
        }

    }

    override fun release() {
        runWithFeatureGate {
            Timber.d("DefaultSaveSemaphore acquire release:${semaphore.availablePermits()}")
            semaphore.release()
        }

    }

    private fun runWithFeatureGate(func: () -> Unit) {
        // The flag is read on every call, so acquire and release pair up only if both calls see
        // the same value.
        if (featureFlagProvider.isEnabled("android_save_lock")) {
            func()
        }
    }
}
