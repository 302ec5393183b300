/*
 * Implements SydaLioApi with no backing store, so each call either fails at once or reports an
 * empty, uninitialized state.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;

import java.io.IOException;

import kotlin.NotImplementedError;

/**
 * Placeholder SydaLioApi. Most calls throw RuntimeException, while the status queries return
 * false, zero or null, so callers see a project that is not initialized.
 */
public class StubDatabase implements SydaLioApi {

    @Override
    public String getLastError() {
        throw new RuntimeException("This is only a Stub");
    }



    @Override
    public int getSettingsVersion() {
        throw new RuntimeException("This is only a Stub");
    }

    @NonNull
    @Override
    public String getBaseLanguage() {
        throw new RuntimeException("This is only a Stub");
    }

    @NonNull
    @Override
    public SettingsStore getSettingsStore() throws UserSettingsException {
        // Throws the checked UserSettingsException declared by the method rather than a
        // RuntimeException, so the failure surfaces through the method's normal error path.
        throw new UserSettingsException("The settings store is not set up yet.");
    }

    @Override
    public String getApiSecret() {
        throw new RuntimeException("This is only a Stub");
    }

    @Override
    public String getTranslation(String key) throws WrappedSdkException {
        // Throws Kotlin's NotImplementedError, which extends Error, so catch blocks for Exception
        // or WrappedSdkException do not stop it.
        throw new NotImplementedError();
    }

    @Override
    public String getLocalizedValue(String language, String key) {
        throw new RuntimeException("This is only a Stub");
    }

    @Override
    public boolean hasLanguage(String language) {
        throw new RuntimeException("This is only a Stub");
    }

    @Override
    public boolean parseSettingsJson(ApiError apiError) throws IOException {
        // Returns false without reading apiError or doing any I/O, so the declared IOException is
        // never thrown.
        return false;
    }

    @Override
    public boolean syncDashboard() throws NotInitializedException {
        throw new RuntimeException("This is only a Stub");
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean isDraftMode() {
        return false;
    }

    @Override
    public String getProjectId() {
        return null;
    }

    /**
     * Reports zero keys for any language and source, including null arguments.
     */
    @Override
    public int countKeys(String language, String source) {
        return 0;
    }

    @Override
    public TranslationEntry getLanguageEntry(String language, String key) {
        throw new RuntimeException("This is only a Stub");
    }

    @Override
    public boolean isLocalConverted() {
        throw new RuntimeException("This is only a Stub");
    }

}
