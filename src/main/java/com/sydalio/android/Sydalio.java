package com.sydalio.android;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The Sydalio class lets you initialise or localise your android application.
 */
public final class Sydalio {
    /**
     * Initialises the SDK.
     *
     * @param context Application context
     */
    public static void init(Context context) {
        // Blocks the calling thread until initialization has finished or failed.
        ALInternal.getInstance().startInit(context);
    }

    /**
     * Returns the translation of a string.
     *
     * @param resId The id of the string resource.
     */
    public static String getTranslation(String resId) {
        // Before init completes, this uses the resolver that has no database.
        return ALInternal.getInstance().translate(resId);
    }

    /**
     * Returns the translation of a string.
     *
     * @param resId The id of the string resource.
     * @param args  Arguments to format the String
     */
    public static String getTranslation(String resId, Object... args) {
        return ALInternal.getInstance().translateWithArgs(resId, args);
    }

    /**
     * Returns the translation of a plural string.
     *
     * @param resId    The Id of the string resource
     * @param quantity The pluralization
     */
    public static String getQuantityTranslation(String resId, int quantity) {
        return ALInternal.getInstance().translateQuantity(resId, quantity);
    }

    /**
     * Returns the translation of a plural string.
     *
     * @param resId    The Id of the string resource
     * @param quantity The pluralization
     * @param args     Arguments to format the String
     */
    public static String getQuantityTranslation(String resId, int quantity, Object... args) {
        return ALInternal.getInstance().translateQuantityWithArgs(resId, quantity, args);
    }

    /**
     * Returns the SDK version
     *
     * @return String containing the version string
     */
    @NonNull
    public static String sdkVersion() {
        return "4.0.230";
    }

    /**
     * Sets the language
     *
     * @param languageCode Language code
     * @return True on success otherwise false
     */
    public static boolean setLanguage(String languageCode) {
        try {
            // Returns false, instead of throwing, when the SDK is not initialized or the language
            // cannot be set.
            return ALInternal.getInstance().setLanguage(languageCode);
        } catch (DatabaseNotInitializedException e) {
            Logger.warn("Sydalio is not initialised yet. Sydalio.setLanguage has failed.");
        }

        return false;
    }

    /**
     * Gets the log cache messages
     *
     * @return Log cache
     */
    public static String getLogCache() {
        return ALInternal.getLogCache();
    }

    /**
     * Updates the strings of all groups and languages.
     */
    public static void update(final SydalioCallback callback) {
        // Null groups and languages request all groups and languages.
        ALInternal.getInstance().update(null, null, callback);
    }

    public static void setLanguageAndUpdate(String languageTag, SydalioCallback callback) {
        // If setLanguage fails, the callback is called directly, so it must not be null. update
        // itself accepts a null callback.
        if (setLanguage(languageTag)) {
            update(callback);
        } else {
            callback.onLocalizeFinished(false);
        }
    }

    /**
     * Updates the locale settings of the device utilities.
     */
    @Deprecated
    public static void updateLocaleSettings() {
        ALInternal.getInstance().updateLocaleSettings();
    }

    private Sydalio() {

    }

    /**
     * Plural categories. allRules returns a new array on every call, in declaration order.
     */
    public enum PluralRule {
        Zero, One, Two, Few, Many, Other;

        public static PluralRule[] allRules() {
            return new PluralRule[]{Zero, One, Two, Few, Many, Other};
        }
    }

}
