/*
 * Collects default string values reported while draft mode or a debugger is active, batches them
 * behind a timer and uploads them as keyless strings. onValueChanged queues each value and
 * restarts the batcher. When the batcher fires, flushKeyless derives a key for each value, sends
 * the key/value map through SyncManager.updateStrings and, on success, uploads the keys with a
 * tag. Only KeylessUploadCallback clears the pending set, after that second upload succeeds.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;

public class KeylessStringUploader implements ResourceListener {
    /**
     * Guarded by synchronizing on the set itself in onValueChanged and flushKeyless; because it is
     * a set, a repeated default value is queued once.
     */
    public final Set<String> pendingKeyless = new HashSet<>();
    public final SettingsStore settings;
    public final SydaLioApi keyProvider;
    public final ALDeviceUtil deviceUtil;
    public final SyncManager uploader;
    @NonNull
    public final RestartableTimer batcher;

    public KeylessStringUploader(SettingsStore settings, SydaLioApi key, ALDeviceUtil deviceUtil, SyncManager uploader, RestartableTimer timer) {
        this.settings = settings;
        this.keyProvider = key;
        this.deviceUtil = deviceUtil;
        this.uploader = uploader;

        // Without an injected timer, a 10000 ms RestartableTimer runs flushKeyless, and its
        // NotInitializedException is rethrown unchecked from the timer callback.
        this.batcher = timer == null
                ? new RestartableTimer(new ActionCallback() {
                    @Override
                    public void execute() {
                        try {
                            flushKeyless();
                        } catch (NotInitializedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, 10000L)
                : timer;
    }

    public final boolean isSyncNeeded() {
        return settings.isInDraftMode() || deviceUtil.isDebuggerConnected();
    }

    @Override
    public void onStringResource(Context ctx, String stringValue, String did, String name, String defaultValue, String identification, Integer plural, Resources resources) {
        throw new NotImplementedError();
    }

    @Override
    public void onArrayItemResource(Context ctx, String itemValue, String identification, String id, String name, String defaultKey, String defaultValue, String did, Integer aid, Resources resources) {
        throw new NotImplementedError();
    }

    @Override
    public void onPluralResource(Context ctx, String resourceKey, String didIdentification, String name, String pluralCategory, String pluralsType, Integer quantity, String defaultValue, Integer variables, Resources resources) {
        throw new NotImplementedError();
    }

    @Override
    public void onValueChanged(String s, String defaultKey, String defaultValue) {
        // A value is dropped when neither draft mode nor a debugger applies, or when the default
        // value is null.
        if (!isSyncNeeded() || defaultValue == null)
            return;

        synchronized (pendingKeyless) {
            pendingKeyless.add(defaultValue);
        }
        // restart is called after the lock is released.
        batcher.restart();
    }

    @Override
    public void addCallback(Callback cb) {
        throw new NotImplementedError();
    }

    @Override
    public void onMappingsLoaded(Map<String, String> didMap, Map<String, String> map) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void flushKeyless() throws NotInitializedException {
        synchronized (pendingKeyless) {
            Map<String, String> strings = new HashMap<>();

            // A value whose key lookup throws WrappedSdkException is logged and left out of this
            // upload. Values that map to the same key keep whichever one is iterated last.
            for (String s : pendingKeyless) {
                try {
                    String key = keyProvider.getTranslation(s);
                    strings.put(key, s);
                } catch (WrappedSdkException e) {
                    Logger.errorWithCode(MessageCodes._215, e, "Error while generating key for keyless string");
                }
            }

            Map<String, Map<String, String>> map = new HashMap<>();

            // The upload map has a single entry, keyed by keyProvider.getApiSecret().
            map.put(keyProvider.getApiSecret(), strings);
            uploader.updateStrings(null, null, map, (s) -> {
                // On failure the pending values are kept for a later flush.
                if (s != Status.SUCCESS) {
                    Logger.debug("Failed to upload keyless strings");
                    return;
                }

                // Only the keys that made it into this batch are tagged.
                List<String> keys = new ArrayList<>(strings.keySet());

                uploader.uploadKeysWithTag(keys, "SDK String w/o Key", true, new KeylessUploadCallback(this));
            });
        }
    }

}
