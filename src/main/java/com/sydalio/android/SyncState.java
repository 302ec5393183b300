/*
 * Holds one step's name and description and its completed, skipped and enabled flags; a step
 * starts enabled, not completed and not skipped.
 */
package com.sydalio.android;

public class SyncState {
    public String name;
    public String description;
    public boolean completed = false;
    public boolean skipped = false;
    public boolean enabled = true;

    public String getName() {
        return name;
    }

    public String getDescription(){
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isSkipped() {
        return skipped;
    }

    /**
     * Only sets the flag; no method in this class clears it.
     */
    public synchronized void markCompleted() {
        this.completed = true;
    }
}
