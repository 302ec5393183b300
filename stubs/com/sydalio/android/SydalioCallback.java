// Missing class of the vendored Sydalio SDK (com.sydalio.android): told when an update of the
// strings has finished, and whether it succeeded.
package com.sydalio.android;

public interface SydalioCallback {
    void onLocalizeFinished(boolean success);
}
