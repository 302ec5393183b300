// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

/** What a native service call answers. */
final class AttestationServicesResponse {
    byte[] mBytes;
    String mString;
    boolean mBool;
    int mInt;
    long mLong;
}
