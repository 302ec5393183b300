/*
 * Gathers device and app facts (model, OS string, package name and version, device id, trust
 * flag), detects the runtime (Flutter, React Native, Robolectric, JUnit, instrumentation,
 * emulator) and manages the locale the SDK translates into. The constructor reads Build and
 * package info, fills the per-instance framework caches, loads the static registry metadata,
 * restores a stored language, applies the system locale and then resolves resource packages for
 * the registry's package names. Locale changes flow from setLanguage or restoreStoredLanguage
 * through setDeviceLocale, which changes the process default and re-creates the holder's contexts,
 * into updateCurrentLanguage, which derives languageTag and shortLanguageTag. collectLanguages and
 * resolveLanguages build ordered candidate lists from those tags or from the system locale list.
 * Static fields cache the test and Robolectric checks for the whole process.
 */
package com.sydalio.android;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class ALDeviceUtil {
    /**
     * Set once in the constructor as Build.DEVICE + "/" + Build.MODEL, e.g. "generic/Pixel 7".
     */
    public String deviceModel;
    /**
     * Null until getDeviceId first runs; it is then filled from user settings or from a new UUID.
     */
    public String deviceId;
    public String osVersion;
    /**
     * "NO" when isCompromised finds test-keys build tags or the Superuser.apk file, otherwise
     * "YES".
     */
    public String trustFlag;
    public String platform;
    public String bundleIdentifier;
    public String bundleVersion;

    /**
     * Null means not yet checked; after the first check each holds the answer for the rest of the
     * process.
     */
    public static AtomicBoolean instrumentationDetected;
    public static AtomicBoolean junitDetected;
    public static Boolean robolectricDetected = null;

	/**
	 * Process default captured before restoreStoredLanguage can call Locale.setDefault, so it
	 * holds the system default; setLanguage(null) returns to it.
	 */
	public final Locale defaultLocale;
    /**
     * Locale list of the context configuration at construction; getSystemLocales appends it after
     * an override locale.
     */
    public final LocaleList systemLocaleList;
    /**
     * Locale the tags were last derived from; only updateCurrentLanguage writes it.
     */
    public Locale currentLocale;
    /**
     * Non-null while an app-chosen language is in force; getSystemLocales then puts it first, and
     * applySystemLocale ignores system changes while it matches currentLocale.
     */
    public Locale overrideLocale = null;
    /**
     * Refreshed by applySystemLocale from the resources' configuration and used as is when no
     * override is set.
     */
    public LocaleList systemLocales;
    /**
     * Long tag after language-map overrides, e.g. "de-AT" or "zh-Hant-HK"; shortLanguageTag holds
     * only the mapped language part, e.g. "de".
     */
    public String languageTag;
	public String shortLanguageTag;

    @NonNull
    public final UserSettingsHolder userSettings;
	public final ClassChecker classChecker;

	@Deprecated
	public static String localeString;
    public static final SdkRegistry meta = new SdkRegistry();
	public static final Logger logger = Logger.getInstance();
    @NonNull
    public final Set<String> resolvedPackages = new HashSet<>();

	public final boolean testMode;

	public final SdkConfig config;

	/**
	 * Each cache is null until its check runs, and then holds the result so that the check runs
	 * once per instance.
	 */
	public Boolean flutterAssetsCache = null;
	public Boolean reactNativeCache = null;
	public Boolean flutterPluginCache = null;
	public Boolean reactNativePluginCache = null;
	public Boolean draftModeCache = null;
	public final SydalioCore holder;

    public ALDeviceUtil(
			@NonNull SydalioCore holder,
			@NonNull SdkConfig config
	) {
		// Reads preferences through the holder's context, uses a new ClassChecker and leaves test
		// mode off.
		this(holder, config, null, null, false);
	}

	public ALDeviceUtil(
			@NonNull SydalioCore holder,
			@NonNull SdkConfig config,
			StorageSource preferences,
			ClassChecker classChecker,
			boolean testMode
	) {
		this.holder = holder;
		this.config = config;
		// A given StorageSource wins; otherwise the settings are read through the holder's
		// context.
		this.userSettings = preferences != null
				? new UserSettingsHolder(preferences)
				: new UserSettingsHolder(holder.getContext());
		this.classChecker = classChecker == null ? new ClassChecker() : classChecker;
		this.testMode = testMode;

		defaultLocale = Locale.getDefault();

		Resources resources = holder.getContext().getResources();
        systemLocaleList = resources.getConfiguration().getLocales();

        deviceModel = Build.DEVICE + "/" + Build.MODEL;
        osVersion = "Android " + Build.VERSION.RELEASE + " " + Build.VERSION.INCREMENTAL;
        platform = "android";
        trustFlag = "YES";
        bundleIdentifier = holder.getContext().getPackageName();

        // Stays empty when the package info can't be read.
        bundleVersion = "";
        logger.debug("DeviceModel : %s, OperatingSystem : %s, Platform : %s, bundleIdentifier : %s", deviceModel, osVersion, platform, bundleIdentifier);
		if (hasLanguageSet()) {
			logger.info("Sydalio.setLanguage is active with the following language: %s. To turn it off use Sydalio.setLanguage(null).", userSettings.getSettings().getLanguage());
		}
        try {
            PackageManager packageManager = holder.getContext().getPackageManager();
            PackageInfo pInfo = packageManager.getPackageInfo(holder.getContext().getPackageName(), 0);
            bundleVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
			logger.errorWithCode(MessageCodes._158, e, "Could not read packageInfo. " + e.getLocalizedMessage());
        }

        logger.debug("BundleVersion: %s", bundleVersion);
        logger.debug("SdkVersion: %s", "4.0.230");
        logger.verbose("did: %s", getDeviceId());

        // Computed once here; trustFlag is not refreshed later.
        if (isCompromised()) {
            trustFlag = "NO";
        } else {
            trustFlag = "YES";
        }

        // Eagerly run flutter and react native detection
        isFlutterInUse();
        // Fills the four per-instance caches, so that later calls return the stored answers.
        isReactNativeInUse();
        isFlutterPlugin();
		isReactNativePlugin();

        // Trigger robolectric detection
        isRobolectric();

        // Load meta
        PlatformTypeResolver platformTypeResolver = new PlatformTypeResolver();
        // meta is static, so every instance shares one registry; it is loaded with the platform
        // resolved from this instance.
        meta.loadMeta(holder.getContext(), platformTypeResolver.resolvePlatform(this));

		// Order matters: the stored override runs first and sets currentLocale, so that
		// onResourcesChanged finds it equal to overrideLocale and doesn't overwrite it with the
		// system locale.
		restoreStoredLanguage();
		onResourcesChanged(holder.getContext().getResources());

        // Each registry package name is walked up to the nearest package that has an R.string
        // class; names that resolve to nothing are dropped.
        for (String s : meta.getPackageNames()) {
            s = findResourcePackage(s);
            if (s != null) {
                resolvedPackages.add(s);
            }
        }
    }

	/**
	 * Adds the language only if it is non-null, known to the API and not already in the list.
	 */
	public static void addIfAllowed(String language, List<String> languages, SydaLioApi api) {
        if (language == null)
			return;
        if (api.hasLanguage(language)) {
			addIfAbsent(language, languages);
        }
    }

	public static boolean shouldDeferLocale(boolean testMode) {
		// True for plain JUnit runs without Robolectric, and for Robolectric runs unless testMode
		// is true. On a device both test checks fail, so the result is false.
		return (isUnitTest() && !isRobolectric()) || (isRobolectric() && !testMode);
	}

	public boolean isCompromised() {
		return hasTestKeys() || isRooted();
	}

	public boolean isFlutterInUse() {
		if (flutterAssetsCache != null) {
			return flutterAssetsCache;
		}
		try {
			// Looks only for a top-level "flutter_assets" entry in the APK assets; an IOException
			// counts as no Flutter.
			flutterAssetsCache = Arrays.asList(holder.getContext().getAssets().list("")).contains("flutter_assets");
		} catch (IOException e) {
			flutterAssetsCache = false;
			e.printStackTrace();
		}
		if (flutterAssetsCache) {
			logger.info("Flutter in use.");
		}
		return flutterAssetsCache;
	}

	public boolean isReactNativeInUse() {
		if (reactNativeCache != null) {
			return reactNativeCache;
		}

		// The only test is whether classChecker can load the SoLoader class.
		reactNativeCache = classChecker.isClassAvailable("com.facebook.soloader.SoLoader");
		if (reactNativeCache) {
			logger.info("React-Native in use.");
		}
		return reactNativeCache;
	}

	public boolean isFlutterPlugin() {
		if (flutterPluginCache != null) {
			return flutterPluginCache;
		}
		try {
			// Loadable means Sydalio's Flutter plugin class is bundled with the app.
			Class.forName("com.sydalio.sydalio_flutter.SydalioFlutterPlugin");
			flutterPluginCache = Boolean.TRUE;
		} catch (ClassNotFoundException e) {
			flutterPluginCache = Boolean.FALSE;
		}
		if (flutterPluginCache) {
			logger.info("Sydalio Flutter SDK in use.");
		}
		return flutterPluginCache;
	}

	public boolean isReactNativePlugin() {
		if (reactNativePluginCache != null) {
			return reactNativePluginCache;
		}
		try {
			// Loadable means Sydalio's React-Native module class is bundled with the app.
			Class.forName("com.sydalio.android.react.SydalioModule");
			reactNativePluginCache = Boolean.TRUE;
		} catch (ClassNotFoundException e) {
			reactNativePluginCache = Boolean.FALSE;
		}
		if (reactNativePluginCache) {
			logger.info("Sydalio React-Native SDK in use.");
		}
		return reactNativePluginCache;
	}

	public static boolean isRobolectric() {
		Boolean detected = robolectricDetected;
		if (detected != null) {
			return detected;
		}
		// True only when Build.FINGERPRINT is exactly "robolectric"; the answer is cached in the
		// static field.
		boolean robolectric = "robolectric".equals(Build.FINGERPRINT);
		robolectricDetected = robolectric;
		return robolectric;
	}

	public boolean isTestMode() {
		return testMode;
	}

	public boolean isDebuggerConnected() {
		return Debug.isDebuggerConnected();
	}

	public boolean hasUserSettings() {
		return userSettings.hasUserSettings();
	}

	public void storeSettings(@NonNull SettingsStore settings) {
		// An already-set failure from setSettings is logged with code _192 and not rethrown.
		try {
			userSettings.setSettings(settings);
		} catch (UserSettingsException e) {
			logger.errorWithCode(MessageCodes._192, e, "UserSettings already set. " + e.getLocalizedMessage());
		}
	}

	public boolean isMetaEnabled() {
		return meta.isMetaFound();
	}

	/**
	 * Allow strings are enforced once the app's metadata lists any.
	 */
	public boolean isAllowStringsEnforced() {
		return !meta.getAllowStrings().isEmpty();
	}

	/**
	 * Translation is off only where unit tests run without Robolectric support enabled.
	 */
	public boolean isTranslationEnabled() {
		return !shouldDeferLocale(config.isRobolectricEnabled());
	}

	/**
	 * The SDK's own resources (named "ID_SYDALIO_...") are no app strings.
	 */
	public boolean isValidResourceName(String name) {
		return name != null && !name.isEmpty() && !name.startsWith("ID_SYDALIO_");
	}

	//-------------------------------------------- devices ---------------------------------------

	public String getDeviceModel() {
		return deviceModel;
	}

	/**
	 * Retrieve or load the device id
	 *
	 * @return the device id
	 */
	@NonNull
	public String getDeviceId() {
		// The unlocked read skips the lock once an id exists. Inside the lock the id is read again
		// from user settings before a new one is made.
		String did = deviceId;
		if (did == null || did.isEmpty()) {
			synchronized (ALDeviceUtil.class) {
				deviceId = userSettings.getSettings().getDeviceId();
				if (deviceId == null || deviceId.isEmpty()) {
					try {
						deviceId = UUID.randomUUID().toString();
					} catch (Exception e) {
						// Used only if UUID generation throws: seven random bytes decoded as UTF-8
						// become the id.
						byte[] bytes = new byte[7];
						Random rand = new Random();
						rand.nextBytes(bytes);
						deviceId = new String(bytes, Charset.forName("UTF-8"));
						logger.errorWithCode(MessageCodes._191, e, "UUID generation failed. New DID: " + deviceId);
					}
					// New ids are written to user settings, where the lookup above finds them next
					// time.
					userSettings.getSettings().setDeviceId(deviceId);
				}
			}
		}
		return deviceId;
	}

	/**
	 * Device model and operating system, read from Build, e.g. "generic/Pixel 7; Android 15 12345".
	 */
	public static String getDeviceInfo() {
		return Build.DEVICE + "/" + Build.MODEL + "; Android " + Build.VERSION.RELEASE + " " + Build.VERSION.INCREMENTAL;
	}

	public String getTrustFlag() {
		return trustFlag;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getOsName() {
		return platform;
	}

	public String getBundleIdentifier() {
		return bundleIdentifier;
	}

	public String getBundleVersion() {
		return bundleVersion;
	}

	public boolean isRooted() {
		try {
            // Checks only for this one file; any exception counts as not rooted.
            return (new File("/system/app/Superuser.apk")).exists();
        } catch (Exception e) {
            return false;
        }
	}

	public boolean hasTestKeys() {
		String buildTags = Build.TAGS;
		// A null Build.TAGS counts as having no test keys.
		return buildTags != null && buildTags.contains("test-keys");
	}

	//-------------------------------------------- Locales ---------------------------------------

	public Locale getCurrentLocale() {
		return currentLocale;
	}

	@NonNull
	public static String toLanguageTag(@NonNull Locale locale) {
		return locale.toLanguageTag();
	}

	public static Locale toLocale(String languageTag) {
		if (languageTag == null)
			return null;
		// Underscores become hyphens, so "pt_BR" parses the same as "pt-BR".
		return Locale.forLanguageTag(languageTag.replaceAll("_", "-"));
	}

	// Returns false if the requested language is not supported
	public boolean setLanguage(String languageTag, boolean stored, SydalioCore holder, SydaLioApi apiCache) {
		// Null clears both the stored language and the override, restores the locale captured at
		// construction and re-reads the system locales.
		if (languageTag == null) {
			userSettings.getSettings().clearLanguage();
			overrideLocale = null;
			logger.debug("Language has been reset and will revert to system language on restart.");
			setDeviceLocale(defaultLocale);
			onResourcesChanged(holder.getContext().getResources());
			return true;
		}
		String requestedTag = languageTag;
		// Fixes case and separators, e.g. "en_us" becomes "en-US"; the config language map may
		// then replace the whole tag.
		languageTag = normalizeLanguageTag(languageTag);
		if (config.getLanguageMap() != null) {
			String newLanguageTag = config.getLanguageMap().get(languageTag);
			if (newLanguageTag != null && !newLanguageTag.isEmpty()) {
				languageTag = newLanguageTag;
			}
		}
		logger.debug("Language change requested with %s, was parsed to %s", requestedTag, languageTag);
		// An unsupported language changes nothing and returns false.
		if (!apiCache.hasLanguage(languageTag)) {
			logger.warn("Language %s not supported! Please make sure the language has been added in the Sydalio dashboard!", languageTag);
			return false;
		}
		String currentStored = userSettings.getSettings().getLanguage();
		Locale newLocale = toLocale(languageTag);
		logger.debug("Language change requested to locale %s", newLocale);
		// Work is skipped only when the tag is already stored and the default locale already
		// equals the new one.
		if (languageTag.equals(currentStored) && Locale.getDefault().equals(newLocale)) {
			logger.debug("Current language already is %s", languageTag);
			return true;
		}
		if (stored) {
			userSettings.getSettings().setLanguage(languageTag);
		} else {
			// Not storing also clears any earlier stored language, so the next
			// restoreStoredLanguage finds none.
			userSettings.getSettings().clearLanguage();
		}
		// Sets the override, pushes the locale into the default and into the contexts, and then
		// recomputes the tags.
		overrideLocale = newLocale;
		setDeviceLocale(newLocale);
		updateCurrentLanguage(newLocale);
		logger.info("Language changed to %s from %s", languageTag, currentStored);
		return true;
	}

	// Start all contexts used by Sydalio with updated config
	public final void setDeviceLocale(Locale locale) {
		// Without a context nothing is changed, not even the default locale.
		if (holder == null || holder.getContext() == null) {
			logger.errorWithCode(MessageCodes._184, null, "Could not find a Context: Set device locale failed.");
			return;
		}
		Resources resources = null;
		// Set Locale
		Locale.setDefault(locale);
		// Apply context
		Configuration configuration = new Configuration(holder.getContext().getResources().getConfiguration());
		applyLocale(configuration, locale);
		holder.initialize(createContext(holder.getContext(), null, configuration), true);
		// Found by reflection; null when no resumed activity is found or the reflection fails, and
		// then only the app context is rebuilt.
		Activity activity = getCurrentActivity();
		if (activity != null) {
			resources = activity.getBaseContext().getResources();
			configuration = resources.getConfiguration();
			applyLocale(configuration, locale);
			Context mContext = createContext(activity, resources, configuration);
			holder.start(mContext);
		}
		logger.debug("setDeviceLocale :  defLocale " + Locale.getDefault()
				+ " activity locale " + (resources != null ? getResourcesLocale(resources) : " failed to access ")
				+ " appCxt locale " + getResourcesLocale(holder.getContext().getResources()));
	}

	public static void applyLocale(Configuration configuration, Locale locale) {
		configuration.setLocale(locale);
	}

	public static Context createContext(Context context, Resources resources, Configuration configuration) {
		// The returned context comes only from createConfigurationContext on the given context.
		if (resources == null) {
			context.getResources();
		}
		return context.createConfigurationContext(configuration);
	}

	/**
	 * Updates the current locale and derives the long and short language tags from it.
	 * @param locale the new current locale
	 */
	public final void updateCurrentLanguage(Locale locale) {
		localeString = locale.toString(); 			// Deprecated
		currentLocale = locale;
		// Builds language[-script][-country] from the locale, e.g. zh_HK_#Hant gives "zh-Hant-HK",
		// then runs it through the language map.
		String lang = mapLegacyLanguage(locale.getLanguage());
		String script = locale.getScript();
		String country = locale.getCountry();
		if (!script.isEmpty()) {
			lang = String.format("%s-%s", lang, script);
		}
		if (!country.isEmpty()) {
			lang = String.format("%s-%s", lang, country);
		}

		// Apply any language map transformations
		languageTag = lang;
		languageTag = applyOverride(languageTag, config.getLanguageMap());
		// The mapped tag is parsed again, so the shaping below works on the mapped result.
		Locale transformedLocale = Locale.forLanguageTag(languageTag);
		script = transformedLocale.getScript();
		country = transformedLocale.getCountry();
		lang = mapLegacyLanguage(transformedLocale.getLanguage());

		// sr-Latn keeps only its script; zh-Hant-HK keeps all three parts; other Hant or Hans tags
		// drop the country (zh-Hans-CN gives zh-Hans); anything else becomes language-country
		// (az-Latn-AZ gives az-AZ) or the bare language.
		if (lang.equals("sr") && script.equals("Latn")) {
			languageTag = String.format("%s-%s", lang, script);
		} else if (lang.equals("zh") && country.equals("HK") && script.equals("Hant")) {
			languageTag = String.format("%s-%s-%s", lang, script, country);
		} else if (script.equals("Hant") || script.equals("Hans")) {
			languageTag = String.format("%s-%s", lang, script);
		} else if (country.isEmpty()) {
			languageTag = lang;
		} else {
			languageTag = String.format("%s-%s", lang, country);
		}

		// The short tag is the mapped base language mapped once more, e.g. "zh" for zh-Hant-HK.
		shortLanguageTag = applyOverride(lang, config.getLanguageMap());
		logger.debug(
				"updateCurrentLanguage called with locale: %s ; short: %s ; long:%s",
				localeString,
				shortLanguageTag,
				languageTag
		);
		logger.debug("updateCurrentLanguage locale toString %s", locale.toString());
		logger.debug("updateCurrentLanguage locale toLanguageTag %s", locale.toLanguageTag());
	}


	public List<String> getLanguageCandidates(String key) {
		// Unfiltered candidates; the key is what collectLanguages appends as the last entry.
		return collectLanguages(key, null, false);
	}

	public static String hmacSha256(String data, String key) {
		String hmac = hmacHex(data, key, "HmacSHA256");
		// The empty string stands for a failed MAC.
		return hmac != null ? hmac : "";
	}

	public static String hmacHex(String data, String key, String algorithm) {
		// Each MAC byte becomes two lowercase hex digits, so HmacSHA256 yields 64 characters; a
		// bad key, an unknown algorithm or an unsupported encoding returns null.
		try {
			SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), algorithm);
			Mac mac = Mac.getInstance(algorithm);
			mac.init(signingKey);
			byte[] raw = mac.doFinal(data.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : raw) {
				// b & 0xFF stops sign extension, so byte -1 gives "ff"; a one-digit result such as
				// "a" is padded to "0a".
				String part = Integer.toHexString(b & 0xFF);
				if (part.length() == 1) {
					hex.append('0');
				}
				hex.append(part);
			}
			return hex.toString();
		} catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException ignored) {
		}
		return null;
	}

	/**
	 * Checks whether the given string is listed in the allowed strings of the application metadata
	 *
	 * @param item string to check
	 * @return true when the given string is listed, false otherwise
	 */
	public boolean isAllowedString(String item) {
		boolean result = false;
		if (item == null || item.isEmpty()) {
			return result;
		}
		// Check the allowed strings from the application metadata
		if (meta == null || meta.getAllowStrings() == null) {
			return result;
		}
		// Entries are trimmed and blank ones skipped; the match is exact and case-sensitive.
		for (String e : meta.getAllowStrings()) {
			e = e.trim();
			if (e.length() > 0 && item.contentEquals(e)) {
				result = true;
				break;
			}
		}
		return result;
	}

	@Deprecated
	public static String normalizeLanguageTag(String languageTag) {
		if (languageTag == null)
			return null;
		// Index 1 of the split holds the rebuilt full tag.
		return splitLanguageTag(languageTag)[1];
	}

	public static String[] splitLanguageTag(String languageTag) {
		if (languageTag == null)
			return null;
		// Splits on hyphen or underscore. Trace "ZH_hant_hk": language "zh"; a second part longer
		// than two letters is title-cased as a script, "Hant"; the third is upper-cased, "HK". The
		// result is {"zh", "zh-Hant-HK", "HK"}, and "en-us" gives {"en", "en-US", "US"}.
		String[] split = languageTag.split("-|_");
		String normalizedLanguageCodeTag = mapLegacyLanguage(split[0].toLowerCase());
		String normalizedCountryCodeTag = null;
		String normalizedVariantCodeTag = null;
		String normalizedTag = normalizedLanguageCodeTag;
		if (split.length > 1) {
			normalizedCountryCodeTag = split[1].toUpperCase();
			if (normalizedCountryCodeTag.length() > 2) {
				normalizedCountryCodeTag = normalizedCountryCodeTag.substring(0, 1).toUpperCase() + normalizedCountryCodeTag.substring(1).toLowerCase();
			}
			normalizedTag += "-" + normalizedCountryCodeTag;
			if (split.length > 2) {
				normalizedVariantCodeTag = split[2].toUpperCase();
				normalizedTag += "-" + normalizedVariantCodeTag;
			}
		}
		// The last element holds the variant if present, otherwise the country
		return new String[]{normalizedLanguageCodeTag, normalizedTag,
				normalizedVariantCodeTag != null ? normalizedVariantCodeTag : normalizedCountryCodeTag};
	}

	public static String mapLegacyLanguage(String language) {
		if (language == null) {
			return null;
		}
		// Java's Locale can report the old codes iw, in and ji; they are mapped to he, id and yi
		// so that tags match.
		switch (language) {
			case "iw":
				return "he";
			case "in":
				return "id";
			case "ji":
				return "yi";
			default:
				return language;
		}
	}

	public static String applyOverride(String language, Map<String, String> languageMap) {
		// A missing, null or empty mapping leaves the language unchanged.
		if (languageMap != null) {
			String mapped = languageMap.get(language);
			if (mapped != null && !mapped.isEmpty()) {
				return mapped;
			}
		}
		return language;
	}

	//-------------------------------------------- android resources ---------------------------------------

	/**
	 * Searches for android string resources by walking backwards from the given namespace
	 * e.g. com.sydalio.android.sample > com.sydalio.android > com.sydalio > com
	 * If a package name can't be determined at all, a warning will be logged
	 *
	 * @param pkg namespace to search from
	 * @return package name, null if nothing could be determined
	 */
	public static String findResourcePackage(String pkg) {
		String strPackage = null;

		if (pkg == null) {
			return null;
		}

		boolean repeat = true;
		// The walk goes up one package segment at a time. For example, com.a.b tries
		// com.a.b.R.string, then com.a.R.string, then com.R.string.
		while (repeat) {
			try {
				String R = pkg + ".R.string";
				Class.forName(R);
				strPackage = pkg;
				repeat = false;
			} catch (ClassNotFoundException e) {
				// check if there are any more dots left
				if (pkg.isEmpty())
					break;
				int last = pkg.lastIndexOf(".");
				if (last != -1) {
					pkg = pkg.substring(0, last);
				} else {
					// Reached once no dot is left, e.g. "com" without com.R.string; the method
					// then returns null.
					logger.warn("Could not determine package name for android resource class! Please check proguard settings regarding to the Sydalio documentation.");
					repeat = false;
				}
			}
		}

		return strPackage;

	}

	public Class resolveClass(String packageName, ResourceType type) {
		// The class name is packageName plus classChecker's name for the type, e.g. a "pkg."
		// prefix; loading and failure handling are left to classChecker.
		String resourcePath = packageName + "." + classChecker.getResourceClassName(type);
		return classChecker.loadClass(resourcePath);
	}

	public String getRegistryPackageName() {
		return meta.getPackageName();
	}

	@NonNull
	public Set<String> getResolvedPackages() {
		return resolvedPackages;
	}

	@NonNull
	public LocaleListCompat getSystemLocales() {
		// Without an override this is the list last read by applySystemLocale; with one, the
		// override comes first, then the system list from construction without duplicates.
		if (overrideLocale == null) {
			return LocaleListCompat.wrap(systemLocales);
		} else {
			return LocaleListCompat.wrap(new LocaleList(buildLocaleArray(overrideLocale, systemLocaleList)));
		}
	}

	@NonNull
	public static Locale[] buildLocaleArray(@NonNull Locale primary, @NonNull LocaleList backup) {
		// E.g. primary fr-FR with backup [en-US, fr-FR] gives [fr-FR, en-US].
		ArrayList<Locale> list = new ArrayList<>();
		list.add(primary);
		for (int i = 0; i < backup.size(); i++) {
			if (!list.contains(backup.get(i))) {
				list.add(backup.get(i));
			}
		}
		Locale[] locales = new Locale[list.size()];
		list.toArray(locales);
		return locales;
	}

	public final Set<String> resolveLanguages(
			SydaLioApi cache,
			@NonNull String appId,
			String fallbackLanguage,
			boolean filter,
			Set<String> requestedLanguages
	) throws NotInitializedException {
		ArrayList<String> languages = new ArrayList<>();
		// With a cache the candidates are filtered through collectLanguages; without one they are
		// unfiltered, with fallbackLanguage appended.
		languages.addAll(cache == null ? getLanguageCandidates(fallbackLanguage) : collectLanguages(cache));
		if (requestedLanguages != null && requestedLanguages.size() > 0) {
			// Each requested tag is normalized and mapped, and its mapped base language is added
			// too unless it equals the tag, e.g. "pt_br" adds "pt-BR" and then "pt".
			for (String requested : requestedLanguages) {
				String language = applyOverride(normalizeLanguageTag(requested), config.getLanguageMap());
				addIfAbsent(language, languages);
				String baseLanguage = toLocale(language).getLanguage();
				if (!baseLanguage.isEmpty()) {
					String mappedBase = applyOverride(baseLanguage, config.getLanguageMap());
					if (!mappedBase.equalsIgnoreCase(language)) {
						addIfAbsent(mappedBase, languages);
					}
				}
			}
		}
		HashSet<String> result = new HashSet<>();
		for (String language : languages) {
			// In filter mode only languages the API knows are kept. Otherwise languages
			// marked deleted for this appId are left out.
			if (filter) {
				// Filter mode requires a non-null cache; the assert only runs when assertions are
				// enabled.
				assert cache != null;
				if (!cache.hasLanguage(language)) {
					continue;
				}
			} else if (userSettings.requireUserSettings().isLanguageDeleted(appId, language)) {
				continue;
			}
			result.add(language);
		}
		return result;
	}

	public Set<String> resolveLanguages(@NonNull SydaLioApi cache, List<String> requestedLanguages) throws NotInitializedException {
		// With a cache and filter on, the main overload reads neither the second nor the third
		// argument.
		return resolveLanguages(cache, cache.getBaseLanguage(), cache.getApiSecret(), true,
				requestedLanguages == null ? null : new HashSet<>(requestedLanguages));
	}

	public Set<String> resolveLanguages(String fallbackLanguage, String appId, Set<String> requestedLanguages) throws NotInitializedException {
		// Unfiltered: languages that user settings mark deleted for appId are dropped.
		return resolveLanguages(null, appId, fallbackLanguage, false, requestedLanguages);
	}

	public List<String> collectLanguages(SydaLioApi cache) {
		// The cache's getApiSecret value is what collectLanguages appends as the last entry.
		return collectLanguages(cache.getApiSecret(), cache, true);
	}

	/**
	 * Computes the ordered list of language candidates, either from the system locales or from the
	 * current language tags, and appends the given fallback language.
	 */
	public final List<String> collectLanguages(String apiKey, SydaLioApi cache, boolean filter) {

		// Filtering needs a cache to check languages against.
		assert cache != null || !filter;
		LocaleListCompat defaultLocales = getSystemLocales();

		ArrayList<String> languages = new ArrayList<>();
		assert !defaultLocales.isEmpty();
		// SYSTEM fallback walks the locales in getSystemLocales order, so the first locale's
		// candidates come first.
		if (config.getLanguageFallback() == SourceType.SYSTEM && !defaultLocales.isEmpty()) {
			for (int i = 0; i < defaultLocales.size(); i++) {
				addLocaleCandidates(
						defaultLocales.get(i),					// Locale
						languages,								// Dest list
						cache,									// Cache for filtering
						config.getLanguageMap(),				// Language map
						true,									// Include country
						config.getCustomFallback(),				// Custom fallback
						filter									// Filter against dashboard languages
				);
			}
		} else {
			// Otherwise a custom list for languageTag wins. Without one the order is languageTag,
			// then zh-Hant for zh-Hant-HK, then shortLanguageTag, so "de-AT" with short "de" gives
			// [de-AT, de, fallback].
			List<String> custom;
			if (config.getCustomFallback() != null
					&& (custom = config.getCustomFallback().getFallbackLanguages(languageTag)) != null) {
				for (String language : custom) {
					if (filter) {
						addIfAllowed(language, languages, cache);
					} else {
						addIfAbsent(language, languages);
					}
				}
			} else {
				if (filter) {
                    addIfAllowed(languageTag, languages, cache);
				} else {
					addIfAbsent(languageTag, languages);
				}
				if (languageTag.equals("zh-Hant-HK")) {
					// Special case for zh-Hant-HK: also add zh-Hant
					String zhHant = applyOverride("zh-Hant", config.getLanguageMap());
					if (filter) {
                        addIfAllowed(zhHant, languages, cache);
					} else {
						addIfAbsent(zhHant, languages);
					}
				}
				if (filter) {
                    addIfAllowed(shortLanguageTag, languages, cache);
				} else {
					addIfAbsent(shortLanguageTag, languages);
				}
			}
		}
		// Add fallback language.
		addIfAbsent(apiKey, languages);
		return languages;
	}

	public static void addLocaleCandidates(
			Locale locale,
			ArrayList<String> languages,
			SydaLioApi cache,
			Map<String, String> languageMap,
			boolean includeCountry,
			LanguageOverrides fallbackMap,
			boolean filter
	) {
		// For one locale the order is the full tag, language-script, language-country and the bare
		// language, each mapped and de-duplicated; zh-Hant-TW yields zh-Hant-TW, zh-Hant, zh-TW,
		// zh.
		String languageTag = toLanguageTag(locale);
		languageTag = applyOverride(languageTag, languageMap);

		// A custom list for the mapped full tag replaces every other candidate of this locale.
		if (fallbackMap != null) {
			// Lookup of language without any processing (full match)
			List<String> custom = fallbackMap.getFallbackLanguages(languageTag);
			if (custom != null) {
				for (String language : custom) {
					if (filter) {
						addIfAllowed(language, languages, cache);
					} else {
						addIfAbsent(language, languages);
					}
				}
				return;
			}
		}

		if (filter) {
			addIfAllowed(languageTag, languages, cache);
		} else {
            addIfAbsent(languageTag, languages);
        }

		String language = mapLegacyLanguage(locale.getLanguage());
		String script = locale.getScript();
		String country = locale.getCountry();
		if (!script.isEmpty()) {
			String transformed = applyOverride(language + "-" + script, languageMap);
			if (filter) {
				addIfAllowed(
						transformed,
						languages,
						cache
				);
			} else {
				addIfAbsent(transformed, languages);
			}
		}
		if (includeCountry && !country.isEmpty()) {
			String transformed = applyOverride(language + "-" + country, languageMap);
			if (filter) {
				addIfAllowed(
						transformed,
						languages,
						cache
				);
			} else {
				addIfAbsent(transformed, languages);
			}
		}

		String transformed = applyOverride(language, languageMap);
		if (filter) {
			addIfAllowed(transformed, languages, cache);
		} else {
			// Unfiltered mode maps the bare language twice, so the chained entries a→b and b→c end
			// at c.
			String last = applyOverride(transformed, languageMap);
			addIfAbsent(last, languages);
		}
	}

	/**
	 * The language tags of the device's locales, in the system's order.
	 */
	public Set<String> getLocaleNames() {
		LocaleListCompat locales = getSystemLocales();
		Set<String> names = new LinkedHashSet<>();
		for (int i = 0; i < locales.size(); i++) {
			names.add(toLanguageTag(locales.get(i)));
		}
		return names;
	}

	public String getLanguageTag() {
		return languageTag;
	}

	public String getShortLanguageTag() {
		return shortLanguageTag;
	}

	public void onResourcesChanged(Resources resources) {
		applySystemLocale(resources);
	}

	public final boolean hasLanguageSet() {
		return userSettings.getSettings().getLanguage() != null;
	}

	public Locale getResourcesLocale(Resources resources) {
		return resources.getConfiguration().getLocales().get(0);
	}

	// Detect language device settings change
	public final void applySystemLocale(Resources resources) {
		// While an override is active and current, system changes are ignored. Otherwise the first
		// system locale replaces currentLocale when its toString differs, so only a real change
		// recomputes the tags.
		if (currentLocale == null || overrideLocale == null || !currentLocale.toString().equals(overrideLocale.toString())) {
			systemLocales = resources.getConfiguration().getLocales();
			Locale rawLocale = systemLocales.get(0);
			if (currentLocale == null || !currentLocale.toString().equals(rawLocale.toString())) {
				logger.debug("language has changed from %s to %s", currentLocale, rawLocale.toString());
				updateCurrentLanguage(rawLocale);
			}
		}
	}

	public static boolean allPluginVersionsMatch() {
		if (meta.getPluginVersions() == null) {
			return false;
		}
		// The first entry's version becomes the reference; an empty list counts as matching, while
		// allPluginVersionsMatchSdk returns false for it.
		String comparison = "";
		for (ProjectModule versionEntry : meta.getPluginVersions()) {
			if (comparison.equals("")) {
				comparison = versionEntry.version;
			}
			if (!versionEntry.version.equals(comparison)) {
				return false;
			}
		}
		return true;
	}

	public static boolean allPluginVersionsMatchSdk() {
		if (meta.getPluginVersions() == null || meta.getPluginVersions().size() < 1) {
			return false;
		}
		// Every entry must equal Sydalio.sdkVersion() exactly.
		for (ProjectModule versionEntry : meta.getPluginVersions()) {
			if (!versionEntry.version.equals(Sydalio.sdkVersion())) {
				return false;
			}
		}
		return true;
	}

	public static void addIfAbsent(String language, List<String> languages) {
		// Null is ignored, and a duplicate keeps its first position.
		if (language != null && !languages.contains(language)) {
			languages.add(language);
		}
	}

	public static String getReference(String language, String namespace, String key) {
		return meta.getReference(language, namespace, key);
	}

	@NonNull
	public static String hashDeviceId(@NonNull String deviceId) {
		byte[] buffer = deviceId.getBytes(StandardCharsets.UTF_8);
		// The 32-bit checksum in hex; only a seven-digit result is padded to eight digits, which
		// the assert then checks.
		String subhash = Integer.toHexString(adler32(buffer, buffer.length));

		if (subhash.length() == 7) {
			subhash = "0" + subhash;
		}

		assert subhash.length() == 8;

		return subhash;
	}

	public static int adler32(byte[] buffer, int length) {
		// Both running sums start at 0xffff.
		int s1 = 0xffff, s2 = 0xffff;
		int b, i = 0, n;

		while (length > 0) {
			// Bytes are summed in blocks of at most 359; after each block the part above 16 bits
			// is folded back, which keeps s1 and s2 within int range.
			n = Math.min(length, 359);
			length -= n;
			do {
				b = buffer[i++];
				// Adding to account for signed conversion
				s1 += b & 0xFF;
				s2 += s1;
			} while (--n > 0);
			s1 = (s1 >> 16) + (s1 & 0xffff);
			s2 = (s2 >> 16) + (s2 & 0xffff);
		}
		// A final fold; s1 goes in the low 16 bits and s2 in the high 16 bits.
		return ((s1 & 0xffff) + (s1 >> 16)) | (((s2 & 0xffff) + (s2 >> 16)) << 16);
	}

	/**
	 * Reads the stored language preference and uses it as override locale.
	 */
	public final Locale readStoredLocale() {
		Locale locale = null;
		String storedLanguageTag = userSettings.getSettings().getLanguage();
		if (storedLanguageTag != null) {
			locale = toLocale(normalizeLanguageTag(storedLanguageTag));
		}
		// Also clears the override when nothing is stored.
		overrideLocale = locale;
		return locale;
	}

	/**
	 * Applies the stored language preference, if any.
	 */
	public void restoreStoredLanguage() {
		Locale stored = readStoredLocale();
		Locale systemLocale = Locale.getDefault();
		// Nothing happens when the stored locale already equals the default, e.g. de-DE stored on
		// a de-DE device; currentLocale is then set from the system locale.
		if (stored != null && !stored.equals(systemLocale)) {
			logger.debug("Sydalio stored language preference found, setting locale to %s from %s.", stored, systemLocale);
			setDeviceLocale(stored);
			updateCurrentLanguage(stored);
		}
	}

	public static String formatIsoDate(Date date) {
		// Pattern X prints "Z" for the UTC offset; a new formatter per call avoids sharing
		// SimpleDateFormat, which isn't thread-safe.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.UK);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	public static String currentIsoDate() {
		return formatIsoDate(new Date());
	}

	public boolean isDraftMode() {
		// False until draftModeCache is assigned.
		if (draftModeCache != null) {
			return draftModeCache;
		}
		return false;
	}

	public Activity getCurrentActivity() {
		return findCurrentActivity();
	}

	public static Activity findCurrentActivity() {
		try {
			// Any reflection failure is logged at debug level and yields null.
			return findResumedActivity();
		} catch (Exception e) {
			logger.debug("Error in getCurrentActivity %s", e);
		}
		return null;
	}

	@SuppressWarnings("JavaReflectionMemberAccess")
	public static Activity findResumedActivity()
			throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, NoSuchFieldException {
		Activity ret = null;
		// Reads ActivityThread's private mActivities map; the last record in map order whose
		// paused flag is false wins, so with several unpaused records the choice follows iteration
		// order.
		Class activityThreadClass = Class.forName("android.app.ActivityThread");
		Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
		Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
		activitiesField.setAccessible(true);
		Map activities = (Map) activitiesField.get(activityThread);
		for (Object activityRecord : activities.values()) {
			Class activityRecordClass = activityRecord.getClass();
			Field activityField = activityRecordClass.getDeclaredField("activity");
			activityField.setAccessible(true);
			Field pausedField = activityRecordClass.getDeclaredField("paused");
			pausedField.setAccessible(true);
			Activity activity = (Activity) activityField.get(activityRecord);
			if (!pausedField.getBoolean(activityRecord)) {
				ret = activity;
			}
		}
		return ret;
	}

	public static boolean isEmulator() {
		// First, every listed field must match the newer Google emulator images; then any single
		// known marker counts, then generic brand and device together, and last the google_sdk
		// product.
		boolean isEmulator = Build.FINGERPRINT.startsWith("google/sdk_gphone_")
				&& Build.FINGERPRINT.endsWith(":user/release-keys")
				&& Build.MANUFACTURER.equals("Google")
				&& Build.PRODUCT.startsWith("sdk_gphone_")
				&& Build.BRAND.equals("google")
				&& Build.MODEL.startsWith("sdk_gphone_");
		if (!isEmulator) {
			isEmulator |= Build.FINGERPRINT.startsWith("generic")
					|| Build.MODEL.contains("google_sdk")
					|| Build.MODEL.contains("Emulator")
					|| Build.MODEL.contains("Android SDK built for x86")
					|| Build.MANUFACTURER.contains("Genymotion")
					|| Build.FINGERPRINT.contains("sdk_google_atv")
					|| Build.FINGERPRINT.contains("sdk_gphone_arm64")
					|| Build.FINGERPRINT.contains("sdk_gphone_x86_arm")
					|| Build.FINGERPRINT.contains("sdk_gphone64_arm64/emu")
					|| Build.FINGERPRINT.contains("sdk_gphone64_x86_64/emulator64");
		}
		if (isEmulator)
			return true;
		isEmulator |= Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
		if (isEmulator)
			return true;
		return "google_sdk".equals(Build.PRODUCT);
	}

	/**
	 * Instrumentation tests run in the reduced mode, everything else in the default one.
	 */
	public static boolean isDefaultRuntimeMode() {
		return !isTestEnvironmentNow();
	}

	public static synchronized boolean isTestEnvironmentNow() {
		// A new ClassChecker each call, but only the first call in the process does the detection.
		return isTestEnvironment(new ClassChecker());
	}

	public static synchronized boolean isTestEnvironment(ClassChecker classChecker) {
		AtomicBoolean detection = instrumentationDetected;
		if (detection != null) {
			return detection.get();
		}
		boolean unitTest = isUnitTestEnvironment(classChecker);
		// A unit-test environment never counts as instrumentation; otherwise any one loadable
		// class from the list is enough.
		boolean testEnvironment = !unitTest && (
				(classChecker.isClassAvailable("androidx.test.espresso.Espresso.onView")) ||
				(classChecker.isClassAvailable("androidx.test.espresso.Espresso")) ||
				(classChecker.isClassAvailable("android.support.test.runner.AndroidJUnitRunner")) ||
				(classChecker.isClassAvailable("android.support.test.uiautomator.UiObject")) ||
				(classChecker.isClassAvailable("androidx.test.internal.runner.junit4.AndroidJUnit4ClassRunner")));
		// Cached for the process, so later calls ignore the classChecker they pass in.
		instrumentationDetected = new AtomicBoolean(testEnvironment);
		return testEnvironment;
	}

	public static synchronized boolean isUnitTest() {
		return isUnitTestEnvironment(new ClassChecker());
	}

	public static synchronized boolean isUnitTestEnvironment(ClassChecker classChecker) {
		AtomicBoolean detection = junitDetected;
		if (detection != null) {
			return detection.get();
		}
		// JUnit must be present and the runtime must be Robolectric or have no build fingerprint
		boolean unitTestEnvironment = classChecker.isClassAvailable("org.junit.Test") && (
				isRobolectric() || Build.FINGERPRINT == null);
		// Cached like instrumentationDetected, so a different classChecker later has no effect.
		junitDetected = new AtomicBoolean(unitTestEnvironment);
		return unitTestEnvironment;
	}
}
