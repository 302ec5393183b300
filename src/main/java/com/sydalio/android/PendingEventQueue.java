/*
 * Delivers log records to an ExceptionReporter. Records are buffered while no reporter is set, and
 * the buffer is flushed once one is.
 */
package com.sydalio.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingEventQueue {

    public final List<LogRecord> pending = new ArrayList<>();

    public ExceptionReporter listener;

    public void dispatch(LogRecord event) {
        if(listener != null) {
            listener.sendPendingReports(Collections.singletonList(event));
        } else {
            // keep at most 100 events until a listener is set
            if(pending.size() >= 100) {
                // Drops the oldest record, so a full buffer keeps the latest 100.
                pending.remove(0);
            }
            pending.add(event);
        }
    }

    public void setListener(ExceptionReporter listener) {
        this.listener = listener;

        if(listener != null && !pending.isEmpty()) {
            // Sends a copy, so clearing the buffer afterwards does not empty the list handed over.
            listener.sendPendingReports(new ArrayList<>(pending));
            pending.clear();
        }
    }
}
