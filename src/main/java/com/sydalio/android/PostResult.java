/*
 * Delivers a LatchWaiter's collected status to its callback on the thread of the Handler it was
 * posted to.
 */
package com.sydalio.android;

public class PostResult implements Runnable {
    public final LatchWaiter outer;

    public PostResult(LatchWaiter outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.callback.onResult(outer.result.get());
    }
}
