/*
 * Persists SDK state in a SharedPreferences file named by the suffix argument. That state covers
 * draft and collecting flags, deleted-language marks, dashboard language sets, the settings file
 * version, fallback host data and exception-report blocking. Each getter reads one key with a
 * default, and each setter edits and saves through an Editor, mostly with a synchronous commit.
 * Constructing a store runs checkAppIdChanged, which resets branch, draft and conversion state
 * whenever the stored app id differs from the one passed in, so creating a store with a new id
 * changes existing data.
 */
package com.sydalio.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public class SettingsStore extends StorageSource {

    /**
     * Compared with the stored "currentAppId" and used in the settings file version key.
     */
    public final String appId;
    public final String storedKey;
    public final SharedPreferences prefs;

    /**
     * One key per app id and language: "deletedLanguages_<appId>_<language>".
     */
    public final String deletedLanguageKey(String appId, String language) {
        return String.format("%s_%s_%s", "deletedLanguages", appId, language);
    }

    public boolean isLanguageDeleted(String appId, String language) {
        // Stored as an int flag: 1 means deleted, and any other value, including a missing key,
        // means not deleted.
        return prefs.getInt(deletedLanguageKey(appId, language), 0) == 1;
    }

    @SuppressLint("ApplySharedPref")
    public void markLanguageDeleted(String appId, String language) {
        Logger.verbose("Marking language as deleted as it does not exist on the dash: " + language);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(deletedLanguageKey(appId, language), 1);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void unmarkLanguageDeleted(String appId, String language) {
        SharedPreferences.Editor editor = prefs.edit();
        // Unmarking writes 0 instead of removing the key; isLanguageDeleted treats both the same
        // way.
        editor.putInt(deletedLanguageKey(appId, language), 0);
        editor.commit();
    }

    public final String dashboardLanguagesKey(String appId) {
        return String.format("%s_%s", "SydalioDashboardLanguages", appId);
    }

    @NonNull
    public Set<String> getDashboardLanguages(@NonNull String appId) {
        // When nothing is stored, a new empty set is returned.
        return prefs.getStringSet(dashboardLanguagesKey(appId), new HashSet<String>());
    }

    @SuppressLint("ApplySharedPref")
    public void saveDashboardLanguages(@NonNull String appId, @NonNull Set<String> languages) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(dashboardLanguagesKey(appId), languages);
        editor.commit();
    }

    public SettingsStore(@NonNull Context context, @NonNull String appId, @NonNull String identifier, String suffix) {
        super(context, suffix);

        // The preferences file is named by suffix, the same value passed to StorageSource.
        prefs = context.getSharedPreferences(suffix, Context.MODE_PRIVATE);
        this.appId = appId;
        this.storedKey = identifier;
        // Runs last so that prefs and appId are set before any reset reads them.
        checkAppIdChanged();
    }

    public boolean isInDraftMode() {
        return prefs.getBoolean("isInDraftMode", false);
    }

    /**
     * Whether the settings file asks for missing strings to be collected.
     */
    public boolean isCollectingEnabled() {
        return prefs.getBoolean("isCollectingEnabled", false);
    }

    public void setCollectingEnabled(boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isCollectingEnabled", enabled);
        editor.commit();
    }

    public boolean isLocalConverted() {
        return prefs.getBoolean("isLocalConverted", false);
    }

    public ProjectInfo getCurrentBranch() {
        // ProjectInfo.parse receives null when no branch is stored.
        return ProjectInfo.parse(prefs.getString("SydalioCurrentBranch", null));
    }

    public long getLastMau() {
        // Returns -1 when no value was stored.
        return prefs.getLong("SydalioLastMAU", -1);
    }

    public void setLastMau(long mau) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("SydalioLastMAU", mau);
        editor.commit();
    }

    public int getSettingsFileVersion() {
        // The key includes appId, so each app id keeps its own version, and -1 means none was
        // stored.
        return prefs.getInt(String.format("settingsFileVersion%s", appId), -1);
    }

    public void setSettingsFileVersion(int version) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(String.format("settingsFileVersion%s", appId), version);
        editor.commit();
    }

    public void markInitHasRun() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SydalioInitHasRun", true);
        // apply saves asynchronously, unlike the commit calls used by most setters here.
        editor.apply();
    }

    public void clearExceptionReportBlock() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("SydalioExceptionReportBlocked");
        editor.commit();
    }

    public void clearDraftMode() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("isInDraftMode");
        editor.commit();
    }

    public void clearCurrentBranch() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("SydalioCurrentBranch");
        editor.apply();
    }

    public void clearLocalConverted() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("isLocalConverted");
        editor.commit();
    }

    public String getFallbackHost() {
        return prefs.getString("SydalioFallbackHost", null);
    }

    public void setFallbackHost(String host) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SydalioFallbackHost", host);
        editor.commit();
    }

    public long getFallbackHostDate() {
        // Returns 0 when no date was stored.
        return prefs.getLong("SydalioFallbackHostDate", 0);
    }

    public void setFallbackHostDate(long dateMs) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("SydalioFallbackHostDate", dateMs);
        editor.commit();
    }

    public void setExceptionReportBlocked(boolean blocked) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SydalioExceptionReportBlocked", blocked);
        editor.commit();
    }

    public boolean isExceptionReportBlocked() {
        return prefs.getBoolean("SydalioExceptionReportBlocked", false);
    }

    public void markLocalConverted() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isLocalConverted", true);
        editor.commit();
    }

    public final void checkAppIdChanged() {
        String currentAppId = prefs.getString("currentAppId", null);
        // A first run with no stored id also triggers the reset.
        if (currentAppId == null || !currentAppId.equals(this.appId)) {
            // clear stored values when the settings file belongs to another app id
            clearDraftMode();
            clearCurrentBranch();
            clearLocalConverted();

            // storeAppId and clearCurrentBranch use apply, so they save asynchronously, while the
            // other resets here commit synchronously.
            storeAppId();
            clearExceptionReportBlock();
            Logger.info(String.format("Deleted stored values due to changed settings file, old id: %s, new id: %s", currentAppId, this.appId));
        }
    }

    public final void storeAppId() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("currentAppId", this.appId);
        editor.apply();
    }

}
