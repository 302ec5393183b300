/*
 * Collects a log level, a message and an optional exception. build then snapshots the device info
 * and the logger's history into a LogRecord.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LogRecordBuilder {

    public final MessageCodes level;
    public String message;
    public final Logger logContext;
    public Exception exception;

    public LogRecordBuilder(MessageCodes level, String message, Logger logContext) {
        this.level = level;
        this.message = message;
        this.logContext = logContext;
    }

    public LogRecordBuilder formatMessage(Object... args) {
        // The current message is the format string, so every call formats it again. Locale.US
        // fixes how numbers are rendered.
        this.message = String.format(Locale.US, this.message, args);
        return this;
    }

    public LogRecordBuilder withException(@NonNull Exception exception) {
        this.exception = exception;
        return this;
    }

    public LogRecord build() {
        return new LogRecord(this.level, this.message, this.exception, ALDeviceUtil.getDeviceInfo(), this.logContext.getHistoryList());
    }

}
