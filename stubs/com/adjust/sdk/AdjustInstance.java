// Stands in for the Adjust attribution SDK's AdjustInstance (com.adjust.sdk:adjust-android 5.4, which the
// registry here does not serve, nor can Adjust's server be reached). It keeps in memory what the SDK would
// send: the sessions, events and third-party sharing settings, in the order they were released. While the
// first session delay is on, these wait and are released by endFirstSessionDelay; a disabled SDK drops
// what is tracked. Nothing leaves the device.
package com.adjust.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdjustInstance {
    private AdjustConfig config;
    private boolean enabled = true;
    private boolean firstSessionDelayed;
    private boolean inForeground;
    private String pushToken;
    private final Map<String, String> globalPartnerParameters = new LinkedHashMap<>();
    private final List<Object> waiting = new ArrayList<>();
    private final List<Object> released = new ArrayList<>();

    synchronized void initSdk(AdjustConfig config) {
        if (this.config != null || config == null || !config.isValid()) return;
        this.config = config;
        firstSessionDelayed = config.firstSessionDelayEnabled;
        List<Object> beforeStart = new ArrayList<>(waiting);
        waiting.clear();
        queue("session");
        for (Object activityPackage : beforeStart) queue(activityPackage);
    }

    public synchronized void trackEvent(AdjustEvent event) {
        if (event == null || !event.isValid()) return;
        queue(event);
    }

    public synchronized void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        if (thirdPartySharing == null) return;
        queue(thirdPartySharing);
    }

    public synchronized void endFirstSessionDelay() {
        if (!firstSessionDelayed) return;
        firstSessionDelayed = false;
        if (enabled) released.addAll(waiting);
        waiting.clear();
    }

    public synchronized void enable() {
        enabled = true;
    }

    public synchronized void disable() {
        enabled = false;
    }

    synchronized void addGlobalPartnerParameter(String key, String value) {
        if (key != null && value != null) globalPartnerParameters.put(key, value);
    }

    synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    synchronized void onResume() {
        inForeground = true;
    }

    synchronized void onPause() {
        inForeground = false;
    }

    /** Without Adjust's server a link resolves to itself, as the SDK answers for links it can't resolve. */
    void processAndResolveDeeplink(AdjustDeeplink deeplink, Context context, OnDeeplinkResolvedListener listener) {
        if (deeplink == null || deeplink.url == null) return;
        if (listener != null) listener.onDeeplinkResolved(deeplink.url.toString());
    }

    /** What the SDK has released for sending, in order: "session", events and third-party sharing settings. */
    public synchronized List<Object> getReleasedPackages() {
        return Collections.unmodifiableList(new ArrayList<>(released));
    }

    /** The partner parameters the SDK adds to every package it sends. */
    public synchronized Map<String, String> getGlobalPartnerParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(globalPartnerParameters));
    }

    private void queue(Object activityPackage) {
        if (config == null && !(activityPackage instanceof String)) {
            waiting.add(activityPackage);
            return;
        }
        if (!enabled) return;
        if (firstSessionDelayed) waiting.add(activityPackage); else released.add(activityPackage);
    }
}
