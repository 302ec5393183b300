/*
 * Wraps CountDownTimer so the listener runs once when the fixed delay runs out. restart() cancels
 * any running countdown and starts again from the full millisInFuture.
 */
package com.sydalio.android;

import android.os.CountDownTimer;

public class RestartableTimer extends CountDownTimer
{
    public final ActionCallback listener;
    public final long millisInFuture;

    public RestartableTimer(ActionCallback callback, long millisInFuture)
    {
        super(millisInFuture, 1000);
        this.millisInFuture = millisInFuture;
        this.listener = callback;
    }

    public void restart()
    {
        this.cancel();
        this.start();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {

    }

    @Override
    public void onFinish() {
        this.listener.execute();
    }
}
