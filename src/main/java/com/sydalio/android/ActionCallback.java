/*
 * Abstract callback; subclasses supply the work run by execute.
 */
package com.sydalio.android;

public abstract class ActionCallback {
    public abstract void execute();
}
