package com.sydalio.android;

/**
 * Marker interface.
 */
public interface MarkerInterface {
}
