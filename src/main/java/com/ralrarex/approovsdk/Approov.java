package com.ralrarex.approovsdk;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static entry point to the Approov SDK. Every call other than {@link #initialize},
 * {@link #getSDKVersion} and {@link #getSDKID} requires the SDK to have been initialized.
 */
public final class Approov {
    // singleton Approov SDK object
    private static e a;

    /**
     * Initializes the Approov SDK providing a config to be used. A repeated call with the same
     * configuration is ignored; a call with a different configuration is only accepted if the
     * last parameter starts with "reinit".
     *
     * @param appContext     context of the app
     * @param configString   config string for the SDK
     * @param devKey         developer key
     * @param complianceKey  extra initialization option
     * @return               true if the SDK was (re)initialized, false if the call was redundant
     * @exception IllegalArgumentException if no context is provided
     * @exception IllegalStateException if already initialized with a different configuration
     */
    public static boolean initialize(Context appContext, String configString, String devKey, String complianceKey) {
        // The context check comes before the singleton check, so a null context is rejected even
        // when the SDK is already initialized.
        if (appContext == null) {
            throw new IllegalArgumentException("no appContext provided for Approov SDK initialization");
        }
        // The singleton is created only on the first call; every later call goes through the
        // configuration comparison below.
        if (a == null) {
            // initialize the SDK
            a = new e(appContext.getApplicationContext(), configString, devKey, complianceKey, null, null, null);
            return true;
        } else if (a.a(configString, devKey, complianceKey)) {
            // ignore redundant calls with the same parameter configuration
            return false;
        }
        // already initialized with a different config
        if (complianceKey != null && complianceKey.startsWith("reinit")) {
            // force re-initialize
            a.a(appContext.getApplicationContext(), configString, devKey, complianceKey);
            // Re-initialization reuses the existing singleton object rather than replacing it.
            return true;
        }
        // Reached only when the configuration differs and no "reinit" prefix was given.
        throw new IllegalStateException("Approov SDK has already been initialized with a different configuration");
    }

    /**
     * Fetches an Approov token. The result is passed to the given {@link Approov.TokenFetchCallback}.
     *
     * @param approovCallback   callback to notify the caller app with the token result
     * @param url               URL the token is fetched for
     */
    public static final void fetchApproovToken(TokenFetchCallback approovCallback, String url) {
        // Every method checks initialization before its arguments, so an uninitialized SDK reports
        // IllegalStateException even when the arguments are also null.
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (approovCallback == null) {
            throw new IllegalArgumentException("Approov callback cannot be null");
        }
        if (url == null) {
            throw new IllegalArgumentException("Approov url cannot be null");
        }
        a.a(approovCallback, url);
    }

    /**
     * Fetches an Approov token and waits for the result.
     *
     * @param url  URL the token is fetched for
     * @return An Approov token fetch result with token state information.
     */
    public static final TokenFetchResult fetchApproovTokenAndWait(String url) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (url == null) {
            throw new IllegalArgumentException("Approov url cannot be null");
        }
        // Unlike fetchApproovToken, this returns the result to the caller instead of passing it to
        // a callback.
        return a.a(url);
    }

    /**
     * Requests the pins of a specific pin type.
     *
     * @param pinType Pin type {public-key-sha256, cert-sha256}
     * @return Map of hosts to their list of pins
     */
    public static final Map<String, List<String>> getPins(String pinType) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (pinType == null) {
            throw new IllegalArgumentException("Pin type may not be null");
        }
        return a.e(pinType);
    }

    /**
     * Requests the pins of a specific pin type in JSON string format.
     *
     * @param pinType Pin type {public-key-sha256, cert-sha256}
     * @return String hostname pins in JSON
     */
    public static final String getPinsJSON(String pinType) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (pinType == null) {
            throw new IllegalArgumentException("Pin type may not be null");
        }
        // Each host key becomes a JSON member, and its list of pins is written as a JSON array.
        return new JSONObject(a.e(pinType)).toString();
    }

    /**
     * Retrieves a secure string using the specified key and newDef, if any, and waits for the result.
     *
     * @param key    The key of the secure string
     * @param newDef Optional new secure string definition, may be null
     * @return The {@link TokenFetchResult} with status and secure string, if any
     */
    public static final TokenFetchResult fetchSecureStringAndWait(String key, String newDef) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (key == null) {
            throw new IllegalArgumentException("Approov key cannot be null");
        }
        // newDef is not checked, so null is passed on as allowed by the contract.
        return a.a(key, newDef);
    }

    /**
     * Retrieves a secure string using the specified key and newDef, if any. The result is passed
     * to the given {@link TokenFetchCallback}.
     *
     * @param approovCallback The callback for secure string retrieval
     * @param key    The key of the secure string
     * @param newDef Optional new secure string definition, may be null
     */
    public static final void fetchSecureString(TokenFetchCallback approovCallback, String key, String newDef) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (approovCallback == null) {
            throw new IllegalArgumentException("Approov callback cannot be null");
        }
        if (key == null) {
            throw new IllegalArgumentException("Approov key cannot be null");
        }
        a.a(approovCallback, key, newDef);
    }

    /**
     * Retrieves a custom JWT using the specified JSON payload and waits for the result.
     *
     * @param payload The custom JWT payload in JSON format.
     * @return The {@link TokenFetchResult} with status and token, if any
     */
    public static final TokenFetchResult fetchCustomJWTAndWait(String payload) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (payload == null) {
            throw new IllegalArgumentException("Approov payload cannot be null");
        }
        return a.b(payload);
    }

    /**
     * Retrieves a custom JWT using the specified JSON payload. The result is passed to the given
     * {@link TokenFetchCallback}.
     *
     * @param approovCallback The callback for custom JWT retrieval
     * @param payload The custom JWT payload in JSON format.
     */
    public static final void fetchCustomJWT(TokenFetchCallback approovCallback, String payload) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (approovCallback == null) {
            throw new IllegalArgumentException("Approov callback cannot be null");
        }
        if (payload == null) {
            throw new IllegalArgumentException("Approov payload cannot be null");
        }
        a.b(approovCallback, payload);
    }

    /**
     * Requests the current SDK config string.
     */
    public static final String fetchConfig() {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.a();
    }

    /**
     * Sets a user property.
     *
     * @param property User property to be set
     */
    public static final void setUserProperty(String property) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        a.i(property);
    }

    /**
     * Gets the device ID used by Approov.
     *
     * @return The ID
     */
    public static final String getDeviceID() {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.c();
    }

    /**
     * Gets the app install public key.
     *
     * @return The public key
     */
    public static final String getInstallPublicKey() {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.d();
    }

    /**
      * Gets the signature for the given message using the account message signing key.
      *
      * @param message The message whose content is to be signed
      * @return Signature of the message contents
      * @exception IllegalStateException if the SDK has not been initialized
      */
    public static final String getAccountMessageSignature(String message) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.c(message);
    }

    /**
      * Gets the signature for the given message using the app install key.
      *
      * @param message The message whose content is to be signed
      * @return Signature of the message contents
      * @exception IllegalStateException if the SDK has not been initialized
      */
    public static final String getInstallMessageSignature(String message) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.d(message);
    }

    /**
     * Gets the device measurement proof for the given proof and measurement configuration.
     *
     * @param proof       The 128-bit (16 byte) proof to be combined with the measurement
     * @param config      Measurement configuration
     * @return            The measurement proof
     * @exception IllegalArgumentException if the proof is not 128-bits or the config is null
     * @exception IllegalStateException if the SDK has not been initialized
     */
    public static final byte[] getDeviceMeasurementProof(byte[] proof, byte[] config) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        // Exactly 16 bytes are required; a null array or e.g. a 32 byte hash is rejected.
        if (proof == null || proof.length != 16) {
            throw new IllegalArgumentException("Approov measurement proof must be 128-bits");
        }
        if (config == null) {
            throw new IllegalArgumentException("Approov measurement configuration cannot be null");
        }
        return a.a(proof, config);
    }

    /**
      * Gets the signature for the given message; same as {@link #getAccountMessageSignature(String)}.
      *
      * @param message The message whose content is to be signed
      * @return Signature of the message contents
      * @exception IllegalStateException if the SDK has not been initialized
      */
    public static final String getMessageSignature(String message) {
       // Delegating keeps the same initialization check and the same signing key as
       // getAccountMessageSignature.
       return Approov.getAccountMessageSignature(message);
    }

    /**
      * Gets the integrity measurement proof for the given proof and measurement configuration.
      *
      * @param proof       The 128-bit (16 byte) proof to be combined with the measurement
      * @param config      Measurement configuration
      * @return            The measurement proof
      * @exception IllegalArgumentException if the proof is not 128-bits or the config is null
      * @exception IllegalStateException if the SDK has not been initialized
      */
    public static final byte[] getIntegrityMeasurementProof(byte[] proof, byte[] config) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        // Same 16 byte rule as getDeviceMeasurementProof.
        if (proof == null || proof.length != 16) {
            throw new IllegalArgumentException("Approov measurement proof must be 128-bits");
        }
        if (config == null) {
            throw new IllegalArgumentException("Approov measurement configuration cannot be null");
        }
        return a.b(proof, config);
    }

    /**
      * Sets data whose hash is to be included in the token.
      *
      * @param data The string data to include in the token.
      * @exception IllegalStateException if the SDK has not been initialized
      * @exception IllegalArgumentException if the data is null
      */
    public static final void setDataHashInToken(String data) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (data == null) {
            throw new IllegalArgumentException("setDataHashInToken data cannot be null");
        }
        a.f(data);
    }

    /**
     * Sets install attributes of the app to be included in the token.
     *
     * @param attrs The install attributes provided by the app
     * @exception IllegalStateException if the SDK has not been initialized
     * @exception IllegalArgumentException if the attributes are null
     */
    public static final void setInstallAttrsInToken(String attrs) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        if (attrs == null) {
            throw new IllegalArgumentException("setInstallAttrsInToken install attributes cannot be null");
        }
        a.h(attrs);
    }

    /**
     * Sets the developer key.
     *
     * @param devKey The developer key
     */
    public static final void setDevKey(String devKey) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        a.g(devKey);
    }

    /**
      * Registers an Activity with the SDK.
      * @param activity is the Activity to register
      * @deprecated Not part of the Approov API.
      */
    @Deprecated
    public static final void setActivity(Activity activity) {
       if (a == null) {
           throw new IllegalStateException("Approov SDK has not been initialized");
       }
       if (activity == null) {
           throw new IllegalArgumentException("setActivity parameter cannot be null");
       }
       a.a(activity);
    }

    /**
      * Gets a measurement proof.
      *
      * @param hash        The hash of a string
      * @param pos         The position to sign
      * @param meta        Any optional metadata
      * @return            The measurement proof
      * @exception IllegalStateException if the SDK has not been initialized
      */
    public static final String getMeasurementProof(byte[] hash, String pos, String meta) {
        if (a == null) {
            throw new IllegalStateException("Approov SDK has not been initialized");
        }
        return a.a(hash, pos, meta);
    }

    /**
      * Gets the accessibility tracker.
      *
      * @exception IllegalStateException if the SDK has not been initialized
      */
     public static final pv.a getAccessibilityTracker() {
         if (a == null) {
             throw new IllegalStateException("Approov SDK has not been initialized");
         }
         return a.b();
    }

    /**
      * Gets the version of the Approov SDK library.
      * @return SDK version
      */
    public static final String getSDKVersion(Context appContext) {
        // Builds a fresh b from the given context and neither reads nor sets the singleton, so
        // this works before initialize.
        return new b(null,appContext,null,null,null).m();
    }

    /**
     * Gets the ID for the SDK. Works without the SDK having been initialized.
     * @return SDK ID
     */
    public static final long getSDKID() {
        // Before initialization a temporary AttestationServicesAndroid is built; its constructor
        // loads the native library and throws IllegalArgumentException if that fails.
        if (a == null) {
            return new AttestationServicesAndroid(null,null).f();
        }
        return a.e();
    }

    /**
     * Status of a token fetch
     */
    public enum TokenFetchStatus {
        SUCCESS,
        NO_NETWORK,
        MITM_DETECTED,
        POOR_NETWORK,
        NO_APPROOV_SERVICE,
        BAD_URL,
        UNKNOWN_URL,
        UNPROTECTED_URL,
        NO_NETWORK_PERMISSION,
        MISSING_LIB_DEPENDENCY,
        INTERNAL_ERROR,
        REJECTED,
        DISABLED,
        UNKNOWN_KEY
    }

    /**
     * Result of token fetch
     */
    public class TokenFetchResult {

        /** status of the fetch */
        private TokenFetchStatus mStatus;

        /** the fetched token, or an empty string if the fetch did not succeed */
        private String mToken;

        /** trace ID */
        private String mTraceID;

        /** secure string value, if one was fetched */
        private String mSecureString;

        /** ARC */
        private String mARC;

        /** Rejection reasons */
        private String mRejectionReasons;

        /** has the config changed */
        private boolean mIsConfigChanged;

        /** should the pins be force applied */
        private boolean mIsForceApplyPins;

        /** measurement configuration */
        private byte[] mMeasurementConfig;

        /**
         * Private, and the class is an inner (non-static) class, so results are created only
         * through the a(...) factory methods of an enclosing Approov instance.
         */
        private TokenFetchResult(TokenFetchStatus status, String token, String traceID, String secureString, String arc, String rejectionReasons, boolean isConfigChanged, boolean isForceApplyPins, byte[] measurementConfig) {
            this.mStatus = status;
            this.mToken = token;
            this.mTraceID = traceID;
            this.mSecureString = secureString;
            this.mARC = arc;
            this.mRejectionReasons = rejectionReasons;
            this.mIsConfigChanged = isConfigChanged;
            this.mIsForceApplyPins = isForceApplyPins;
            this.mMeasurementConfig = measurementConfig;
        }

        /**
         * Get the fetch result status
         * @return Fetch result status
         */
        public TokenFetchStatus getStatus() {
            return mStatus;
        }

        /**
         * The Approov token. If the fetch did not succeed the status from {@link #getStatus()}
         * tells why and the token is an empty string.
         *
         * @return Approov token
         */
        public String getToken() {
            return mToken;
        }

        /**
         * Trace ID of the fetch
         * @return The TraceID
         */
        public String getTraceID() {
            return mTraceID;
        }

        /**
         * The secure string corresponding to the key provided, or null if none was fetched.
         *
         * @return Secure string
         */
        public String getSecureString() {
            return mSecureString;
        }

        /**
         * @return ARC if provided
         */
        public String getARC() {
            return mARC;
        }

        /**
         * @return Rejection reasons if provided
         */
        public String getRejectionReasons() {
            return mRejectionReasons;
        }

        /**
         * Indicates if the configuration has changed.
         *
         * @return True if the configuration has changed
         */
        public boolean isConfigChanged() {
            return mIsConfigChanged;
        }

        /**
         * Indicates if the pins should be force applied.
         *
         * @return True if the pins should be force applied
         */
        public boolean isForceApplyPins() {
            return mIsForceApplyPins;
        }

        /**
         * Gets the measurement configuration.
         *
         * @return The measurement configuration or null if there is none
         */
        public byte[] getMeasurementConfig() {
            return mMeasurementConfig;
        }

        /**
         * Returns a string about the token that is suitable for logging. For a JWT this is the
         * token payload with an added "sip" member holding the first 6 characters of the signature;
         * otherwise it is a JSON object holding only a status.
         *
         * @return String intended for logging approov token information
         */
        public String getLoggableToken() {
            // The dot is escaped because split takes a regular expression. A JWT "h.p.s" gives 3
            // parts and a JWE gives 5. A failed fetch with an empty token gives 1 part, so it
            // falls to the status form, e.g. {"status":"NO_NETWORK"}.
            String[] parts = mToken.split("\\.");
            if (parts.length == 5) {  // header.enckey.enctok.iv.sig (JWE)
                return "{\"status\":\"JWE\"}";
            } else if (parts.length != 3) {  // (header.payload.sig)
                return "{\"status\":\"" + mStatus.toString() + "\"}";
            }
            byte[] headers = d.b(parts[0]);
            String header = new String(headers);
            // The match is exact text, so a header written as "typ": "JWT" with a space does not
            // pass.
            if (!header.contains("\"typ\":\"JWT\"")) {
                return "{\"status\":\"BAD_JWT_HEADER\"}";
            }
            // The payload's last character is dropped and replaced, so {"exp":1} with signature
            // "abcdef..." becomes {"exp":1,"sip":"abcdef"}.
            byte[] payloads = d.b(parts[1]);
            String payload = new String(payloads);
            // return the payload with the signature SIP prefix added as the last member
            return payload.substring(0, payload.length() - 1) + ",\"sip\":\"" + parts[2].substring(0, 6) + "\"}";
        }
    }

    /**
     * Implemented by callers of the asynchronous fetch methods; each call delivers one
     * TokenFetchResult.
     */
    public interface TokenFetchCallback {

        /**
         * Notification of token fetch result
         * @param tokenFetchResult {@link TokenFetchResult}
         */
        void approovCallback(TokenFetchResult tokenFetchResult);
    }

    // fake constructor to provide visibility
    TokenFetchResult a(TokenFetchStatus status, String arc, String rejectionReasons, boolean isConfigChanged, boolean isForceApplyPins) {
        // A failure result always carries an empty token and a null trace ID, secure string and
        // measurement config. The empty token is what lets getLoggableToken fall back to the
        // status form.
        return new TokenFetchResult(status, "", null, null, arc, rejectionReasons, isConfigChanged, isForceApplyPins, null);
    }

    // fake constructor to provide visibility
    TokenFetchResult a(String token, String traceID, String secureString, String arc, String rejectionReasons, boolean isConfigChanged, boolean isForceApplyPins, byte[] measurementConfig) {
        // This form always reports SUCCESS; the status cannot be chosen.
        return new TokenFetchResult(TokenFetchStatus.SUCCESS, token, traceID, secureString, arc, rejectionReasons, isConfigChanged, isForceApplyPins, measurementConfig);
    }
}
