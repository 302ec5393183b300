/*
 * Sends error-log records through the SyncManager and stops sending after repeated failures.
 * sendPendingReports queues one task per record on a single worker thread. Each task checks a
 * per-level retry count in reportCache, sends with the blocking sendReportSynced, and requeues the
 * record if the send fails. sendReportSynced counts consecutive failures and sets the throttle
 * flag that isEnabled reads, so three failures in a row stop new sends and one success reopens
 * them.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends exception reports, retrying failed ones and throttling after repeated failures.
 */
public class ExceptionReporter {

    public final AtomicInteger failureCount = new AtomicInteger(0);
    public final SyncManager sender;
    public final SettingsStore userSettings;
    /**
     * A single worker thread, so queued reports go out one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final CachedFlag throttle;
    public final int timeoutSeconds;
    /**
     * Holds retry counts keyed by record level name, so records that share a level name also share
     * one count. It is built with timeoutSeconds * 1000L, which is 15000 for the default of 15.
     */
    public final ExpiringMap<String, Integer> reportCache;

    public ExceptionReporter(@NonNull SyncState state, @NonNull SettingsStore userSettings, @NonNull SyncManager sender, @NonNull Logger exceptions) throws UpdateNotCalledException {
        this(state, userSettings, sender, exceptions, 15, 900);
    }

    /**
     * Refuses to build until the sync state reports completion, then registers itself as the
     * Logger's error handler. The shorter constructor uses 15 seconds per send and 900 for the
     * throttle flag.
     */
    public ExceptionReporter(@NonNull SyncState state, @NonNull SettingsStore userSettings, @NonNull SyncManager sender, @NonNull Logger exceptions, int timeoutSeconds, int throttleSeconds) throws UpdateNotCalledException {
        if (!state.isCompleted()) {
            throw new UpdateNotCalledException();
        }
        this.userSettings = userSettings;
        this.sender = sender;
        this.timeoutSeconds = timeoutSeconds;
        this.reportCache = new ExpiringMap<String, Integer>(timeoutSeconds * 1000L);
        this.throttle = new CachedFlag(throttleSeconds * 1000L, true);
        exceptions.setErrorHandler(this);
    }

    /**
     * Returns at once with the futures of the queued tasks. The list is empty when sending is
     * disabled or the user has blocked reports. The list is concurrent because a failing task
     * appends its retry's futures from the worker thread.
     */
    @NonNull
    public synchronized List<Future<Void>> sendPendingReports(final List<LogRecord> pendingReports) {
        if (isEnabled() && !userSettings.isExceptionReportBlocked()) {
            final List<Future<Void>> results = new CopyOnWriteArrayList<Future<Void>>();
            for (final LogRecord record : pendingReports) {
                Callable<Void> callable = new Callable<Void>() {
                    @Override
                    public Void call() {
                        // Checked again at run time because a queued task may start after the
                        // throttle has closed or the user has blocked reports.
                        if (isEnabled() && !userSettings.isExceptionReportBlocked()) {
                            int retry = 0;
                            if (reportCache.containsKey(record.getLevelName())) {
                                Integer value = reportCache.get(record.getLevelName());
                                retry = value != null ? value : 0;
                                // A count of 3 is stored after three failed tries or after a
                                // success, and then this level name is skipped while the cache
                                // holds the entry.
                                if (retry >= 3) {
                                    return null;
                                }
                            } else {
                                reportCache.put(record.getLevelName(), retry);
                            }
                            boolean success = sendReportSynced(record, 0);
                            if (!success) {
                                // Example: the first failure stores 1 and requeues the record, the
                                // second stores 2, and the third stores 3, so the fourth task
                                // returns without sending.
                                reportCache.put(record.getLevelName(), ++retry);
                                results.addAll(sendPendingReports(Collections.singletonList(record)));
                            } else {
                                reportCache.put(record.getLevelName(), 3);
                            }
                        }
                        return null;
                    }
                };
                Future<Void> result = executor.submit(callable);
                results.add(result);
            }
            return results;
        }
        return new ArrayList<Future<Void>>();
    }

    public final synchronized boolean sendReportSynced(LogRecord report, int timeout) {
        final int max_retry_count = 3;
        final AtomicReference<Status> result = new AtomicReference<Status>();
        final CountDownLatch latch = new CountDownLatch(1);
        sender.sendErrorReport(report, new ApiRequest.Callback() {
            @Override
            public void onStatus(Status status) {
                result.set(status);
                latch.countDown();
            }

            // An error does not release the latch, so the wait ends only at the timeout, and the
            // send then counts as a failure.
            @Override
            public void onError(ApiError error) {
            }
        });
        boolean timedOut;
        try {
            timedOut = !latch.await(timeoutSeconds, TimeUnit.SECONDS);
            Logger.verbose("sendExceptionReportSynced timedOut: %b", timedOut);
        } catch (InterruptedException e) {
            // If the wait is interrupted, the exception is rethrown unchecked and failureCount and
            // the throttle stay unchanged.
            throw new RuntimeException(e);
        }
        if (timedOut || (Status.SUCCESS != result.get())) {
            Logger.verbose("send exception report failed: %s", report.getLevelName());
            // Only consecutive failures count. Failures 1 and 2 leave sending enabled, and the
            // third sets the throttle to false.
            if (failureCount.incrementAndGet() >= max_retry_count) {
                throttle.set(false);
            }
            return false;
        }
        // Any success reopens sending and resets the failure count to zero.
        throttle.set(true);
        failureCount.set(0);
        return true;
    }

    public boolean isEnabled() {
        return throttle.get();
    }
}
