package com.sydalio.android;

/**
 * Resource error carrying only a message; no cause is kept.
 */
public class ResourceException extends SdkException
{
    /**
     * Initializes by a message
     *
     * @param message A message
     */
    public ResourceException(String message)
    {
        super(message);
    }
}
