/*
 * Holds an immutable snapshot of one log event. It keeps a level, a message, an optional
 * exception, device info text and the history entries that were captured when the record was
 * built.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogRecord {

    @NonNull
    public final MessageCodes level;
    @NonNull
    public final String message;
    public final Exception exception;
    @NonNull
    public final String deviceInfo;
    @NonNull
    public final List<LogEntry> entries;

    public LogRecord(@NonNull MessageCodes level, @NonNull String message, Exception exception, @NonNull String deviceInfo, @NonNull List<LogEntry> entries) {
        this.level = level;
        this.message = message;
        this.exception = exception;
        this.deviceInfo = deviceInfo;
        // Copying into a new list before wrapping it means later changes to the caller's list do
        // not show up in this record.
        final List<LogEntry> ls = new ArrayList<>(entries);
        this.entries = Collections.unmodifiableList(ls);
    }

    public String getLevelName() {
        String name = this.level.toString();
        // Strips one leading underscore from the enum constant name, e.g. _113 gives "113".
        if (name.startsWith("_"))
            return name.substring(1);
        return name;
    }

    public Exception getException() {
        return this.exception;
    }

    @NonNull
    public List<LogEntry> getEntries() {
        return this.entries;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDeviceInfo() {
        return this.deviceInfo;
    }

}
