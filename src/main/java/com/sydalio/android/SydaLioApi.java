/*
 * Declares the SDK's read access to settings values such as the base language, API secret,
 * settings version and project id. It also covers translation lookups by key with or without a
 * language key, key counting, entry retrieval, parsing settings from a JSON reader and dashboard
 * sync.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;

import java.io.IOException;

public interface SydaLioApi {

    String getBaseLanguage();

    boolean hasLanguage(String languageKey);

    String getApiSecret();

    int getSettingsVersion();

    String getProjectId();

    boolean isDraftMode();

    boolean isLocalConverted();

    @NonNull
    SettingsStore getSettingsStore() throws UserSettingsException;

    String getTranslation(String key) throws WrappedSdkException, NotInitializedException;

    String getLocalizedValue(String languageKey, String key) throws NotInitializedException;

    int countKeys(String languageKey, String key) throws NotInitializedException;

    TranslationEntry getLanguageEntry(String languageKey, String key) throws NotInitializedException;

    String getLastError();

    boolean isInitialized();

    boolean parseSettingsJson(ApiError reader) throws IOException, NotInitializedException;

    boolean syncDashboard() throws NotInitializedException;
}
