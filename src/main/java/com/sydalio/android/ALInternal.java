/*
 * Holds the localization SDK's process-wide state as a lazily created singleton. `startInit`
 * builds the settings and logger, starts `initializer`, and runs `initRunnable`, either on a
 * lazily started worker `HandlerThread` or inline. It then blocks on the `initRunnable` monitor
 * until `initialized` is true. `init` wires the components in dependency order: device utility,
 * app metadata, ViewPump interceptors, database, web service, sync manager, missing-translation
 * queue and string resolver. Every early exit in `init` still sets `initialized`, so waiters
 * always wake. Translation calls go to whichever `translator` is current, and `update` hands an
 * `UpdateTask` to the worker or runs it inline.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.lang.ref.WeakReference;
import java.util.List;

class ALInternal {
    /**
     * Created once by the synchronized `getInstance` and never reset in this class.
     */
    public static ALInternal instance;

    public final SyncState appMetadata = new SyncState();
    public MarkerInterface runtimeMode;
    public SydaLioApi database;
    /**
     * Starts without a context. `updateUserSettings` replaces it with a context-backed config the
     * first time a context is available.
     */
    public SdkConfig userSettings = new SdkConfig(null);
    public ALDeviceUtil deviceUtil;
    public ALWebService localizer;
    public RequestBodyWriter resourceCache;
    public MissingTranslationQueue syncManager;
    public SyncManager translationManager;
    public ExceptionReporter exceptionReportHandler;

    /**
     * Together with `localesRef`, remembers the last `Resources` and locale list seen by
     * `updateResources`, which compares them by identity. Weak references do not keep those
     * objects alive.
     */
    public WeakReference<Resources> resourcesRef = new WeakReference<>(null);
    public WeakReference<Object> localesRef = new WeakReference<>(null);

    public boolean showIdMode = false;

    /**
     * `workerThread` and `workerHandler` stay null until the first `postToWorker` call.
     */
    public HandlerThread workerThread = null;
    public Handler workerHandler = null;
    /**
     * Null when a unit test is detected in the constructor; otherwise bound to the main looper.
     */
    public final Handler mainHandler;

    /**
     * Means "`init` has finished", not "`init` succeeded", because failure paths also set it. It
     * is volatile so the thread waiting in `startInit` sees the write from the worker thread.
     */
    public volatile boolean initialized = false;
    /**
     * Set to false under unit tests, which makes both `startInit` and `update` run their work on
     * the calling thread.
     */
    public boolean useAsyncInit = true;
    public ScreenshotCallback<Object> screenshotCallback;
    public ErrorDialogPresenter localizationService = null;

    /**
     * Runs `init` while holding its own monitor so it can call `notifyAll`. That call pairs with
     * the `wait` loop in `startInit`.
     */
    public final Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (initRunnable) {
                try {
                    init(initializer.getContext());
                } catch (Exception e) {
                    Logger.errorWithCode(MessageCodes._172, e, "Sydalio initialization went wrong.");
                    // If this line were missing, a thrown exception would leave the flag false and
                    // the caller waiting in `startInit` would never return.
                    ALInternal.this.initialized = true;
                } finally {
                    // Runs in `finally`, so waiters are notified on both success and failure.
                    initRunnable.notifyAll();
                }
            }
        }
    };
    /**
     * The `Initializer` callback passed in here forwards to `startInit`.
     */
    public final SydalioCore initializer = new AndroidResourceProvider(new Initializer() {
        @Override
        public void initialize(Context context) {
            ALInternal.this.startInit(context);
        }
    });
    /**
     * The first resolver has no database. `init` replaces it with a fully wired one once the
     * database and queue exist.
     */
    public StringResolver translator = new StringResolver(initializer, appMetadata, userSettings);

    /**
     * Clears the log history first. Under unit tests it leaves `mainHandler` null and turns off
     * async init, so work runs synchronously on the caller.
     */
    public ALInternal() {
        Logger.getInstance().clearHistory();

        if (ALDeviceUtil.isUnitTest()) {
            mainHandler = null;
            useAsyncInit = false;
            Logger.getInstance().initialize((Context) null);
            if (ALDeviceUtil.isRobolectric()) {
                Logger.info("Robolectric in use.");
            }
        } else {
            if (ALDeviceUtil.isTestEnvironmentNow()) {
                Logger.getInstance().initialize((Context) null);
                Logger.info("Instrumentation tests running.");
            }

            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public final void setShowIdMode(boolean enabled) {
    }

    public synchronized static ALInternal getInstance() {
        if (instance == null) {
            instance = new ALInternal();
        }
        return instance;
    }

    public static String getLogCache() {
        return Logger.getInstance().dumpHistory();
    }

    /**
     * Replaces the settings only when they are missing or were built without a context. Once a
     * context-backed config exists, later contexts are ignored.
     */
    public final synchronized void updateUserSettings(Context context) {
        if (userSettings == null || !userSettings.isContextProvided()) {
            userSettings = new SdkConfig(context);
        }
    }

    /**
     * Creates the presenter once and caches it. A later call with a different provider or device
     * utility still gets the first instance.
     */
    @NonNull
    public final synchronized ErrorDialogPresenter getLocalizationService(@NonNull SydalioCore provider, @NonNull ALDeviceUtil deviceUtil) {
        if (localizationService == null) {
            localizationService = new ErrorDialogPresenter(provider, deviceUtil);
        }
        return localizationService;
    }

    /**
     * Synchronized on this instance, so a second concurrent call waits and then returns early on
     * the `initialized` check. Each failure path below shows the not-initialized error and sets
     * `initialized` before returning.
     */
    public final synchronized void init(Context context) throws NotInitializedException {
        Logger.verbose("Sydalio _init");

        // Check if already initialized
        if (this.initialized) {
            Logger.debug("Sydalio.init called twice.");
            return;
        }

        // Don't initialize when unit tests are running.
        if (ALDeviceUtil.shouldDeferLocale(userSettings.isRobolectricEnabled())) {
            // Set flag for tests.
            this.initialized = true;
            // The flag was set just above so that `startInit` stops waiting even though nothing
            // else was built.
            Logger.info("Unit tests are running! Sydalio returns local strings only.");
            return;
        }

        // Created first because the error-dialog paths and every component built later take it.
        deviceUtil = new ALDeviceUtil(initializer, userSettings);

        // Get the application name
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A `labelRes` of 0 means the label is not a resource, so `nonLocalizedLabel` is used
            // instead. If that label is null, `toString` throws, and the `catch` reports code 17.
            String appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
            appMetadata.setName(appName);
        } catch (Exception e) {
            Logger.getInstance().reportError(MessageCodes._17, e, "Error trying to read the Application name.");
        }

        // Get the application version name
        try {
            // `getPackageInfo` is called with flags 0 only to read `versionName`. Any failure is
            // reported and initialization continues.
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = pinfo.versionName;
            appMetadata.setDescription(versionName);
        } catch (Exception e) {
            Logger.getInstance().reportError(MessageCodes._18, e, "Error trying to read the Application version name.");
        }

        // Register the SDK's ViewPump interceptors ahead of the already registered ones
        List<Interceptor> vpInterceptors = ViewPump.get().interceptors();
        // Interceptors run in the order they are added. The SDK's five go first, then the
        // interceptors already registered are re-added, and `ViewPump.init` installs the combined
        // chain.
        ViewPump.Builder builder = ViewPump.builder()
                .addInterceptor(new ViewPumpFontInterceptor())
                .addInterceptor(new SecondaryViewPumpInterceptor())
                .addInterceptor(new ViewPumpInterceptor2())
                .addInterceptor(new ViewPumpInterceptor3())
                .addInterceptor(new ViewPumpInterceptor());
        for (int i = 0; i < vpInterceptors.size(); i++) {
            builder.addInterceptor(vpInterceptors.get(i));
        }
        ViewPump.init(builder.build());

        Logger.info("Version: %s", Sydalio.sdkVersion());
        // Bit test on the application flags. The same test is repeated below with
        // `FLAG_DEBUGGABLE`.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            Logger.info("Running as system app.");
        }

        // Enable chromium debugging
        if (!ALDeviceUtil.isUnitTest() && userSettings.isTranslateWebViews()) {
            // WebView debugging is enabled only for apps that are both debuggable and system apps.
            // The call is posted to the main looper rather than run on the init thread.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if (!ALDeviceUtil.isUnitTest()) {
                    final Runnable webviewDebuggingRunnable = new Runnable() {
                        @Override
                        public void run() {
                            WebView.setWebContentsDebuggingEnabled(true);
                        }
                    };
                    postDelayed(webviewDebuggingRunnable, 0);
                }
            }
        }

        // Apply the configured log level
        String logLevel = userSettings.getLogLevel();
        // A null level name keeps the logger's current level.
        if (logLevel != null) {
            Logger.getInstance().setLogLevelByName(logLevel);
        }
        Logger.debug("LogLevel: %d", Logger.getInstance().getLogLevel());

        // Declared outside the `try` block because the draft-mode checks and `markInitHasRun` use
        // it after the block.
        SettingsStore settings;
        try {
            // Build order matters: the database comes first, then its settings store, the request
            // writer, the web service that takes them, and the sync manager that takes the web
            // service.
            database = new ALDatabase(context, userSettings, deviceUtil, null);
            settings = database.getSettingsStore();

            setShowIdMode(settings.isInDraftMode());
            resourceCache = new RequestBodyWriter();
            localizer = new ALWebService(mainHandler, userSettings, database.getSettingsStore(), database, deviceUtil, resourceCache);
            translationManager = new SyncManager(appMetadata, userSettings, database.getSettingsStore(), database, deviceUtil, localizer);
        } catch (NotInitializedException e) {
            // Out-of-memory style `InvalidDataException` and other failures are reported under
            // different codes. `MissingFileException` is not reported but still shows the error
            // and ends init.
            if (e instanceof InvalidDataException) {
                Logger.getInstance().reportError(MessageCodes._1a, e, "Error settings file no memory left.");
            } else if (!(e instanceof MissingFileException)) {
                Logger.getInstance().reportError(MessageCodes._1, e, "Error initialising Sydalio database.");
            }

            // Shown before the flag is set, so the waiting caller returns only after the error has
            // been shown.
            getLocalizationService(initializer, deviceUtil).showNotInitializedError(e);
            this.initialized = true;
            return;
        }

        // Covers a database that was constructed without throwing but is not usable.
        if (database == null || !database.isInitialized()) {
            Logger.getInstance().reportError(MessageCodes._195, null, "Database is not initialised.");

            getLocalizationService(initializer, deviceUtil).showNotInitializedError(null);
            this.initialized = true;
            return;
        }

        // The queue needs `translationManager`, and the resolver needs the queue. `setInterceptor`
        // then links the queue back to the resolver, so these three steps must run in this order.
        syncManager = new MissingTranslationQueue(userSettings, database, deviceUtil, null, translationManager, false);
        KeylessStringUploader keyless = new KeylessStringUploader(settings, database, deviceUtil, translationManager, null);
        translator = new StringResolver(initializer, deviceUtil, database, appMetadata, userSettings, syncManager, keyless);
        syncManager.setInterceptor(translator);

        // Runs one lookup of a fixed key through the new resolver right after wiring. The result
        // is discarded.
        translator.getString(context, "Sydalio_DBTest_1337", null);

        // Log plugin versions
        SdkRegistry registry = ALDeviceUtil.meta;
        if (registry.getPluginVersions() != null) {
            for (ProjectModule plugin : registry.getPluginVersions()) {
                Logger.info("Plugin version: %s Module: '%s'", plugin.version, plugin.name);
            }
        }

        // Warns only when the platform resolves to plain Android and plugin versions disagree with
        // each other or with the SDK. The module warning is added only when plugin versions are
        // listed.
        if (new PlatformTypeResolver().resolvePlatform(deviceUtil) == PlatformTypeResolver.PlatformType.AL_PLATFORM_TYPE_ANDROID
                && (!ALDeviceUtil.allPluginVersionsMatchSdk() || !ALDeviceUtil.allPluginVersionsMatch())) {
            if (ALDeviceUtil.meta.getPluginVersions() != null) {
                Logger.warn("All Modules should use the same Sydalio plugin version!");
            }

            Logger.warn("Sydalio SDK version and Sydalio plugin version should be equal!");
        }

        if (database != null && database.isInitialized()) {
            ALDeviceUtil.meta.getPackageName();

            if (!settings.isInDraftMode() && !deviceUtil.isDebuggerConnected()) {
                Logger.info(
                        "Strings will NOT be uploaded. Neither the debugger is connected nor the app is in draft mode!");
            }
            Logger.verbose("App is in debug mode: %s", deviceUtil.isDebuggerConnected());
            Logger.verbose("App is in showIdMode: %s", showIdMode);
            Logger.verbose("App is in draftMode: %s", settings.isInDraftMode());

            // Copies the flag only when it is true, so an earlier true value of `printStackTraces`
            // is never cleared here.
            if (userSettings.isLogPrintError()) {
                Logger.printStackTraces = userSettings.isLogPrintError();
            }

            Logger.verbose("Current Language: %s", deviceUtil.getLanguageTag());

            settings.markInitHasRun();
        }

        // The view configuration value is chosen by `isDefaultRuntimeMode`.
        runtimeMode = ALDeviceUtil.isDefaultRuntimeMode() ? new ViewConfig(1) : new ViewConfig(2);
        screenshotCallback = new ScreenshotCallback<Object>() {
        };

        Logger.verbose("_init done");
        // Set last, so a thread woken in `startInit` sees all the fields assigned above.
        this.initialized = true;
    }


    public boolean isInitialized() {
        return this.initialized;
    }

    public Handler getMainHandler() {
        return this.mainHandler;
    }

    /**
     * Starts a single worker thread at display priority on first use. All posted tasks, including
     * init and updates, then run one after another in posting order on that thread.
     */
    public final void postToWorker(Runnable runnable) {
        if (workerThread == null || workerHandler == null) {
            workerThread = new HandlerThread("Sydalio", Process.THREAD_PRIORITY_DISPLAY);
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        workerHandler.postDelayed(runnable, 0);
    }

    public final void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public boolean setLanguage(String languageTag) throws DatabaseNotInitializedException {
        if (!isInitialized()) {
            Logger.warn("Warning 24b - Sydalio is not initialised yet. Can't set any language.");
            return false;
        }

        return setLanguageInternal(languageTag, userSettings.isPersistentSetLanguage());
    }

    /**
     * Returns false when init has not finished, under unit tests, or when `deviceUtil` is null. A
     * null `deviceUtil` is possible because failed inits still set `initialized`.
     */
    public boolean setLanguageInternal(String languageTag, boolean persist) throws DatabaseNotInitializedException {
        if (!isInitialized()) {
            Logger.warn("Warning 24b - Sydalio is not initialised yet. Can't set any language.");
            return false;
        }

        // Not supported while unit tests are running
        if (ALDeviceUtil.shouldDeferLocale(userSettings.isRobolectricEnabled())) {
            Logger.warn("Warning 24 - Sydalio.setLanguage() is not working running Unit tests.");
            return false;
        }

        if (deviceUtil != null) {
            return deviceUtil.setLanguage(languageTag, persist, initializer, this.database);
        } else {
            Logger.errorWithCode(MessageCodes._24, null, "Sydalio.setLanguage() is not working. Sydalio is not correctly initialised, please contact Sydalio support.");

            return false;
        }

    }

    /**
     * Calls with an SydalioApplication callback are dropped when the initial update is disabled.
     * Under Robolectric the method returns without calling the callback at all.
     */
    public synchronized void update(List<String> groups, List<String> languages, final SydalioCallback callback) {
        if (callback instanceof SydalioApplication && !userSettings.isInitialUpdate()) {
            Logger.info("Initial update call is disabled.");
            return;
        }

        // Check if current runtime is robolectric
        if (ALDeviceUtil.isRobolectric()) {
            return;
        }

        // Each dependency must exist for an update. A non-null callback is told `false` so the
        // caller is not left waiting.
        if (this.localizer == null || this.database == null
                || !this.database.isInitialized() || deviceUtil == null || !deviceUtil.hasUserSettings()) {
            Logger.error("update called when database is not initiated!");
            if (callback != null) {
                callback.onLocalizeFinished(false);
            }
            return;
        }

        Logger.verbose("update called with parameters groups: %s and languages: %s", groups, languages);

        // The task records the metadata completion state at this moment. `UpdateCallback` later
        // compares against it.
        UpdateTask task = new UpdateTask(this, groups, languages);
        task.callback = callback;
        // With async init, the update queues on the same worker thread as `initRunnable`, behind
        // any init that is still pending.
        if (useAsyncInit) {
            postToWorker(task);
        } else {
            task.run();
        }
    }

    /**
     * Returns true when either the `Resources` object or its locale list object differs by
     * identity from the last one seen. On the first call both references are empty, so it returns
     * true and stores the current pair.
     */
    public boolean updateResources(Context context) {
        Resources changingResources = context.getResources();
        Resources kownResources = resourcesRef.get();
        LocaleList changingLocales = changingResources.getConfiguration().getLocales();
        Object kownLocales = localesRef.get();
        if (changingResources == kownResources && changingLocales == kownLocales) {
            return false;
        }
        if (deviceUtil != null) {
            // Lets the device utility react before the new pair is recorded.
            deviceUtil.onResourcesChanged(changingResources);
        }

        this.resourcesRef = new WeakReference<>(changingResources);
        this.localesRef = new WeakReference<>(changingLocales);
        return true;
    }

    @Deprecated
    public void updateLocaleSettings() {
        if (ALDeviceUtil.isUnitTest()) {
            Logger.warn("Warning 30 - Sydalio.updateLocaleSettings() is not working running Unit tests.");
        } else {
            if (deviceUtil != null) {
                deviceUtil.restoreStoredLanguage();
            }
        }
    }

    /**
     * Entry point for initialization. An already-initialized instance only refreshes its
     * resources, and a null context is reported and ignored.
     */
    public void startInit(Context context) {
        Logger.verbose("Sydalio init");

        if (this.initialized) {
            Logger.verbose("Sydalio already initialized");
            updateResources(context);
            return;
        }

        if (context == null) {
            Logger.getInstance().reportError(MessageCodes._162, null, "Context can not be null.");
            return;
        }

        // Settings are loaded before the logger because the log level is read from them.
        updateUserSettings(context);
        if (ALDeviceUtil.isUnitTest()) {
            Logger.getInstance().initialize(context);
        } else {
            Logger.getInstance().initializeWithLevel(context, userSettings.getLogLevel());
        }

        this.initializer.start(context);

        // Start async task
        if (useAsyncInit) {
            // In the inline case `init` finishes before the wait below, so the loop exits without
            // blocking.
            postToWorker(initRunnable);
        } else {
            initRunnable.run();
        }

        // Wait for init
        synchronized (initRunnable) {
            // `wait` releases the monitor so `initRunnable` can enter it. The loop re-checks the
            // flag after each wakeup.
            try {
                while (!isInitialized()) {
                    initRunnable.wait();
                }
            } catch (InterruptedException e) {
                Logger.info("Init interrupted: " + e.getMessage());
                // After an interrupt, `init` runs on this thread. Because `init` is synchronized
                // on this instance, it first waits for any init still running on the worker and
                // then returns through the already-initialized check.
                if (!isInitialized()) {
                    try {
                        init(context);
                    } catch (NotInitializedException er) {
                        if (er instanceof ConfigStateException) {
                            Logger.getInstance().reportError(MessageCodes._173a, er, "Sydalio initialization went wrong.");
                        } else if (er instanceof DatabaseNotInitializedException) {
                            Logger.getInstance().reportError(MessageCodes._173b, er, "Sydalio initialization went wrong.");
                        } else {
                            Logger.getInstance().reportError(MessageCodes._173c, er, "Sydalio initialization went wrong.");
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().reportError(MessageCodes._173, e, "Sydalio initialization went wrong.");
            }
        }
    }

    /**
     * The translation methods use the current `translator`. Until `init` replaces it, that is the
     * first resolver, built without a database.
     */
    public String translate(String id) {
        return translator.getTranslation(id);
    }

    public String translateWithArgs(String id, Object... args) {
        return translator.getTranslation(id, args);
    }

    /**
     * Passes an empty argument array, so the plural string is not formatted with any arguments.
     */
    public String translateQuantity(String id, int count) {
        return translator.getQuantityString(id, count, new Object[0]);
    }

    public String translateQuantityWithArgs(String id, int arg, Object... args) {
        return translator.getQuantityString(id, arg, args);
    }

    /**
     * Needs `deviceUtil`, so it does nothing until `init` has created it. The result callback
     * hands the filler the main handler, and a null `callback` means the status is dropped.
     */
    public final void sendUpdate(List<ResourceListener> listeners, ApiRequest.Callback callback) {
        if (deviceUtil == null) {
            Logger.errorWithCode(MessageCodes._160, null, "DeviceUtil is not initialized. Please call Sydalio.init() first.");
            return;
        }

        LocalStringFiller.ResultCallback result = new LocalStringFiller.ResultCallback() {
            @Override
            public Handler getHandler() {
                return ALInternal.this.getMainHandler();
            }

            @Override
            public void onResult(@NonNull Status fillStatus) {
                if (callback != null) {
                    callback.onStatus(fillStatus);
                }
            }
        };

        new LocalStringFiller(database, deviceUtil).fillMissingStrings(new LocalStringFiller.LocaleResources(initializer, null), listeners, result);
    }
}
