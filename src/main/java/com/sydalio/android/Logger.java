/*
 * Keeps one process-wide logger that filters messages by an Android Log priority, writes them
 * through DebugLog under a shared tag and records them in a bounded history. The static level
 * helpers format with Locale.US and compare the instance level with the message's priority before
 * printing and recording. reportError also builds a LogRecord and dispatches it to a
 * PendingEventQueue whatever the level. Initialization sets the level only once, and only when a
 * Context is given.
 */
package com.sydalio.android;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Process-wide logger. The static helpers go through the one instance from getInstance(), and the last
 * 100 messages are kept in history.
 */
public class Logger {

    /**
     * Tag passed to every DebugLog call in this class; it is static and mutable, so a change
     * affects all later output.
     */
    public static String tag = "Sydalio";
    /**
     * When true, error() and reportError() also write the full stack trace of the exceptions
     * involved.
     */
    public static boolean printStackTraces;

    /**
     * Created lazily by getInstance(); every static helper reads it through that method.
     */
    public static Logger instance;

    private final static int MaxHistoryEntries = 100;

    /**
     * Minimum Android Log priority that is output; lower priorities are dropped, so at Log.INFO
     * (4) debug() and verbose() do nothing.
     */
    public int logLevel = Log.INFO;
    public final List<LogEntry> history = new ArrayList<>();

    /**
     * Set only by initializeWithLevel when a Context is present; once true, later initialization
     * calls leave the level alone.
     */
    public boolean initialized = false;

    /**
     * Receives each LogRecord built by reportError; initializeWithHandler replaces the queue when
     * given a non-null one, while setErrorHandler keeps the queue and changes its listener.
     */
    @NonNull public PendingEventQueue errorHandler;

    public Logger() {
        errorHandler = new PendingEventQueue();
    }

    /**
     * Ordered like Android's priorities from lowest to highest and used to tag history entries.
     */
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
    }

    /**
     * Synchronized so that concurrent first calls through this method create a single instance.
     */
    public static synchronized Logger getInstance() {
        if(instance == null)
            instance = new Logger();
        return instance;
    }
    public void setErrorHandler(@NonNull ExceptionReporter reporter) {
        debug("setErrorHandler with %s", reporter.getClass().getSimpleName());
        errorHandler.setListener(reporter);
    }
    static public void errorWithCode(MessageCodes code, Exception e, String message, Object... params) {
        getInstance().reportError(code, e, message, params);
    }

    /**
     * With a null context nothing is set and initialized stays false, so a later call can still
     * apply a level; the closing debug line is emitted either way, subject to the current level.
     */
    public void initializeWithLevel(Context context, String logLevel) {
        if(initialized)
            return;
        if(context != null) {
            initialized = true;
            setLogLevelByName(logLevel);
        }
        debug("LogLevel: %d", getLogLevel());
    }

    public void initialize(Context context) {
        initializeWithHandler(context, null);
    }

    /**
     * Turns on DebugLog console printing, then applies level "i" (INFO), which takes effect only
     * on the first successful initialization.
     */
    public void initializeWithHandler(Context context, PendingEventQueue handler) {

        if(handler != null){
            errorHandler = handler;
        }
        DebugLog.printToConsole = true;
        initializeWithLevel(context, "i");
    }

    /**
     * A null exception is replaced by a fresh one so the record and stack trace always have an
     * exception to carry. The console line goes through error() and so honors the level, but the
     * record is dispatched to errorHandler even when error output is filtered out.
     */
    public void reportError(MessageCodes code, Exception e, String message, Object... params) {
        if (e == null) {
            e = new Exception();
        }

        LogRecordBuilder builder = new LogRecordBuilder(code, message, Logger.getInstance());
        LogRecord rec = builder.formatMessage(params).withException(e).build();
        Logger.error("Error code " + code.toString() + ": " + message, params);
        if(Logger.printStackTraces) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            DebugLog.error(tag, errors.toString());
        }

        errorHandler.dispatch(rec);
    }

    /**
     * This method sets the LogLevel of the SDK. The possible values which may be
     * passed as the "level" parameter are Log.ASSERT, Log.DEBUG, Log.ERROR, Log.INFO, Log.VERBOSE or Log.Warn.
     *
     * @param level the loglevel to set
     */
    public void setLogLevel(int level) {
        // Accepts only Log.VERBOSE (2) through Log.ASSERT (7); for example 8 leaves the level
        // unchanged and logs an error.
        if (level >= Log.VERBOSE && level <= Log.ASSERT) {
            this.logLevel = level;
        } else {
            Logger.error("Invalid LogLevel [%d] it should be Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR or Log.ASSERT", level);
        }
    }

    /**
     * This method sets the LogLevel of the SDK. The possible values which may be
     * passed as the "level" parameter are 'V' (verbose), 'D' (debug), 'I' (info), 'W' (warn), 'E' (error) or 'A' (assert).
     *
     * @param level the loglevel to set
     */
    public void setLogLevelByName(String level) {
        // Matching is case-insensitive, so "Debug" and "D" both give Log.DEBUG, and warn also
        // accepts "warning". level must be non-null because compareToIgnoreCase is called on it.
        if ((level.compareToIgnoreCase("v") == 0) || (level.compareToIgnoreCase("verbose") == 0)) {
            setLogLevel(Log.VERBOSE);
        } else if ((level.compareToIgnoreCase("d") == 0) || (level.compareToIgnoreCase("debug") == 0)) {
            setLogLevel(Log.DEBUG);
        } else if ((level.compareToIgnoreCase("i") == 0) || (level.compareToIgnoreCase("info") == 0)) {
            setLogLevel(Log.INFO);
        } else if ((level.compareToIgnoreCase("w") == 0) || (level.compareToIgnoreCase("warning") == 0) || (level.compareToIgnoreCase("warn") == 0)) {
            setLogLevel(Log.WARN);
        } else if ((level.compareToIgnoreCase("e") == 0) || (level.compareToIgnoreCase("error") == 0)) {
            setLogLevel(Log.ERROR);
        } else if ((level.compareToIgnoreCase("a") == 0) || (level.compareToIgnoreCase("assert") == 0)) {
            setLogLevel(Log.ASSERT);
        } else {
            Logger.error("Invalid LogLevel [%s] it should be 'V' (verbose), 'D' (debug), 'I' (info),'W' (warn), 'E' (error) or 'A' (assert)", level);
        }
    }


    public int getLogLevel() {
        return logLevel;
    }


    /**
     * Formats once for the console and again for history. If formatting throws, e.g. "%d" with a
     * String argument, a fallback line with the raw pattern and arguments is written and nothing
     * is added to history.
     */
    public static void error(String fmt, Object... args) {
        if (Logger.getInstance().getLogLevel() <= Log.ERROR) {
            try {
                DebugLog.error(Logger.tag, String.format(Locale.US, fmt, args));
                Logger.getInstance().addToHistory(LogLevel.ERROR, String.format(Locale.US, fmt, args));
            } catch (Exception ex) {
                DebugLog.error(Logger.tag, String.format(Locale.US, "Error formatting log message: %s, with params: %s", fmt, Arrays.toString(args)));
                ex.toString();
                }
            finally {
                // Runs whether or not formatting succeeded, printing the stack trace of each
                // Exception among the arguments.
                if (Logger.printStackTraces) {
                    for (Object param: args) {
                        if (param instanceof Exception) {
                            StringWriter errors = new StringWriter();
                            ((Exception) param).printStackTrace(new PrintWriter(errors));
                            DebugLog.error(Logger.tag, errors.toString());
                        }
                    }
                }
            }
        }

    }
    /**
     * Same pattern as error() at the WARN threshold, with no stack-trace output.
     */
    public static void warn(String fmt, Object... args) {
        if (Logger.getInstance().getLogLevel() <= Log.WARN) {
            try {
                DebugLog.warn(Logger.tag, String.format(Locale.US, fmt, args));
                Logger.getInstance().addToHistory(LogLevel.WARN, String.format(Locale.US, fmt, args));
            } catch (Exception ex) {
                DebugLog.error(Logger.tag, String.format(Locale.US, "Error formatting log message: %s, with params: %s", fmt, Arrays.toString(args)));
                ex.toString();
            }
        }
    }
    public static void info(String fmt, Object... args) {
        if (Logger.getInstance().getLogLevel() <= Log.INFO) {
            try {
                DebugLog.info(Logger.tag, String.format(Locale.US, fmt, args));
                Logger.getInstance().addToHistory(LogLevel.INFO, String.format(Locale.US, fmt, args));
            } catch (Exception ex) {
                DebugLog.error(Logger.tag, String.format(Locale.US, "Error formatting log message: %s, with params: %s", fmt, Arrays.toString(args)));
                ex.toString();
            }
        }

    }
    public static void debug(String fmt, Object... args) {
        if (Logger.getInstance().getLogLevel() <= Log.DEBUG) {
            try {
                DebugLog.debug(Logger.tag, String.format(Locale.US, fmt, args));
                Logger.getInstance().addToHistory(LogLevel.DEBUG, String.format(Locale.US, fmt, args));
            } catch (Exception ex) {
                DebugLog.error(Logger.tag, String.format(Locale.US, "Error formatting log message: %s, with params: %s", fmt, Arrays.toString(args)));
                ex.toString();
            }
        }

    }
    public static void verbose(String fmt, Object... args) {
        if (Logger.getInstance().getLogLevel() <= Log.VERBOSE) {
            try {
                DebugLog.verbose(Logger.tag, String.format(Locale.US, fmt, args));
                Logger.getInstance().addToHistory(LogLevel.VERBOSE, String.format(Locale.US, fmt, args));
            } catch (Exception ex) {
                DebugLog.error(Logger.tag, String.format(Locale.US, "Error formatting log message: %s, with params: %s", fmt, Arrays.toString(args)));
                ex.toString();
            }
        }

    }

    /**
     * Drops the oldest entry once 100 are held, so with 100 entries a new message removes index 0
     * and the size stays at 100. The lock is the list itself, the same one used by the read, clear
     * and dump methods.
     */
    public final void addToHistory(LogLevel level, String message) {
        synchronized (history) {
            LogEntry entry = new LogEntry(level, message);
            if (history.size() >= MaxHistoryEntries)
                history.remove(0);
            history.add(entry);
        }
    }

    @NonNull
    public List<LogEntry> getHistoryList() {
        // Returns a copy taken under the lock, so callers can iterate it without holding the lock
        // or seeing later changes.
        synchronized (history) {
            return new ArrayList<>(history);
        }
    }

    public void clearHistory() {
        synchronized (history) {
            history.clear();
        }
    }

    /**
     * Each line reads "index: level code; message", numbered from 0 in insertion order; unlike the
     * log helpers, it formats with the default locale.
     */
    public String dumpHistory() {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        synchronized (history) {
            for (LogEntry entry : history) {
                sb.append(String.format(Locale.getDefault(),
                        "%d: %s; %s\n",
                        index++,
                        entry.getLevelCode(),
                        entry.getMessage()));
            }
        }
        return sb.toString();
    }

}
