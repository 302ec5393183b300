// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;

/** The native library's way back into Java: install-key work and event listeners. */
final class AttestationCallback {
    private final Context appContext;
    private final i installKey;
    private final CopyOnWriteArrayList<c> listeners = new CopyOnWriteArrayList<>();

    AttestationCallback(Context appContext, i installKey) {
        this.appContext = appContext;
        this.installKey = installKey;
    }

    /** Resets the install key. */
    void a() {
        installKey.a();
        b("installKeyReset");
    }

    void a(c listener) {
        listeners.add(listener);
    }

    private void b(String event) {
        for (c listener : listeners) {
            listener.a(event);
        }
    }

    /** Removes the listeners. */
    void c() {
        listeners.clear();
    }
}
