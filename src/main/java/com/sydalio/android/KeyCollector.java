/*
 * Gathers changed string keys and uploads them as one tagged batch. onValueChanged adds a key to
 * pendingKeys only while canUpload allows it. addCallback then sends the whole set through
 * SyncManager.uploadKeysWithTag, passes the resulting status to the given callback and empties the
 * set. The other listener hooks do nothing, and isEnabled reports false.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;

import com.sydalio.android.util.ApiError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class KeyCollector implements ResourceListener {

    public final String tagName;
    public final SdkConfig settings;
    public final ALDeviceUtil deviceUtil;
    public final SyncManager syncManager;
    /**
     * A set, so a key reported several times is uploaded once; onValueChanged adds to it and it is
     * cleared after an upload reports a status.
     */
    public Set<String> pendingKeys = new HashSet<>();

    public KeyCollector(String tagName, SdkConfig settings, ALDeviceUtil deviceUtil, SyncManager syncManager) {

        this.tagName = tagName;
        this.settings =  settings;
        this.deviceUtil = deviceUtil;
        this.syncManager = syncManager;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }


    @Override
    public void onStringResource(Context context, String keyName, String stringData, String filePath, String comment, String lang, Integer id, Resources res) {

    }

    @Override
    public void onPluralResource(Context context, String k, String s, String pluralType, String value, String fallBack, Integer amountResource, String lang, Integer id, Resources res) {

    }

    @Override
    public void onArrayItemResource(Context context, String k, String s, String arrayKey, String item, String fallBack, String lang, String value, Integer indexOfChild, Resources res) {

    }

    @Override
    public void onMappingsLoaded(Map<String, String> keys, Map<String, String> idMap) {

    }

    /**
     * An empty set answers NO_REQUEST_SENT at once. Otherwise the tag is tagName or, when that is
     * null, the configured prefix followed by the bundle version; with a null prefix as well,
     * nothing is sent. Example: prefix "dbg-" and bundle version "12" give the tag "dbg-12".
     */
    @Override
    public void addCallback(Callback callback) {

        if (!pendingKeys.isEmpty()) {
            String tag = this.tagName;
            if (tag == null) {
                String prefix = settings.getTagLocalStringsPrefix();
                if (prefix != null) {
                    tag = String.format("%s%s", prefix, deviceUtil.getBundleVersion());
                } else {
                    callback.onEvent(Status.NO_REQUEST_SENT);
                    return;
                }
            }
            // The set is copied into a new list, so the request carries a snapshot of the keys;
            // passing false makes the upload non-cumulative.
            syncManager.uploadKeysWithTag(new ArrayList<>(pendingKeys), tag, false, new ApiRequest.Callback() {
                @Override
                public void onStatus(Status status) {
                    callback.onEvent(status);
                    // Keys are cleared only when a status arrives; the error path leaves them
                    // pending.
                    pendingKeys.clear();
                }

                @Override
                public void onError(ApiError response) {

                }
            });

        } else {
            callback.onEvent(Status.NO_REQUEST_SENT);
        }

    }


    /**
     * Keys changed while uploading is not allowed are dropped, not queued; namespace and value
     * play no part.
     */
    @Override
    public void onValueChanged(String namespace, String key, String value) {

        if (!canUpload()) return;
        pendingKeys.add(key);

    }

    /**
     * Uploading is allowed with an explicit tag name, or while a debugger is attached and the tag
     * prefix is non-null and not blank after trimming.
     */
    public final boolean canUpload() {
        return tagName != null ||
                (deviceUtil.isDebuggerConnected() &&
                settings.getTagLocalStringsPrefix() != null &&
                !settings.getTagLocalStringsPrefix().trim().isEmpty());
    }

}
