/*
 * Shows an error dialog on the main thread when initialization fails, but only for debuggable
 * apps; other apps just log the error. The dialog step needs a current activity from deviceUtil
 * and, while none is available, retries through postToUi after a short delay, reporting an error
 * after the last try. Once a dialog has been shown, the dialogShowing flag makes later attempts
 * return early.
 */
package com.sydalio.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public class ErrorDialogPresenter {
    private static final boolean assertionsOff = true;
    public final ALDeviceUtil deviceUtil;
    public final SydalioCore settings;
    public final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    public final void postToUiThread(Runnable runnable) {
        Logger.debug("postToUI runnable %s", runnable);
        postToUi(runnable, 0);
    }

    public ErrorDialogPresenter(SydalioCore settings, ALDeviceUtil deviceUtil) {
        this.settings = settings;
        this.deviceUtil = deviceUtil;
    }

    public void showNotInitializedError(NotInitializedException error) {
        Logger.debug("showNotInitializedErrorIfAppIsDebuggable");

        if (!assertionsOff && !settings.isDebuggerConnected()) {
            throw new AssertionError();
        }

        Context context = settings.getContext();
        // FLAG_DEBUGGABLE is tested as a bit in the application flags; only debuggable builds get
        // the dialog.
        boolean isDebuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

        if (isDebuggable) {
            scheduleNotInitializedError(error);
        } else {
            Logger.error("Something went wrong while initialising Sydalio.");
            if (error != null) {
                Logger.error(error.getMessage());
            }
        }
    }

    public final void scheduleNotInitializedError(NotInitializedException error) {
        Logger.debug("showNotInitializedError");

        // Starts the attempt count at 1, which the retry rule in showNotInitializedDialog counts
        // from.
        postToUiThread(() -> showNotInitializedDialog(ErrorDialogPresenter.this, error, 1));
    }

    /**
     * Because the method is static and synchronized, calls from every presenter take the same
     * class lock, so the check of dialogShowing and its later set don't interleave.
     */
    public static synchronized void showNotInitializedDialog(@NonNull ErrorDialogPresenter owner, NotInitializedException error, int count) {
        Logger.debug("showNotInitializedErrorWithoutThreadCheck called, count: " + count);

        if (!assertionsOff && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new AssertionError();
        }

        if (owner.dialogShowing.get()) {
            Logger.debug("showNotInitializedErrorWithoutThreadCheck called but dialog is already showing, count: " + count);
            return;
        }

        Activity activity = owner.deviceUtil.getCurrentActivity();
        if (activity == null) {
            Logger.error("Failed to show error dialog! Count: " + count);
            // Counts 1 to 3 each schedule another try 2 milliseconds later, so at most four
            // attempts run; the fourth, with count 4, reports the error instead.
            if (count <= 3) {
                owner.postToUi(() -> ErrorDialogPresenter.showNotInitializedDialog(owner, error, count + 1), 2);
            } else {
                Logger.getInstance().reportError(MessageCodes._20, error, "Failed to show error dialog! Count: " + count);
            }
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // InvalidDataException gives a cancelable dialog with an OK button; any other error,
        // including null, gives one that can't be cancelled and has no button.
        if (error instanceof InvalidDataException) {
            builder.setCancelable(true);
            builder.setMessage(owner.settings.getPluralStringOrDefault(activity, R.string.ID_SYDALIO_SETTINGS_FILE_MEMORY_ERROR));
            builder.setTitle(owner.settings.getPluralStringOrDefault(activity, R.string.ID_SYDALIO_TITLE_NOT_ENOUGH_SPACE));
            builder.setPositiveButton("OK", null);
        } else {
            builder.setCancelable(false);
            builder.setMessage(owner.settings.getPluralStringOrDefault(activity, R.string.ID_SYDALIO_SETTINGS_FILE_OUTDATED));
            builder.setTitle(owner.settings.getPluralStringOrDefault(activity, R.string.ID_SYDALIO_TITLE_ERROR));
        }

        builder.show();

        // Set only after show returns, so a show that throws leaves the flag clear for a later
        // call.
        owner.dialogShowing.set(true);
    }

    public final void postToUi(Runnable runnable, int delay) {
        Logger.debug("postToUI runnable %s, delay %s", runnable, delay);
        // Runs inline only when no delay is asked and the caller is already on the main thread;
        // otherwise the task is posted to the main looper with the delay in milliseconds. Both
        // paths catch and report exceptions from the task, with different message codes.
        if (delay == 0 && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                runnable.run();
            } catch (Exception e) {
                Logger.getInstance().reportError(MessageCodes._193, e, "Error executing runnable on UI thread");
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    runnable.run();
                } catch (Exception e1) {
                    Logger.errorWithCode(MessageCodes._193a, e1, "Error executing runnable on UI thread");
                }
            }, delay);
        }
    }
}
