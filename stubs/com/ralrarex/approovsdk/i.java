// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import android.util.Base64;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** The install key: an EC key pair made once per install, which signs install messages. */
final class i {
    private KeyPair keyPair;
    private String deviceId;
    private String complianceKey;

    /** Makes the install key for [did] if there is none; true when it was made now. */
    synchronized boolean a(String did) {
        if (keyPair != null) {
            return false;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot create the install key", e);
        }
        deviceId = did;
        return true;
    }

    /** The device id the install key belongs to. */
    synchronized String c() {
        return deviceId;
    }

    synchronized void c(String key) {
        complianceKey = key;
    }

    /** Forgets the install key (a new one is made on the next request). */
    synchronized void a() {
        keyPair = null;
    }

    /** The install public key, Base64 (X.509), or null before one is made. */
    synchronized String f() {
        return keyPair == null ? null : Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** The message signed with the install key, Base64, or null before one is made. */
    synchronized String b(String data) {
        if (keyPair == null || data == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Whether a compliance key is set. */
    synchronized boolean g() {
        return complianceKey != null;
    }
}
