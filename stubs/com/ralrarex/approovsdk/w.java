// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Timing metrics: the last duration in milliseconds of each named step. */
final class w {
    private final Map<String, Integer> timings = new LinkedHashMap<>();

    synchronized void a(String name, int millis) {
        timings.put(name, millis);
    }

    synchronized Map<String, Integer> a() {
        return new LinkedHashMap<>(timings);
    }
}
