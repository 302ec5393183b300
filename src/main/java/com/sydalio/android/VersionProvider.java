/*
 * Exposes one integer version through getVersion.
 */
package com.sydalio.android;

public interface VersionProvider {
    int getVersion();
}
