// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's engine: holds the configuration, the device id and the values set into tokens, and
 * answers fetches. With no attestation service here every fetch for a valid request answers
 * NO_APPROOV_SERVICE (a malformed URL BAD_URL); callbacks are called on the engine's own thread.
 */
final class e {
    private static final String PREFS = "approov-sdk";
    private static final String DEVICE_ID_KEY = "device-id";

    private final Approov results = new Approov();
    private final ExecutorService fetches = Executors.newSingleThreadExecutor();
    private final i installKey = new i();
    private final pv.a accessibilityTracker = new pv.a();
    private final w metrics;

    private Context appContext;
    private String config;
    private String devKey;
    private String complianceKey;
    private String userProperty;
    private String dataHash;
    private String installAttrs;

    e(Context appContext, String config, String devKey, String complianceKey, w metrics, c listener, Activity activity) {
        this.metrics = metrics;
        a(appContext, config, devKey, complianceKey);
    }

    /** Whether this is the configuration the engine holds. */
    synchronized boolean a(String config, String devKey, String complianceKey) {
        return eq(this.config, config) && eq(this.devKey, devKey) && eq(this.complianceKey, complianceKey);
    }

    /** (Re)initializes with a configuration; a missing one is refused. */
    synchronized void a(Context appContext, String config, String devKey, String complianceKey) {
        if (config == null || config.trim().isEmpty()) {
            throw new IllegalArgumentException("Approov SDK configuration is missing");
        }
        this.appContext = appContext;
        this.config = config;
        this.devKey = devKey;
        this.complianceKey = complianceKey;
        installKey.c(complianceKey);
        installKey.a(c());
    }

    void a(Approov.TokenFetchCallback callback, String url) {
        fetches.execute(() -> callback.approovCallback(a(url)));
    }

    Approov.TokenFetchResult a(String url) {
        Uri uri = Uri.parse(url);
        boolean web = "https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme());
        if (!web || uri.getHost() == null || uri.getHost().isEmpty()) {
            return failure(Approov.TokenFetchStatus.BAD_URL);
        }
        return failure(Approov.TokenFetchStatus.NO_APPROOV_SERVICE);
    }

    /** The pins of the given type by host; none without the service's configuration. */
    Map<String, List<String>> e(String pinType) {
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    Approov.TokenFetchResult a(String key, String newDef) {
        return failure(Approov.TokenFetchStatus.NO_APPROOV_SERVICE);
    }

    void a(Approov.TokenFetchCallback callback, String key, String newDef) {
        fetches.execute(() -> callback.approovCallback(a(key, newDef)));
    }

    Approov.TokenFetchResult b(String payload) {
        return failure(Approov.TokenFetchStatus.NO_APPROOV_SERVICE);
    }

    void b(Approov.TokenFetchCallback callback, String payload) {
        fetches.execute(() -> callback.approovCallback(b(payload)));
    }

    synchronized String a() {
        return config;
    }

    synchronized void i(String property) {
        userProperty = property;
    }

    /** The device id: random, made once per install and kept in the app's preferences. */
    synchronized String c() {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(DEVICE_ID_KEY, null);
        if (id == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString(DEVICE_ID_KEY, id).apply();
        }
        return id;
    }

    String d() {
        return installKey.f();
    }

    /** Account signatures need the account key the service hands out: none here. */
    String c(String message) {
        return null;
    }

    String d(String message) {
        return installKey.b(message);
    }

    byte[] a(byte[] proof, byte[] config) {
        return measurement(proof, config);
    }

    byte[] b(byte[] proof, byte[] config) {
        return measurement(proof, config);
    }

    synchronized void f(String data) {
        dataHash = data;
    }

    synchronized void h(String attrs) {
        installAttrs = attrs;
    }

    synchronized void g(String devKey) {
        this.devKey = devKey;
    }

    void a(Activity activity) {
        appContext = activity.getApplicationContext();
    }

    /** A measurement proof: SHA-256 over the hash, position and metadata, Base64. */
    String a(byte[] hash, String pos, String meta) {
        MessageDigest digest = sha256();
        digest.update(hash == null ? new byte[0] : hash);
        digest.update(String.valueOf(pos).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        digest.update(String.valueOf(meta).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }

    pv.a b() {
        return accessibilityTracker;
    }

    /** The SDK id of this stand-in engine. */
    long e() {
        return 0L;
    }

    private byte[] measurement(byte[] proof, byte[] config) {
        MessageDigest digest = sha256();
        digest.update(proof);
        digest.update(config);
        return digest.digest();
    }

    private Approov.TokenFetchResult failure(Approov.TokenFetchStatus status) {
        return results.a(status, null, null, false, false);
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
