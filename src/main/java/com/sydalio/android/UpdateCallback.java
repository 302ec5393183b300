/*
 * Handles the result of an update started by `UpdateTask`. While holding the lock on the shared
 * app metadata, it checks whether the completion state changed since the task was created. If it
 * did, it rebuilds the exception reporter and sends missing strings to the queue and a new key
 * collector. Finally it reports success to the task's callback only for `Status.SUCCESS`.
 */
package com.sydalio.android;

import java.util.ArrayList;

public class UpdateCallback implements SyncManager.UpdateCallback {

    /**
     * Task that started the update
     */
    public final UpdateTask task;

    /**
     * @param task UpdateTask
     */
    public UpdateCallback(UpdateTask task) {
        this.task = task;
    }

    /**
     * Handles the result of the update
     *
     * @param status Status
     */
    @Override
    public void onResult(Status status) {
        boolean success = false;

        // The lock is on the same metadata object that `ALInternal` shares, so the comparison and
        // the rebuild happen as one step.
        synchronized (this.task.internal.appMetadata) {
            if (this.task.wasEnabled != this.task.internal.appMetadata.isCompleted()) {
                // Create new exceptionReportHandler with updated data
                try {
                    SettingsStore settings = this.task.internal.database.getSettingsStore();
                    this.task.internal.exceptionReportHandler = new ExceptionReporter(this.task.internal.appMetadata, settings, this.task.internal.translationManager, Logger.getInstance());
                } catch (UpdateNotCalledException | NotInitializedException ex) {
                    // A failure here is only logged. The listener update below still runs.
                    Logger.warn("Sydalio Update has not be done successfully. ExceptionReportHandler could not be initialised.");
                }

                ArrayList<ResourceListener> listeners = new ArrayList<ResourceListener>();
                listeners.add(this.task.internal.syncManager);
                listeners.add(new KeyCollector(null, this.task.internal.userSettings, this.task.internal.deviceUtil, this.task.internal.translationManager));

                this.task.internal.sendUpdate(listeners, null);
            }
        }

        if (this.task.callback != null) {
            // Any status other than `SUCCESS` reaches the callback as `false`.
            if (status == Status.SUCCESS) {
                success = true;
            }
            this.task.callback.onLocalizeFinished(success);
        }
    }

}
