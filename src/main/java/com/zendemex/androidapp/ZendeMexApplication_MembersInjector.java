/*
 * Sets three fields on a ZendeMexApplication instance using the providers passed to the
 * constructor. injectMembers resolves the worker factory and the crash logger at once. It hands
 * over the wake recorder wrapped in a Lazy, so the recorder is not built until its first use. The
 * static inject methods can also be called on their own with values that are already built.
 */
package com.zendemex.androidapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.zendemex.auth.api.ProcessWakeRecorder;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ZendeMexApplication_MembersInjector implements MembersInjector<ZendeMexApplication> {
    private final Provider<HiltWorkerFactory> workerFactoryProvider;

    private final Provider<ProcessWakeRecorder> wakeRecorderProvider;

    private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

    public ZendeMexApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<ProcessWakeRecorder> wakeRecorderProvider, Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
        this.wakeRecorderProvider = wakeRecorderProvider;
        this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
    }

    @Override
    public void injectMembers(ZendeMexApplication instance) {
        // Provider.get() runs here, so a failure while building the worker factory shows up during
        // injection, and the fields after it are then never set.
        injectWorkerFactory(instance, workerFactoryProvider.get());
        // DoubleCheck.lazy memoizes the provider, so the recorder is created at most once for each
        // Lazy, on the first get(). Each call to injectMembers creates a new Lazy.
        injectWakeRecorder(instance, DoubleCheck.lazy(wakeRecorderProvider));
        injectFirebaseCrashlyticsLogger(instance, firebaseCrashlyticsLoggerProvider.get());
    }

    /**
     * Writes the fields directly, so these fields on ZendeMexApplication cannot be private.
     */
    public static void injectWorkerFactory(ZendeMexApplication zendeMexApplication, HiltWorkerFactory hiltWorkerFactory) {
        zendeMexApplication.workerFactory = hiltWorkerFactory;
    }

    public static void injectWakeRecorder(ZendeMexApplication zendeMexApplication, Lazy<ProcessWakeRecorder> lazy) {
        zendeMexApplication.wakeRecorder = lazy;
    }

    public static void injectFirebaseCrashlyticsLogger(ZendeMexApplication zendeMexApplication, FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
        zendeMexApplication.firebaseCrashlyticsLogger = firebaseCrashlyticsLogger;
    }
}
