package com.zendemex.androidapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.zendemex.auth.api.ProcessWakeRecorder;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ZendeMexApplication_MembersInjector implements MembersInjector<ZendeMexApplication> {
    /**
     * Writes the fields directly, so these fields on ZendeMexApplication cannot be private.
     */
    public static void injectWorkerFactory(ZendeMexApplication zendeMexApplication, HiltWorkerFactory hiltWorkerFactory) {
        zendeMexApplication.workerFactory = hiltWorkerFactory;
    }

    /**
     * Stores the Lazy wrapper itself, so ProcessWakeRecorder is created only on the first get().
     */
    public static void injectWakeRecorder(ZendeMexApplication zendeMexApplication, Lazy<ProcessWakeRecorder> lazy) {
        zendeMexApplication.wakeRecorder = lazy;
    }

    public static void injectFirebaseCrashlyticsLogger(ZendeMexApplication zendeMexApplication, FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
        zendeMexApplication.firebaseCrashlyticsLogger = firebaseCrashlyticsLogger;
    }
}
