/*
 * Initializes from the Application; init is declared to throw IOException.
 */
package com.zendemex.react.api

import android.app.Application
import java.io.IOException

interface ReactBridgeInitializer {
  @Throws(IOException::class)
  fun init(application: Application)
}
