// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import android.content.Context;

/** The SDK's build information. */
final class b {
    static final String VERSION = "3.3.0";

    private final Context appContext;

    b(e engine, Context appContext, String config, String devKey, String complianceKey) {
        this.appContext = appContext;
    }

    /** The SDK version, with the app's package when there is a context. */
    String m() {
        return appContext == null ? VERSION : VERSION + " (" + appContext.getPackageName() + ")";
    }
}
