/*
 * Declares one setup method that receives an Android Context.
 */
package com.sydalio.android;

import android.content.Context;

public interface Initializer {
    void initialize(Context ctx);
}
