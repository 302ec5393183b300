/*
 * Talks to the backend through requests posted on the shared ALWebService queue: error reports,
 * tag key uploads, and the string update that downloads values, uploads missing strings and sends
 * the MAU report. updateStrings is the entry point for updates. It calls performUpdate, through a
 * proxy host when one is configured, and repeats the call on the default host when the proxy
 * yields UNKNOWN. performUpdate builds the body from the requested groups and languages and picks
 * GET or POST. On a first try it can chain one follow-up request for languages it did not cover.
 * The last MAU stamp lives in SettingsStore, and a static initialized flag is shared by all
 * instances.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SyncManager is responsible for communicating with Sydalio over the REST API. It will
 * download strings, upload strings that the SDK finds are undefined and send error reports.
 **/
public class SyncManager {


    /**
     * Receives the final Status of an update run, after any proxy fallback or follow-up language
     * request.
     */
    public interface UpdateCallback {
        void onResult(Status status);
    }

    public final SyncState appInfo;
    public final SdkConfig settings;
    public final SettingsStore usageState;
    public final SydaLioApi apiConfig;
    public final ALDeviceUtil deviceUtil;
    public final ALWebService requestQueue;

    /**
     * Static, so shared by every SyncManager; it starts true and is switched to false inside the
     * update request's onError handler.
     */
    public static boolean initialized = true;


    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The MAU report is due when deviceUtil is null, when the stored stamp is negative, or when
     * the stored stamp falls in a different calendar month or year than now, both read in the
     * default time zone. Example: a stamp in month 5 of one year checked in month 5 of the next
     * year gives true because the years differ; a stamp from earlier in the current month gives
     * false.
     */
    public final boolean shouldSendMau() {
        if (deviceUtil == null) {
            return true;
        }

        long mauTimeStamp = getUsageState(this).getLastMau();
        if (mauTimeStamp < 0) {
            return true;
        }
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(mauTimeStamp);
        Calendar now = Calendar.getInstance();
        boolean shouldSendMau =
                !(lastCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                        && lastCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January logs as 0.
        Logger.debug("should send Mau now month: %s last month: %s , result : %s",
                now.get(Calendar.MONTH), lastCalendar.get(Calendar.MONTH), shouldSendMau);
        return shouldSendMau;
    }

    /**
     * Stores the current wall-clock time as the last MAU stamp; shouldSendMau then returns false
     * until the month or year changes.
     */
    public final void recordMauSent() {
        long recordMauSent = System.currentTimeMillis();
        getUsageState(this).setLastMau(recordMauSent);
    }

    /**
     * SyncManager constructor
     */
    public SyncManager(final SyncState appInfo, final SdkConfig settings, final SettingsStore
            usageState, final SydaLioApi apiConfig, final ALDeviceUtil deviceUtil,
                final ALWebService requestQueue) {

        this.appInfo = appInfo;
        this.settings = settings;
        this.usageState = usageState;
        this.apiConfig = apiConfig;
        this.deviceUtil = deviceUtil;

        this.requestQueue = requestQueue;

    }

    /**
     * Builds a nested map body from the log record, app, device and SDK details plus every trail
     * entry, and posts it as a LogUploadRequest. The outcome arrives asynchronously, and callback
     * may be null.
     */
    public void sendErrorReport(@NonNull final LogRecord record, final ApiRequest.Callback callback) {
        final HashMap<String, Object> body = new HashMap<>();
        final HashMap<String, Object> appInfoMap = new HashMap<>();
        appInfoMap.put("name", appInfo.getName());
        appInfoMap.put("packageName", deviceUtil.getRegistryPackageName());
        appInfoMap.put("isDebuggerConnected", deviceUtil.isDebuggerConnected());
        appInfoMap.put("version", appInfo.getDescription());
        body.put("appInfo", appInfoMap);
        body.put("errorCode", record.getLevelName());
        body.put("errorMessage", record.getMessage());
        body.put("errorTimestamp", record.getDeviceInfo());
        // The stack trace is printed into a string; with no exception the field is sent as an
        // empty string.
        StringWriter sw = new StringWriter();
        if (record.getException() != null) {
            record.getException().printStackTrace(new PrintWriter(sw));
        }
        body.put("errorStackTrace", sw.toString());
        HashMap<String, Object> deviceInfoMap = new HashMap<>();
        deviceInfoMap.put("model", deviceUtil.getDeviceModel());
        deviceInfoMap.put("osVersion", deviceUtil.getOsVersion());
        body.put("deviceInfo", deviceInfoMap);
        HashMap<String, Object> sdkMap = new HashMap<>();
        sdkMap.put("name", "Android SDK");
        sdkMap.put("platform", "Java");
        sdkMap.put("version", "4.0.230");
        body.put("sdk", sdkMap);
        ArrayList<Object> logTrails = new ArrayList<>();
        // Each trail entry becomes a map of message, timestamp and level, kept in the record's
        // order.
        for (int i = 0; i < record.getEntries().size(); i++) {
            LogEntry entry = record.getEntries().get(i);
            HashMap<String, Object> logTrailItem = new HashMap<>();
            logTrailItem.put("message", entry.getMessage());
            logTrailItem.put("timestamp", entry.getDeviceInfo());
            logTrailItem.put("level", entry.getLevelName());
            logTrails.add(logTrailItem);
        }
        body.put("logTrails", logTrails);
        LogUploadRequest request = new LogUploadRequest(apiConfig.getBaseLanguage(),
                Integer.toString(apiConfig.getSettingsVersion()), body, new DeviceInfo(deviceUtil),
                new ApiRequest.Callback() {
                    @Override
                    public void onStatus(final Status status) {
                        Logger.verbose("Error report sent: %s", status);
                        // A BLOCKED status saves the exception-report-blocked flag in the settings
                        // store before the caller is told.
                        if (status == Status.BLOCKED) {
                            getUsageState(SyncManager.this).setExceptionReportBlocked(true);
                        }
                        if (callback != null) {
                            callback.onStatus(status);
                        }
                    }

                    @Override
                    public void onError(final ApiError response) {
                        Logger.verbose("Response content length (in Bytes): %d", response.contentLength);
                        if (callback != null) {
                            callback.onError(response);
                        }
                    }
                });
        // Posting only enqueues the request; both callbacks above run later.
        requestQueue.post(request);
    }


    /**
     * A null or blank tag is answered with NO_REQUEST_SENT without touching the queue, so callback
     * must be non-null even then. A null key list is sent as an empty list, and the update flag
     * becomes the request's cumulative field.
     */
    public void uploadKeysWithTag(List<String> keys, String tag, boolean update, final ApiRequest.Callback callback) {
        if (tag == null || tag.trim().isEmpty()) {
            callback.onStatus(Status.NO_REQUEST_SENT);
            return;
        }
        if (keys == null) {
            keys = new ArrayList<>();
        }
        Logger.debug("uploadKeysWithTag");
        TagKeysUploadRequest request = new TagKeysUploadRequest(apiConfig.getBaseLanguage(), apiConfig.getProjectId(),
                new DeviceInfo(deviceUtil), tag, keys, update, callback);
        requestQueue.post(request);
    }


    /**
     * With a proxy host set, the first attempt goes to the proxy and its result passes through
     * updateWithFallback. Without one, performUpdate targets the default host (null) and reports
     * straight to the caller. Both paths ask for a first try, so follow-up languages may be
     * fetched.
     */
    public void updateStrings(List<String> keys, List<String> languages, Map<String, Map<String,
            String>> missings, @NonNull final UpdateCallback callback) throws NotInitializedException {

        if (settings.getProxyHost() != null) {
            /*
                in case of using proxy, we need to perform a fallback request using
                sydalio server-host.
                Here we listen to failed callback and if we there fails we perform the fallback requet.
             */
            this.performUpdate(settings.getProxyHost(), keys, languages, missings, true,
                    (Status status) ->
                            this.updateWithFallback(callback, keys, languages, missings, status));
        } else {
            this.performUpdate(null, keys, languages, missings, true, callback);
        }
    }

    /**
     * Any status other than UNKNOWN is forwarded unchanged. UNKNOWN is treated as a proxy failure,
     * and the same update is repeated with a null host. If that retry throws
     * NotInitializedException, the error is reported and the caller's callback is not invoked.
     */
    private void updateWithFallback(

            final UpdateCallback callback,
            final List<String> keys,
            final List<String> languages,
            final Map<String, Map<String, String>> missings,
            Status status

    ) {
        if (status != Status.UNKNOWN) {
            callback.onResult(status);
        } else {

            Logger.warn(String.format("Failed to use proxy: %s, fallback using the sydalio host",
                    settings.getProxyHost()));
            try {
                this.performUpdate(null, keys, languages, missings, true, callback);
            } catch (NotInitializedException e) {
                Logger.getInstance().reportError(MessageCodes._220a, e, "User settings not initialized",
                        new Object[0]);
            }
        }
    }

    /**
     * perform a request to backend using the language API that handles app strings download,
     * missing strings upload, and MAU report.
     *
     * @param host      host to send the request to, or null for the default host
     * @param keys      list of groups for which to download values
     * @param languages list of target languages we should download
     * @param missings  missing strings and values per language
     * @param firstTry  whether languages not covered by this request are requested afterwards
     * @param callback  callback receiving the result of the update
     * @throws NotInitializedException if settings are not initialized
     */
    public final void performUpdate(
            final String host,
            List<String> keys,
            List<String> languages,
            final Map<String, Map<String, String>> missings,
            final boolean firstTry,
            @NonNull final UpdateCallback callback
    ) throws NotInitializedException {

        // Groups are the caller's keys when non-empty, else the configured update groups, else
        // none; "main" is then always appended. Example: null keys with update groups [news] give
        // [news, main]. Keys [main] give [main, main], which collapses to one map entry below.
        final ArrayList<String> targetGroups = new ArrayList<>();
        if (keys == null || keys.size() <= 0) {
            if (settings.getUpdateGroups() != null) {
                keys = settings.getUpdateGroups();
                targetGroups.addAll(keys);
            }
        } else {
            targetGroups.addAll(keys);
        }
        targetGroups.add("main");

        final Set<String> valueLanguages;
        // Null or empty languages fall back to the configured update languages; resolveLanguages
        // turns either list into a set.
        if (languages == null || languages.isEmpty()) {
            valueLanguages = deviceUtil.resolveLanguages(apiConfig, settings.getUpdateLanguages());

        } else {
            valueLanguages = deviceUtil.resolveLanguages(apiConfig, languages);
        }

        Logger.debug("update will execute with groups: %s and languages: %s", targetGroups,
                valueLanguages);

        // An AtomicBoolean lets several checks below set the value while the response callback
        // still reads the final result.
        final AtomicBoolean usePost = new AtomicBoolean(false);
        final HashMap<String, Object> mainBody = new HashMap<>();
        // addInvisibleId is requested when the device is in draft mode or dashboard sync is on.
        if (deviceUtil.isDraftMode() || apiConfig.syncDashboard()) {
            mainBody.put("addInvisibleId", true);
        }

        // Missing strings force a POST. They are sent as a JSON object keyed by language, each
        // holding key-to-value pairs, and a null value is sent as an empty string. Example: {de:
        // {title: null}} becomes {"de":{"title":""}}.
        if (missings != null && missings.size() > 0) {
            final JSONObject mainMissingJsonObject = new JSONObject();
            try {
                for (final Map.Entry<String, Map<String, String>> stringMapEntry : missings.entrySet
                        ()) {
                    final Map<String, String> stringMap = stringMapEntry.getValue();
                    final JSONObject transactionJson = new JSONObject();
                    for (final Map.Entry<String, String> stringStringEntry : stringMap.entrySet()) {
                        transactionJson.put(stringStringEntry.getKey(), stringStringEntry.getValue
                                () != null ? stringStringEntry.getValue() : "");
                    }
                    mainMissingJsonObject.put(stringMapEntry.getKey(), transactionJson);
                    // A language that has missing strings but was not requested joins the set, so
                    // its values are downloaded in the same request.
                    if (!valueLanguages.contains(stringMapEntry.getKey())) {
                        valueLanguages.add(stringMapEntry.getKey());
                        Logger.debug("Add missing string lang which was not requested = " +
                                stringMapEntry.getKey());
                    }
                }
            } catch (final JSONException e) {
                Logger.getInstance().reportError(MessageCodes._209, e, "Error preparing Missing Strings",
                        new Object[0]);
            }
            mainBody.put("missingEntries", mainMissingJsonObject);
            Logger.debug("missing json %s", mainMissingJsonObject);
            usePost.set(true);
        }

        final HashMap<String, Object> requestedDataForms = new HashMap<>();

        // requestedData maps each language to each group, with the count taken from
        // apiConfig.countKeys; when either draft flag is on, the count is 0. Example: languages
        // {en, de} and groups [news, main] give en.news, en.main, de.news and de.main.
        for (final String originalLocale : valueLanguages) {
            final HashMap<String, Object> stringsForOneLocale = new HashMap<>();
            for (final String targetCount : targetGroups) {
                Integer value = 0;
                if (!usageState.isInDraftMode() && !deviceUtil.isDraftMode()) {
                    value = apiConfig.countKeys(targetCount, originalLocale);
                }
                stringsForOneLocale.put(targetCount, value);
            }
            requestedDataForms.put(originalLocale, stringsForOneLocale);
        }
        mainBody.put("requestedData", requestedDataForms);

        // A due MAU report needs a POST; after a successful parse, the response handler records
        // the MAU stamp for a POST request.
        if (shouldSendMau()) {
            usePost.set(true);
        }

        // Draft mode in either the stored state or the device also forces a POST and asks for
        // draft values.
        if (usageState.isInDraftMode() || deviceUtil.isDraftMode()) {
            usePost.set(true);
            mainBody.put("returnDraft", true);
        }

        // The project id goes into the request only when apiConfig reports draft mode; a null host
        // means the default host.
        final RequestedDataRequest request = new RequestedDataRequest(
                apiConfig.getBaseLanguage(),
                Integer.toString(apiConfig.getSettingsVersion()),
                apiConfig.isDraftMode() ? apiConfig.getProjectId() : null
                , host,
                mainBody,
                usePost.get() ? HttpMethod.POST : HttpMethod.GET,
                new DeviceInfo(deviceUtil),
                new ApiRequest.Callback() {
                    @Override
                    public void onError(final ApiError response) {

                        // The response is handed to parseSettingsJson, and any of the three caught
                        // exceptions is logged and leaves success false.
                        // DatabaseNotInitializedException must be caught before its parent
                        // NotInitializedException, or the later clause would be unreachable and
                        // fail to compile.
                        Boolean success = false;

                        // parse the settings response
                        try {
                            final SydaLioApi filter = getApiConfig(SyncManager.this);
                            success = filter.parseSettingsJson(response);
                        } catch (IOException e) {
                            Logger.errorWithCode(MessageCodes._210, e, "IOException %s - StatusCode %d",
                                    e.getLocalizedMessage(), 200);
                        } catch (DatabaseNotInitializedException e) {
                            Logger.errorWithCode(MessageCodes._210a, e, "Sydalio not " +
                                    "initialized: %s" +
                                    " - StatusCode %d", e.getLocalizedMessage(), 200);
                        } catch (NotInitializedException e) {
                            Logger.errorWithCode(MessageCodes._210b, e, "Sydalio not " +
                                    "initialized: %s" +
                                    " - StatusCode %d", e.getLocalizedMessage(), 200);
                        }
                        if (success) {
                            Logger.verbose("Response content length (in Bytes): %d", response.contentLength);
                            // The MAU stamp is recorded only when parsing succeeded and the
                            // request went out as a POST.
                            if (usePost.get()) {
                                recordMauSentFor(SyncManager.this);
                            }
                        }
                        // The shared flag is cleared the first time this handler runs while it is
                        // true; the log line shows whether parsing succeeded.
                        if (isInitialized()) {
                            setInitialized(false);
                            Logger.info("%s initialized!", success ? "successfully " :
                                    "");
                        }

                    }

                    @Override
                    public void onStatus(Status status) {
                        // SUCCESS marks the sync state completed before any follow-up or callback
                        // runs.
                        if (status == Status.SUCCESS) {
                            getAppInfo(SyncManager.this).markCompleted();
                        }
                        boolean call_callback = true;
                        // On a first try outside draft mode, the caller's language list is
                        // resolved again. Any language missing from this request's set is
                        // requested in one follow-up with firstTry false, which cannot chain
                        // further, and the callback is left to that follow-up. Example: this
                        // request used {en} and resolution now gives {en, fr}, so fr is fetched
                        // next.
                        if (firstTry) {
                            ArrayList<String> missingLanguages = new ArrayList<>();
                            if (!getUsageState(SyncManager.this).isInDraftMode()) {
                                try {
                                    Iterator<String> it = deviceUtil.resolveLanguages(apiConfig, languages).iterator();
                                    while (it.hasNext()) {
                                        String lang = it.next();
                                        // request languages that were not part of this update
                                        if (!valueLanguages.contains(lang))
                                            missingLanguages.add(lang);
                                    }
                                    if (!missingLanguages.isEmpty()) {
                                        call_callback = false;
                                        SyncManager.this.performUpdate(host, null,
                                                missingLanguages, null, false, callback);
                                    }
                                } catch (NotInitializedException e) {
                                    // If the follow-up cannot start, the caller receives UNKNOWN
                                    // instead of the original status; on the proxy path, that
                                    // sends updateWithFallback into a retry on the default host.
                                    Logger.errorWithCode(MessageCodes._220, e, "User settings not initialized");
                                    status = Status.UNKNOWN;
                                }
                            }
                        }
                        if (call_callback) {
                            callback.onResult(status);
                        }

                    }
                });

        requestQueue.post(request);
    }


    /**
     * Sets the shared static flag and returns the value it was given.
     */
    public static boolean setInitialized(final boolean state) {
        initialized = state;
        return state;
    }

    /**
     * These static helpers let the anonymous callbacks reach this instance's fields and methods
     * through SyncManager.this.
     */
    public static void recordMauSentFor(final SyncManager syncManager) {
        syncManager.recordMauSent();
    }

    public static SydaLioApi getApiConfig(final SyncManager syncManager) {
        return syncManager.apiConfig;
    }

    public static SyncState getAppInfo(final SyncManager syncManager) {
        return syncManager.appInfo;
    }

    public static SettingsStore getUsageState(final SyncManager syncManager) {
        return syncManager.usageState;
    }
}
