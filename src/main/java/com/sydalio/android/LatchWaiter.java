/*
 * Runs on its own thread and blocks until the shared latch reaches zero. It then posts a
 * PostResult to the callback's Handler, so the collected status is delivered on that handler's
 * thread.
 */
package com.sydalio.android;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class LatchWaiter implements Runnable {
    public final CountDownLatch latch;
    public final LocalStringFiller.ResultCallback callback;
    public final AtomicReference<Status> result;
    public final LocalStringFiller filler;

    public LatchWaiter(LocalStringFiller filler, CountDownLatch latch, LocalStringFiller.ResultCallback callback, AtomicReference<Status> result) {
        this.filler = filler;
        this.latch = latch;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            // An interrupt ends the wait early, and the status posted may then be null or
            // incomplete.
            latch.await();
        } catch (InterruptedException e1) {
        }
        callback.getHandler().post(new PostResult(this));
    }
}
