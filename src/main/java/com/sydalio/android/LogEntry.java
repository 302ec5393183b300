/*
 * Holds one log message with its level and a device description taken when the entry is created.
 * It maps the level to the name and the code used when the entry is reported.
 */
package com.sydalio.android;

public class LogEntry
{
    public final Logger.LogLevel level;
    public final String message;
    public final String deviceInfo;

    public LogEntry(Logger.LogLevel level, String message)
    {
        this.level = level;
        this.message = message;
        // Read at construction, so it describes the device at the moment the message was logged.
        this.deviceInfo = ALDeviceUtil.getDeviceInfo();
    }

    public String getMessage()
    {
        return this.message;
    }

    /**
     * VERBOSE and DEBUG both report as "debug", and ASSERT reports as "fatal".
     */
    public String getLevelName()
    {
        String levelName;
        switch (level)
        {
            case VERBOSE:
            case DEBUG:
                levelName = "debug";
                break;
            case INFO:
                levelName = "info";
                break;
            case WARN:
                levelName = "warning";
                break;
            case ERROR:
                levelName = "error";
                break;
            case ASSERT:
                levelName = "fatal";
                break;
            default:
                levelName = "unknown";
        }
        return levelName;
    }

    /**
     * Gives single letters, except "ASSERT". There is no default branch, so any level outside the
     * six listed yields null.
     */
    public String getLevelCode()
    {
        String levelCode = null;
        switch (level)
        {
            case VERBOSE:
                levelCode = "V";
                break;
            case DEBUG:
                levelCode = "D";
                break;
            case INFO:
                levelCode = "I";
                break;
            case WARN:
                levelCode = "W";
                break;
            case ERROR:
                levelCode = "E";
                break;
            case ASSERT:
                levelCode = "ASSERT";
                break;
        }
        return levelCode;
    }

    public String getDeviceInfo()
    {
        return deviceInfo;
    }
}
