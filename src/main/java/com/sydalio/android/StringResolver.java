package com.sydalio.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves keys or resource ids to text: remote translations in the device's preferred languages
 * first, then the app's own resources, then a default value or the key itself.
 */
public class StringResolver
{
    public final SydalioCore provider;
    public final SdkConfig sdkSettings;
    public final SyncState config;
    public final MissingTranslationQueue missingKeyReporter;
    public final KeylessStringUploader valueProvider;
    public final ALDeviceUtil deviceUtil;
    public final SydaLioApi userSettings;

    public boolean isShowIdMode()
    {
        // In this mode keys are shown instead of text; both resolve methods return the key before
        // any lookup.
        return config.isSkipped();
    }

    public StringResolver(@NonNull SydalioCore provider, ALDeviceUtil deviceUtil, SydaLioApi userSettings, @NonNull SyncState config, @NonNull SdkConfig sdkSettings, @NonNull MissingTranslationQueue missingKeyReporter, @NonNull KeylessStringUploader valueProvider)
    {
        this.provider = provider;
        this.deviceUtil = deviceUtil;
        this.userSettings = userSettings;
        this.config = config;
        this.sdkSettings = sdkSettings;
        this.missingKeyReporter = missingKeyReporter;
        this.valueProvider = valueProvider;
    }

    public HashMap<Sydalio.PluralRule, String> getPluralRules()
    {
        return PluralRules.getPluralNames();
    }

    /**
     * Reduced form: device utility, user settings and reporters stay null, so resolution takes the
     * uninitialized path through app resources, and formatString needs a device utility.
     */
    public StringResolver(@NonNull SydalioCore provider, @NonNull SyncState config, @NonNull SdkConfig sdkSettings)
    {
        this.provider = provider;
        this.userSettings = null;
        this.deviceUtil = null;
        this.config = config;
        this.sdkSettings = sdkSettings;
        this.missingKeyReporter = null;
        this.valueProvider = null;
    }

    /**
     * Formats already resolved text. path holds the text and placeHolder only the key for log
     * output. A single non-empty Map argument switches to named %{name} replacement; an empty map
     * goes to String.format as a normal argument.
     */
    public final String formatString(String placeHolder, String path, Object... args)
    {
        assert deviceUtil != null;

        Context context = provider.getContext();
        assert context != null;
        assert args != null;
        assert args.length > 0;

        boolean standardStringFormat = true;
        //legacy
        //if we have only one argument, check if it's a map
        if (args.length == 1 && args[0] != null && args[0] instanceof Map)
        {
            Logger.warn("Warning 23 - The usage of named arguments are deprecated. Please use the normal android formatting or look at our documentation for placeholder conversion if you want to align placeholders on Android and iOS.");

            Map map = (Map)args[0];
            if (map.size() > 0) {
                standardStringFormat = false;
                path = replacePlaceholders(path, map);
            }
        }

        if (standardStringFormat)
        {
            try
            {
                // Uses the device locale, so for example %.1f with 1.5 gives "1,5" under a German
                // locale.
                return String.format(deviceUtil.getResourcesLocale(context.getResources()), path, args);
            }
            catch (Exception e)
            {
                Logger.error("Error formatting string. Key: '%s', Translation: '%s', Message: '%s'", placeHolder, path, e.getLocalizedMessage(), e);
                if (deviceUtil.isDebuggerConnected())
                {
                    //only throw the exception "fatal" in debug mode, so default translating does not crash the app.
                    //Optimally the developers are able to find out about the error.
                    //In release the should be a working fallback.
                    Logger.error("This exception is only thrown in Debug Mode to make sure it gets discovered and fixed. In case it happens in Release Builds the app will not crash but show an unformatted string.");
                    throw new RuntimeException(e);
                }
                else
                {
                    return path;
                }
            }
        }

        return path;
    }

    public boolean isSydalioEnabled()
    {
        return this.sdkSettings.isConvertPlaceholders();
    }

    /**
     * Plural lookup: the key suffixed with the device plural rule first, then the bare key. A
     * given id is used only when the store is not initialized or no key was passed.
     */
    public final String resolveQuantityString(Object resource, String idString, String defaultValue, int id, int quantity, boolean fallbackValue, Object... args)
    {
        if (userSettings == null || !userSettings.isInitialized() || deviceUtil == null)
        {
            Logger.error("Can't get quantity string from Verbalo, did you run Sydalio.init()?");

            if(id >= 0)
            {
                // Not initialized: only the platform plural resources are used, by id or by the
                // key as plurals name.
                return provider.formatString(resource, id, quantity, args);
            }
            else
            {
                String text;
                String result = provider.formatPluralString(resource, idString, id, quantity, args);
                // With fallbackValue the key stands in for a missing plural; otherwise null is
                // returned.
                if(result == null)
                {
                    if(!fallbackValue)
                    {
                        text = null;
                    }
                    else
                    {
                        text = idString;
                    }
                }
                else
                {
                    text = result;
                }
                return text;
            }
        }

        String key;
        if(idString == null) // getPluralString
        {
            // Only an id was passed, so its resource entry name becomes the key.
            idString = provider.getStringOrDefault(resource, id);
            if(idString == null)
            {
                Logger.error("getPluralString could not resolve key: %d", id);
                return provider.formatString(resource, id, quantity, args);
            }
        }
        Sydalio.PluralRule rule = PluralRules.ruleForDevice(deviceUtil, quantity);
        // For key "items" and a rule named "one" this builds "items[one]".
        key = idString+"["+getPluralRules().get(rule)+"]";

        if(isShowIdMode())
        {
            return key;
        }

        String result;
        result = getStringInternal(resource, key, null, -1, fallbackValue, args);
        // Getting the key back means nothing was found under the rule-specific key, so the bare
        // key is tried next.
        if(result != null && !result.equals(key))
        {
            return result;
        }

        return getStringInternal(resource, idString, defaultValue, -1,fallbackValue, args);
    }

    /**
     * Checks if a localised translation of a key is available.
     * @param res the resource representing the app.
     * @param key the key for the translation to check, in case of plurals the whole key e.g. "key[plural]".
     * @param language the language to check the translation for.
     * @return "true" if the language is supported and has a non-empty localisation for the key,
     *          "false" in any other case.
     */
    public boolean hasTranslation(Object res, String key, String language)
    {
        if (userSettings != null && userSettings.isInitialized())
        {
            try
            {
                if (userSettings.hasLanguage(language))
                {
                    // Skip mode is ignored here; otherwise every key would count as translated,
                    // since the key itself comes back.
                    String translation = lookupTranslation(res, key, -1, language, false);
                    return translation != null && !translation.isEmpty();
                }
            }
            catch (NotInitializedException e)
            {
                // An uninitialized store reports no translation rather than throwing.
                Logger.errorWithCode(MessageCodes._701b, e, "ALUserSettings is not initialised");
            }
        }
        return false;
    }

    /**
    * Gets a pluralized string.
     */
    public String getQuantityString(String idString, int _quantity, Object... args)
    {
        if(idString == null)
        {
            Logger.error("getQuantityString was called with a null key: %s");
            return null;
        }
        if(idString.isEmpty())
        {
            Logger.error("getQuantityString was called with an empty key: %s");
            return null;
        }

        // fallbackValue is false, so a missing plural yields null, not the key.
        return resolveQuantityString(null, idString, null, -1, _quantity, false, args);
    }

    public final String getStringInternal(Object resource, String idString, String defaultValue, int id, boolean fallbackValue, Object... args)
    {
        return resolveString(resource, idString, defaultValue, id, fallbackValue, sdkSettings.isNativeAndroidStyling(), args);
    }

    /**
    * Gets a localized string.
     */
    public String getString(Object resource, String idString, String defaultValue, Object... args)
    {
        if (idString == null)
        {
            Logger.error("getString was called with a null key");
        }
        else if(idString.isEmpty())
        {
            Logger.error("getString was called with an empty key");
        }
        else
        {
            // fallbackValue is true: a key with no translation, resource or default comes back as
            // the key.
            return getStringInternal(resource, idString, defaultValue, -1, true, args);
        }
        return null;
    }

    /**
     * Resolves the translation of a key or resource id, falling back to the app's resources.
     *
     * @param resource the object used to reach the app's resources
     * @param idString the key of the translated value
     * @param defaultValue optional default value
     * @param id optional id of value in resources
     * @param fallbackValue if true the key is returned when nothing else is found
     * @param nativeStyling if true follows Android's string styling convention
     * @param args formatting arguments
     * @return string
     */
    public final String resolveString(Object resource, String idString, String defaultValue, int id, boolean fallbackValue, boolean nativeStyling, Object... args)
    {
        // Show ID mode returns the key, or the resource entry name when only an id is given,
        // without reading translations.
        if(isShowIdMode())
        {
            if(idString != null)
            {
                return idString;
            }
            else if((idString = provider.getStringOrDefault(resource, id)) != null)
            {
                return idString;
            }
            
            Logger.error("Show ID Mode: getString could not resolve id: %d", id);
            return provider.formatStringWithArgs(resource, id, args);
        }

        // Without an initialized store, or with translation disabled, only app resources, the
        // default value and the key are used.
        if (userSettings == null || !userSettings.isInitialized() || deviceUtil == null || !deviceUtil.isTranslationEnabled())
        {
            //only error if this is not a stub database and no context has been set
            if(!(userSettings instanceof StubDatabase) && !provider.isDebuggerConnected())
            {
                Logger.error("Can't get translation from Verbalo, did you run Sydalio.init()?");
            }

            if (id >= 0)
            {
                return provider.formatStringWithArgs(resource, id, args);
            }
            else
            {
                // Order: string resource named by the key, then a non-empty default, then the key
                // or null by fallbackValue.
                String defaultResult = provider.formatQuantityString(resource, idString, id, args);
                if (defaultResult == null)
                {
                    if(defaultValue != null && !defaultValue.isEmpty())
                    {
                        defaultResult = defaultValue;
                    }
                    else if(!fallbackValue)
                    {
                        defaultResult = null;
                    }
                    else
                    {
                        defaultResult = idString;
                    }
                }

                return defaultResult;
            }
        }

        if (idString == null)
        {
            // Only an id was passed, so its resource entry name becomes the key.
            idString = provider.getStringOrDefault(resource, id);
            if(idString == null)
            {
                Logger.error("getString could not resolve id: %d", id);
                return provider.formatStringWithArgs(resource, id, args);
            }
        }

        if(defaultValue == null)
        {
            // From here defaultValue is never null; an empty default counts as absent.
            defaultValue = "";
        }

        String result = null;
        boolean needsFallback = false;
        boolean isFallbackFound = true;
        boolean isDeveloperFallback = false;

        List<String> preferredLanguages = deviceUtil.collectLanguages(userSettings);
        // The first non-empty translation in preference order wins. A store exception is logged
        // and the previous language's result kept.
        for (String preferredLanguage : preferredLanguages)
        {
            try
            {
                result = getLocalizedString(resource, idString, id, preferredLanguage);
            }
            catch (NotInitializedException e)
            {
                Logger.errorWithCode(MessageCodes._701, e, "ALUserSettings is not initialised");
            }

            if (result != null && !result.isEmpty())
            {
                break;
            }
        }

        if(result == null || result.isEmpty())
        {
            needsFallback = true;
            // only a missing translation counts as developer fallback, an empty one does not
            isDeveloperFallback = result == null;
        }

        if(needsFallback)
        {
            // Look the key up as a string resource in the app's package when no positive id was
            // given.
            if(id <= 0)
            {
                id = provider.getResourceId(idString, "string", provider.getStringForObject(resource));
            }
            if(id > 0)
            {
                result = provider.getPluralStringOrDefault(resource, id);
            }
            else
            {
                // No resource exists, so an empty result below becomes the key or null.
                isFallbackFound = false;
            }
            if(result == null || result.isEmpty())
            {
                result = defaultValue;
            }

            // Reported only when the default is non-empty and is what ends up shown.
            if (isDeveloperFallback && !defaultValue.isEmpty() && defaultValue.equals(result))
            {
                if(missingKeyReporter != null)
                {
                    missingKeyReporter.onValueChanged(userSettings.getApiSecret(), idString, defaultValue);
                }
            }
        }
        else
        {
            // A translation was found, so the key fallback below cannot apply.
            isFallbackFound = false;
        }

        // When a resource exists but it and the default are both empty, the empty string is
        // returned as is.
        if ((result.isEmpty() && !isFallbackFound))
        {
            if (fallbackValue)
            {
                result = idString;
            }
            else
            {
                return null;
            }
        }

        // recursive result of string/resource found in default language
        // this deals with the case where you are translating something like "yes_button" as
        // "<string name = 'yes_button'>@string/yes_button</string>"
        if(result != null && result.startsWith("@string/"))
        {
            // 8 is the length of "@string/", so "@string/ok" looks up key "ok".
            String find = result.substring(8);
            if (!find.equals(idString))
            {
                // Full lookup of the referenced key without arguments; they are applied once at
                // the end.
                String referenced = getString(resource, find, null);
                // getString returns the key itself when nothing is found, so the reference text is
                // kept then.
                if (!find.equals(referenced))
                {
                    result = referenced;
                }
            }
            else
            {
                // A self-reference is read from app resources by name, which avoids endless
                // recursion; this can yield null.
                result = provider.formatQuantityString(resource, idString, id);
            }
        }

        // Testing for ">" is a cheap check for markup; parsing decodes entities and toString keeps
        // only plain text.
        if (result != null && nativeStyling && result.contains(">"))
        {
            result = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        }

        // Formatting runs last, so argument values are never treated as references or markup.
        if(result != null && args != null && args.length > 0)
        {
            result = formatString(idString, result, args);
        }

        return result;
    }

    public final String getLocalizedString(Object trial, String idString, int resourceId, String languageCode) throws NotInitializedException
    {
        return lookupTranslation(trial, idString, resourceId, languageCode, true);
    }

    /**
     * Looks up a translation for a given string resource, using some fallback algorithms.
     *
     * @param resource not needed on Android
     * @param idString the key of the translated value
     * @param resourceId optional id of value in resources
     * @param languageCode optional language code to get translation in
     * @param considerConfig indicates whether or not the sync config is considered before returning a translation
     * @return translation
     * @throws NotInitializedException
     */
    public final String lookupTranslation(Object resource, String idString, int resourceId, String languageCode, boolean considerConfig) throws NotInitializedException
    {
        // With considerConfig false, stored values are read even in skip mode.
        if (considerConfig && config.isSkipped())
        {
            // return key if SDK is in skip mode
            return idString;
        }

        if(userSettings == null || !userSettings.isInitialized())
        {
            throw new DatabaseNotInitializedException();
        }

        String result = null;
        // in draft mode the value is picked from the full entry
        if(userSettings.getSettingsStore().isInDraftMode())
        {
            TranslationEntry entry = userSettings.getLanguageEntry(idString, languageCode);
            if(entry != null)
            {
                // When sdkSettings.isConvertPlaceholders() is on the order is draft, published,
                // draft source, source; otherwise published then source. Each step applies only
                // when the value so far is null or empty.
                if (isSydalioEnabled())
                {
                    result = entry.getDraftValue();
                    if (result == null || result.isEmpty()) result = entry.getValue();
                    if (result == null || result.isEmpty()) result = entry.getDraftSourceValue();
                    if (result == null || result.isEmpty()) result = entry.getSourceValue();
                }
                else
                {
                    result = entry.getValue();
                    if(result == null || result.isEmpty()) result = entry.getSourceValue();
                }
            }
        }
        else
        {
            // get the translated copy
            result = userSettings.getLocalizedValue(idString, languageCode);
        }

        return result;
    }

    /**
     * Gets the translated value of a key.
     */
    public String getTranslation(String text, Object... args)
    {
        if (text == null)
        {
            Logger.error("getTranslation was called with a null key");
        }
        else if(text.isEmpty())
        {
            Logger.error("getTranslation was called with an empty key");
        }
        else
        {
            // Unlike getString, fallbackValue is false: an untranslated key yields null.
            return getStringInternal(null, text, null, -1, false, args);
        }
        return null;
    }

    /**
     * Replaces each "%{name}", e.g. "%{count} left" with {count=3} gives "3 left". A null map
     * value makes String.replace throw.
     */
    public final String replacePlaceholders(String text, Map<String, String> map)
    {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            text = text.replace("%{"+entry.getKey()+"}", entry.getValue());
        }
        return text;
    }

}
