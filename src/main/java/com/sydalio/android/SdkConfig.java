/*
 * Reads the SDK's settings from the application's manifest meta-data bundle into public fields,
 * starting from the defaults in the field initializers. The constructor finds the bundle and
 * resources through the context when they aren't passed in and stores the bundle. It then runs one
 * read helper per key; each helper returns the current default when the bundle lacks the key, so a
 * null bundle leaves every default in place. Comma-separated strings become lists or a language
 * map, and an XML resource named in the meta-data, if any, is parsed into custom language
 * fallbacks. updateSkipAllowStrings can later adjust one setting from device information.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stores settings read from the application's manifest meta data.
 */
public class SdkConfig {

    //--------------------------
    // META DATA
    public final Bundle metaData;

    //--------------------------
    // SETTINGS
    public boolean extendedKeyCheck = false;
    /**
     * Field initializers run before the constructor body, so each value here is the default passed
     * to the matching read helper and is kept when the manifest lacks that key.
     */
    public boolean robolectricEnabled = false;
    public boolean convertPlaceholders = false;
    public boolean persistentSetLanguage = true;
    public boolean skipAllowStrings = false;
    public boolean draftModeEnabled = true;
    public boolean initialUpdate = true;
    public boolean translateKeylessStrings = false;
    public boolean nativeAndroidStyling = false;
    public boolean crashOnEmptyStringUpload = true;
    public String logLevel = "I";
    public int screenshotVersion = 1;
    public SourceType languageFallback = SourceType.SYDALIO;

    //--------------------------
    // SYDALIO DEBUG FLAGS
    public boolean logPrintError;
    public boolean logGetString;

    //--------------------------
    // VALUES
    public final Map<String, String> languageMap;
    public List<String> fallbackHosts;
    public List<String> updateGroups;
    public List<String> updateLanguages;
    /**
     * Null when no fallback resource is configured, when it can't be opened, or when
     * LanguageOverrides.parse returns null for unreadable XML.
     */
    public LanguageOverrides customFallback;
    public String host;
    public String proxyHost;
    public String settingsFilename;
    public String tagLocalStringsPrefix;

    //--------------------------
    // INTERNALS
    public boolean contextProvided = false;
    public boolean translateWebViews;

    /**
     * Null when SydalioLanguageMap is absent or empty or there is no meta-data.
     */
    public Map<String, String> getLanguageMap() {
        return languageMap;
    }

    //-------[ readLanguageMap ]-----------------------------------------------------------------------
    public final Map<String, String> readLanguageMap() {

        if (metaData == null)
            return null;

        if (metaData.containsKey("SydalioLanguageMap")) {
            String value = metaData.getString("SydalioLanguageMap");

            if (value != null && !value.isEmpty()) {
                Map<String, String> codes = new HashMap<>();
                Logger.info(formatSetting("SydalioLanguageMap", value));

                // Entries are comma-separated from=to pairs, and each side is normalized. For
                // example, "en-us=de, zh-hant-tw=zh-TW" maps en-US to de and zh-Hant-TW to zh-TW.
                String[] languageCodes = value.split(",");
                for (String code : languageCodes) {
                    String[] mapping = code.split("=");
                    // A pair with no '=', or with more than one, splits into a count other than
                    // two and is skipped with a warning; "de=" also lands here because split drops
                    // the trailing empty part.
                    if (mapping.length == 2) {
                        String from = "";
                        String to;

                        try {
                            from = normalizeLanguageTag(mapping[0].trim());
                            to = normalizeLanguageTag(mapping[1].trim());
                        } catch (Exception e) {
                            to = "";
                        }

                        // A side that normalizes to an empty tag, as in "=de", fails this check
                        // and the pair is skipped; a later pair with the same from replaces an
                        // earlier one.
                        if (from.length() > 0 && to.length() > 0) {
                            codes.put(from, to);
                            Logger.info("SydalioLanguageMap: %s is mapped to %s", from, to);
                        } else {
                            Logger.warn("SydalioLanguageMap: %s=%s is not valid", from, to);
                        }
                    } else {
                        Logger.warn("SydalioLanguageMap: %s could not be parsed", Arrays.toString(mapping));
                    }
                }

                // Returned even when every pair was rejected, which gives an empty map rather than
                // null.
                return codes;
            } else {
                Logger.warn(formatSetting("SydalioLanguageMap", "null"));
            }
        }

        return null;
    }

    //-------[ constructors ]-----------------------------------------------------------------------
    public SdkConfig(Context context) {
        this(context, null, null);
        Logger.debug("ALSettings created with context: %s", context);
    }

    public SdkConfig(Context context, Bundle bundle, Resources resources) {
        // Without a context nothing is looked up: contextProvided stays false, and a null bundle
        // or null resources stay null.
        if (context != null) {
            this.contextProvided = true;

            Context appContext = context.getApplicationContext();

            if (bundle == null) {
                try {
                    // If the package can't be found, the error is logged and the bundle stays
                    // null, which leaves every setting at its default.
                    bundle = appContext.getPackageManager()
                            .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData;
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.error("Error getting metadata from context in ALSettings: %s", e.getMessage());
                    Logger.errorWithCode(MessageCodes._211, e, "Error getting metadata from context in ALSettings");
                }
            }

            if (resources == null) {
                resources = appContext.getResources();
            }
        }

        // Stored before any read helper runs, since each of them reads this field.
        this.metaData = bundle;

        this.robolectricEnabled = readBoolean(robolectricEnabled, "SydalioRobolectricEnabled");
        this.persistentSetLanguage = readBoolean(persistentSetLanguage, "SydalioPersistentSetLanguage");
        this.convertPlaceholders = readBoolean(convertPlaceholders, "SydalioConvertPlaceholders");
        this.logPrintError = readBoolean(logPrintError, "SydalioLogPrintError");
        this.logGetString = readBoolean(logGetString, "SydalioLogGetString");
        this.draftModeEnabled = readBoolean(draftModeEnabled, "SydalioDraftModeEnabled");
        this.crashOnEmptyStringUpload = readBoolean(crashOnEmptyStringUpload, "SydalioCrashOnEmptyStringUpload");
        this.initialUpdate = readBoolean(initialUpdate, "SydalioInitialUpdate");
        this.skipAllowStrings = readBoolean(skipAllowStrings, "SydalioSkipAllowStrings");
        this.nativeAndroidStyling = readBoolean(nativeAndroidStyling, "SydalioNativeAndroidStyling");
        this.extendedKeyCheck = readBoolean(extendedKeyCheck, "Sydalio-Temp-ExtendedKeyCheck");
        this.translateKeylessStrings = readBoolean(translateKeylessStrings, "SydalioTranslateKeylessStrings");

        this.screenshotVersion = readInt(screenshotVersion, "SydalioScreenshotVersion");

        // Only "system", in any case, selects SYSTEM. A missing or unrecognized value gives
        // SYDALIO.
        this.languageFallback = parseLanguageFallback(
                readString(languageFallback.name(), "SydalioLanguageFallback"));
        this.logLevel = readString(logLevel, "SydalioLogLevel");
        this.host = readString(host, "SydalioHost");
        // The true flag makes an empty SydalioFallbackHosts give an empty list; updateLanguages
        // and updateGroups keep their null default in that case.
        this.fallbackHosts = readStringList(fallbackHosts, "SydalioFallbackHosts", true);
        this.proxyHost = readString(proxyHost, "SydalioProxyHost");
        this.translateWebViews = readBoolean(translateWebViews, "SydalioTranslateWebViews");
        this.tagLocalStringsPrefix = readString(tagLocalStringsPrefix, "SydalioTagLocalStringsPrefix");
        this.settingsFilename = readString(settingsFilename, "SydalioSettingsFilename");
        this.updateLanguages = readStringList(updateLanguages, "SydalioUpdateLanguages", false);
        this.updateGroups = readStringList(updateGroups, "SydalioUpdateGroups", false);
        this.languageMap = readLanguageMap();

        // The parser is closed in finally so the resource is released even if parsing throws;
        // parse itself returns null for XML or IO errors.
        XmlPullParser customLanguageFallback = openCustomFallbackXml(resources);
        if (customLanguageFallback != null) {
            try {
                customFallback = LanguageOverrides.parse(customLanguageFallback);
            } finally {
                if (customLanguageFallback instanceof XmlResourceParser)
                    ((XmlResourceParser) customLanguageFallback).close();
            }
        }
    }

    /**
     * Bundle.getBoolean gives false when the stored value is not a boolean, so a present key of
     * another type turns the setting off.
     */
    public final boolean readBoolean(boolean value, String key) {
        if (metaData != null && metaData.containsKey(key)) {
            value = metaData.getBoolean(key);
            Logger.info(formatSetting(key, Boolean.toString(value)));
        }
        return value;
    }

    public final String formatSetting(String key, String value) {
        return String.format("Sydalio Setting found: %s value: %s", key, value);
    }

    public static SourceType parseLanguageFallback(String value) {
        if ("system".equalsIgnoreCase(value))
            return SourceType.SYSTEM;

        return SourceType.SYDALIO;
    }

    /**
     * In the same way, a present key whose value is not an int gives 0.
     */
    public final int readInt(int value, String key) {
        if (metaData != null && metaData.containsKey(key)) {
            value = metaData.getInt(key);
            Logger.info(formatSetting(key, Integer.toString(value)));
        }
        return value;
    }

    /**
     * Splits on commas, trims each item and drops repeats while keeping first-seen order; for
     * example, "a, b,a" gives [a, b]. An empty segment, as in "a,,b", is kept once as an empty
     * string. A null value, such as a key holding a non-string, keeps the default.
     */
    public final List<String> readStringList(List<String> value, String key, boolean cleanupNullValues) {

        if (metaData == null || !metaData.containsKey(key))
            return value;

        String fallbackHosts = metaData.getString(key);
        if (fallbackHosts != null) {
            if (!fallbackHosts.isEmpty()) {
                value = new ArrayList<>();

                String[] fallbackHostsSplit = fallbackHosts.split(",");
                for (String item : fallbackHostsSplit) {
                    item = item.trim();
                    if (!value.contains(item))
                        value.add(item);
                }

                Logger.info(formatSetting(key, fallbackHosts));
            } else {
                Logger.warn(formatSetting(key, "empty"));
                if (cleanupNullValues)
                    value = new ArrayList<>();
            }
        } else {
            Logger.warn(formatSetting(key, "null"));
        }

        return value;
    }

    /**
     * Unlike readStringList, an empty string is accepted here and replaces the default; only a
     * null value, including a value of another type, keeps it.
     */
    public final String readString(String value, String key) {
        if (metaData != null && metaData.containsKey(key)) {
            String readValue = metaData.getString(key);
            if (readValue != null) {
                value = readValue;
                Logger.info(formatSetting(key, value));
            }
        }
        return value;
    }

    //-------[ openCustomFallbackXml ]-----------------------------------------------------------------------
    public final XmlPullParser openCustomFallbackXml(Resources resources) {
        XmlPullParser customLanguageFallback = null;
        if (metaData != null && resources != null) {
            // getInt gives 0 when the key is missing or not an int, and only positive ids are
            // opened.
            int resourceId = metaData.getInt("SydalioCustomLanguageFallback");
            if (resourceId > 0) {
                try {
                    customLanguageFallback = resources.getXml(resourceId);
                    Logger.info(formatSetting("SydalioCustomLanguageFallback", resources.getResourceEntryName(resourceId)));
                } catch (Resources.NotFoundException e) {
                    Logger.warn(formatSetting("SydalioCustomLanguageFallback", String.format(Locale.US, "resource not found: %d", resourceId)));
                }
            }
        }
        return customLanguageFallback;
    }

    /**
     * Only ever sets skipAllowStrings to true, and only when allow strings aren't enforced and
     * React Native or Flutter is in use; otherwise it returns the current value unchanged.
     */
    public boolean updateSkipAllowStrings(@NonNull ALDeviceUtil deviceUtil) {
        if (!deviceUtil.isAllowStringsEnforced() && (deviceUtil.isReactNativeInUse() || deviceUtil.isFlutterInUse())) {
            this.skipAllowStrings = true;
            Logger.info("Skipping allow strings because React Native or Flutter app");
        }
        return skipAllowStrings;
    }

    /**
     * Rebuilds the tag from language, script and country, dropping any variant or extensions, and
     * relies on Locale's case rules: "ZH-hant-tw" becomes "zh-Hant-TW" and "en" stays "en", while
     * an empty tag gives an empty string.
     */
    public static String normalizeLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        String l = locale.getLanguage();
        String s = locale.getScript();
        String c = locale.getCountry();

        if (s.length() > 0) {
            l = String.format("%s-%s", l, s);
        }

        if (c.length() > 0) {
            l = String.format("%s-%s", l, c);
        }

        return l;
    }

    //-------[ getters and setters ]-----------------------------------------------------------------------
    public List<String> getFallbackHosts() {
        return fallbackHosts;
    }

    public String getHost() {
        return host;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getSettingsFilename() {
        return settingsFilename;
    }

    public String getTagLocalStringsPrefix() {
        return tagLocalStringsPrefix;
    }

    public List<String> getUpdateGroups() {
        return updateGroups;
    }

    public List<String> getUpdateLanguages() {
        return updateLanguages;
    }

    public boolean isContextProvided() {
        return contextProvided;
    }

    public boolean isTranslateWebViews() {
        return translateWebViews;
    }

    public boolean isRobolectricEnabled() {
        return robolectricEnabled;
    }

    public boolean isPersistentSetLanguage() {
        return persistentSetLanguage;
    }

    public boolean isLogPrintError() {
        return logPrintError;
    }

    public boolean isConvertPlaceholders() {
        return convertPlaceholders;
    }

    public boolean isExtendedKeyCheck() {
        return extendedKeyCheck;
    }

    public boolean isCrashOnEmptyStringUpload() {
        return crashOnEmptyStringUpload;
    }

    public boolean isInitialUpdate() {
        return initialUpdate;
    }

    public boolean isNativeAndroidStyling() {
        return nativeAndroidStyling;
    }

    public LanguageOverrides getCustomFallback() {
        return customFallback;
    }

    public String getLogLevel() {
        return logLevel;
    }

    /**
     * Either SYSTEM or SYDALIO, since the constructor sets it only through parseLanguageFallback.
     */
    public SourceType getLanguageFallback() {
        return languageFallback;
    }

}
