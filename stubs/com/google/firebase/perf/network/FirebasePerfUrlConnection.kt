// Stands in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf, not
// served here). The SDK wraps a URLConnection to time it; this stand-in hands the connection back as
// it is, so the caller's request runs unchanged.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
