/*
 * Feeds locally bundled string, plural and array resources to ResourceListener targets and reports
 * one combined status. fillMissingStrings runs fillLocale once for each device locale name read at
 * construction. Each run loads a base map and a fallback map for the listeners, then scans every
 * asset locale whose language the core has. Afterwards each listener gets a callback that records
 * its status and counts down a shared latch. A LatchWaiter thread waits on that latch and posts
 * the result to the caller's Handler.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class LocalStringFiller {

    public final SydaLioApi core;
    public final ALDeviceUtil deviceUtil;
    /**
     * Read once at construction. When it is null, every fillMissingStrings call stops early.
     */
    public final Set<String> localeCodes;

    public LocalStringFiller(SydaLioApi core, ALDeviceUtil deviceUtil) {
        this.core = core;
        this.deviceUtil = deviceUtil;
        this.localeCodes = deviceUtil.getLocaleNames();
    }

    /**
     * On either early return below, the callback is never called.
     */
    public void fillMissingStrings(LocaleResources localeResources, final List<ResourceListener> targets, @Nullable ResultCallback callback) {

        Context context = localeResources.core.getContext();

        if (context == null) {
            Logger.errorWithCode(MessageCodes._185, null, "No context set. Can't loop through local strings.");
            return;
        }
        Logger.debug("fillMissingStringsFromLocalStrings");
        Logger.debug("base language %s", core.getApiSecret());
        Set<String> localeCodes = this.localeCodes;
        if (localeCodes == null) {
            Logger.debug("fillMissingStringsFromLocalStrings aborting - debugger connected %s ", deviceUtil != null && deviceUtil.isDebuggerConnected());
            return;
        }
        for (String localeName : localeCodes) {
            fillLocale(context, localeName, localeResources, targets);
        }

        // The latch holds one count per target. With an empty list it starts at zero, so the
        // waiter posts a null status at once.
        final CountDownLatch latch = new CountDownLatch(targets.size());
        final AtomicReference<Status> result = new AtomicReference<>();
        for (final ResourceListener listener : targets) {
            listener.addCallback(new ResourceListener.Callback() {
                @Override
                public void onEvent(Status status) {
                    // The first status is kept unless a later one is not SUCCESS, which replaces
                    // it. For example, SUCCESS followed by a failure leaves the failure.
                    if (result.get() == null || (status != Status.SUCCESS)) {
                        result.set(status);
                    }
                    latch.countDown();
                }
            });
        }
        if (callback != null) {
            // The waiting runs on a new thread so that this method returns without blocking the
            // caller.
            new Thread(new LatchWaiter(this, latch, callback, result)).start();
        }
    }

    /**
     * Loads a base map from the Resources built for the tag returned by core.getApiSecret() and a
     * fallback map from the default Resources. It gives both maps to every listener, then scans
     * each matching asset locale under this device locale name.
     */
    public final void fillLocale(Context context,
                            String localeName, LocaleResources defaultResources, List<ResourceListener> listeners) {
        Resources apiSecretResources = defaultResources.getResources2(core.getApiSecret());
        HashMap<String, String> baseStrings = new ResourceLoader(deviceUtil, localeName)
                .loadStrings(defaultResources.core, apiSecretResources)
                .loadPlurals(defaultResources.core, apiSecretResources)
                .loadStringArrays(defaultResources.core, apiSecretResources)
                .getValues();

        // The empty tag gives the default-locale Resources, whose values serve as the fallback
        // map.
        Resources defaultLocaleResources = defaultResources.getResources2("");
        HashMap<String, String> fallbackStrings = new ResourceLoader(deviceUtil, localeName)
                .loadStrings(defaultResources.core, defaultLocaleResources)
                .loadPlurals(defaultResources.core, defaultLocaleResources)
                .loadStringArrays(defaultResources.core, defaultLocaleResources)
                .getValues();

        for (ResourceListener listener : listeners) {
            listener.onMappingsLoaded(baseStrings, fallbackStrings);
        }

        String[] locales = defaultResources.getLocales2();
        for (String locale : locales) {
            // Entries 0, 1 and 2 of the split are used below as the short locale, the language
            // code and the full locale.
            String[] tmpLocales = ALDeviceUtil.splitLanguageTag(locale);
            String shortLocale = tmpLocales[0];
            String languageCode = tmpLocales[1];
            String fullLocale = tmpLocales[2];

            if (core.hasLanguage(languageCode)) {
                Resources resources;
                // A tag with no full form becomes a Locale directly. Other tags go through
                // getResources2, which converts them with ALDeviceUtil.toLocale.
                if (fullLocale == null) { // language code has no tag
                    resources = defaultResources.getResources3(new Locale(locale));
                } else { // full locale resources
                    resources = defaultResources.getResources2(locale);
                }
                Logger.debug("going over local strings for locale : " + locale + " lang long: " + languageCode);
                ResourceScanner resourceScanner = new ResourceScanner(deviceUtil, locale, languageCode, shortLocale, fullLocale, localeName, listeners);
                // Strings, plurals and arrays are each scanned against the same Resources and the
                // same listeners.
                resourceScanner.loadStrings(context, resources);
                resourceScanner.loadPlurals(context, resources);
                resourceScanner.loadStringArrays(context, resources);
            }
        }
    }


    /**
     * getHandler decides the thread on which onResult runs.
     */
    public interface ResultCallback {
        @NonNull Handler getHandler();
        void onResult(@NonNull Status result);
    }

    public static class LocaleResources {
        public final Resources resources;
        public final SydalioCore core;

        public LocaleResources(@NonNull SydalioCore core, Resources resources) {
            this.core = core;
            // A null argument means the core context's own Resources are used.
            if (resources == null) {
                this.resources = core.getContext().getResources();
            } else {
                this.resources = resources;
            }
        }

        public Resources getResources2(String locale) {
            return getResources3(ALDeviceUtil.toLocale(locale));
        }

        public Resources getResources3(Locale locale) {
            // Copies the configuration so the held Resources keep their locale. Only the new
            // context's Resources see the change.
            Configuration config = new Configuration(resources.getConfiguration());
            ALDeviceUtil.applyLocale(config, locale);
            Context deviceContext = ALDeviceUtil.createContext(core.getContext(), null, config);
            return deviceContext.getResources();
        }

        public String[] getLocales2() {
            return resources.getAssets().getLocales();
        }
    }

}
