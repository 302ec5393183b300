package com.sydalio.android;

/**
 * SourceType distinguishes system values from SDK values.
 */
public enum SourceType
{
    /**
     * System values
     */
    SYSTEM,

    /**
     * SDK values
     */
    SYDALIO;

    /**
     * Returns a new array on each call, so callers may change it.
     */
    public static SourceType[] all()
    {
        return new SourceType[]
                {
                        SYSTEM,
                        SYDALIO
                };
    }
}
