// Missing class of the vendored Sydalio SDK (com.sydalio.android): the type of the SDK's screenshot
// hook; the SDK itself declares no method on it.
package com.sydalio.android;

public interface ScreenshotCallback<T> {
}
