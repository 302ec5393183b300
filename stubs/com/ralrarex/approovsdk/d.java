// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import android.util.Base64;

/** Encoding helpers. */
final class d {
    private d() {}

    /** Decodes a Base64url part of a JWT (padding optional). */
    static byte[] b(String base64Url) {
        return Base64.decode(base64Url, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
