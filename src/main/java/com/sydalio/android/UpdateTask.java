package com.sydalio.android;

import java.util.List;

/**
 * Sydalio update task
 */
public class UpdateTask implements Runnable {
    /**
     * ALInternal instance that runs the update
     */
    public final ALInternal internal;

    /**
     * Groups
     */
    public final List groups;

    /**
     * Languages
     */
    public final List languages;

    /**
     * Completion state of the app metadata when the task was created
     */
    public final boolean wasEnabled;

    /**
     * Callback for getting result
     */
    public SydalioCallback callback;

    /**
     * @param internal ALInternal instance
     * @param groups List of groups for update
     * @param languages List of languages for update
     */
    public UpdateTask(ALInternal internal, List groups, List languages) {
        this.internal = internal;
        this.groups = groups;
        this.languages = languages;
        // Snapshot taken when the task is created, not when it runs. UpdateCallback compares it
        // with the state after the update to detect a change.
        this.wasEnabled = this.internal.appMetadata.isCompleted();
    }

    /**
     * Runs the update task
     */
    @Override
    public void run() {
        try {
            // Results arrive through UpdateCallback. If this throws, the user callback is never
            // called.
            this.internal.translationManager.updateStrings(this.groups, this.languages, null, new UpdateCallback(this));
        } catch (NotInitializedException ex) {
            Logger.errorWithCode(MessageCodes._161, ex, "UserSettings not initialized.");
            return;
        }
    }

}
