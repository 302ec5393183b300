// Missing class of the vendored Sydalio SDK (com.sydalio.android): the SDK's translation store.
// It unpacks the settings archive (SettingsArchiveUnpacker), loads the language files of the
// project folder, serves their translations and stores the strings an update response brings,
// writing each updated language back to its file.
//
// A language file "<language>.json" (and the "data" object of an update response, one such object
// per language) holds groups: {"main": {"version": 3, "entries": {"key": "text" or
// {"v": "text", "d": "draft text", "vc": "converted text", "dc": "converted draft text"}}}}.
//
// The getters keep the meanings their callers give them: getBaseLanguage is the app id the
// requests carry, getApiSecret the base language, getLastError the secret that signs requests and
// getProjectId the branch id sent in draft mode.
package com.sydalio.android;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;
import com.sydalio.android.util.JsonTokenType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ALDatabase implements SydaLioApi {

    static final String DEFAULT_SETTINGS_FILENAME = "sydalio_settings";

    public final SdkConfig config;
    public final ALDeviceUtil deviceUtil;
    public final SettingsArchiveUnpacker unpacker;
    public final SettingsStore settingsStore;
    /**
     * language -> group -> stored strings.
     */
    public final Map<String, Map<String, Group>> languages = new HashMap<>();
    public volatile boolean initialized = false;

    /**
     * Unpacks the settings archive and loads the language files. A missing or broken archive throws,
     * and the store stays uninitialised.
     */
    public ALDatabase(@NonNull Context context, @NonNull SdkConfig config, @NonNull ALDeviceUtil deviceUtil,
                      SettingsArchiveUnpacker unpacker) throws NotInitializedException {
        this.config = config;
        this.deviceUtil = deviceUtil;
        if (unpacker == null) {
            String filename = config.getSettingsFilename() != null ? config.getSettingsFilename() : DEFAULT_SETTINGS_FILENAME;
            unpacker = new SettingsArchiveUnpacker(context, deviceUtil, filename, null);
        }
        this.unpacker = unpacker;

        unpacker.unpackAll();
        this.settingsStore = unpacker.getSettingsStore();
        settingsStore.setCollectingEnabled(unpacker.isCollectMissingEnabled());

        File[] files = getProjectDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (!file.isFile() || !name.endsWith(".json")) {
                    continue;
                }
                String language = name.substring(0, name.indexOf('.'));
                try (ApiError reader = new ApiError(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                    readLanguage(language, reader);
                } catch (IOException | RuntimeException e) {
                    Logger.warn("Could not read language file %s: %s", file.getAbsolutePath(), e.getMessage());
                }
            }
        }
        initialized = true;
        Logger.debug("Translation store ready with languages %s", languages.keySet());
    }

    @NonNull
    public final File getProjectDir() {
        return new File(unpacker.getBaseDir(), unpacker.getBaseLanguage());
    }

    @Override
    public String getBaseLanguage() {
        return unpacker.getAppId();
    }

    @Override
    public synchronized boolean hasLanguage(String language) {
        return language != null && (languages.containsKey(language) || unpacker.isLanguageArchived(language));
    }

    @Override
    public String getApiSecret() {
        return unpacker.getBaseLanguage();
    }

    @Override
    public int getSettingsVersion() {
        return settingsStore.getSettingsFileVersion();
    }

    @Override
    public String getProjectId() {
        return unpacker.getBranchId();
    }

    @Override
    public boolean isDraftMode() {
        return settingsStore.isInDraftMode();
    }

    @Override
    public boolean isLocalConverted() {
        return settingsStore.isLocalConverted();
    }

    @NonNull
    @Override
    public SettingsStore getSettingsStore() {
        return settingsStore;
    }

    /**
     * The key of a string that the app shows without one: the key of the base-language entry with
     * that text, else a key made from the text's checksum.
     */
    @Override
    public synchronized String getTranslation(String text) throws WrappedSdkException {
        if (text == null) {
            throw new WrappedSdkException("No text to make a key for.", new NullPointerException());
        }
        Map<String, Group> base = languages.get(getApiSecret());
        if (base != null) {
            for (Group group : base.values()) {
                for (TranslationEntry entry : group.entries.values()) {
                    if (text.equals(entry.getValue())) {
                        return entry.key;
                    }
                }
            }
        }
        return "keyless_" + ALDeviceUtil.hashDeviceId(text);
    }

    /**
     * The published text of key in language, or null when the language has no such entry.
     */
    @Override
    public String getLocalizedValue(String key, String language) throws NotInitializedException {
        TranslationEntry entry = getLanguageEntry(key, language);
        return entry != null ? entry.getValue() : null;
    }

    /**
     * Number of keys stored for group in language.
     */
    @Override
    public synchronized int countKeys(String group, String language) {
        Map<String, Group> groups = languages.get(language);
        if (groups == null) {
            return 0;
        }
        Group stored = groups.get(group);
        return stored != null ? stored.entries.size() : 0;
    }

    @Override
    public synchronized TranslationEntry getLanguageEntry(String key, String language) throws NotInitializedException {
        if (!initialized) {
            throw new DatabaseNotInitializedException();
        }
        Map<String, Group> groups = languages.get(language);
        if (groups == null || key == null) {
            return null;
        }
        for (Group group : groups.values()) {
            TranslationEntry entry = group.entries.get(key);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public String getLastError() {
        return unpacker.getApiSecret();
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Reads an update response: each language of its "data" object is merged into the store and
     * written back to its file. Other fields are skipped.
     */
    @Override
    public boolean parseSettingsJson(ApiError reader) throws IOException, NotInitializedException {
        if (!initialized) {
            throw new DatabaseNotInitializedException();
        }
        boolean parsed = false;
        reader.expect(JsonTokenType.BEGIN_OBJECT);
        while (reader.hasNext()) {
            if ("data".equals(reader.nextName())) {
                reader.expect(JsonTokenType.BEGIN_OBJECT);
                while (reader.hasNext()) {
                    String language = reader.nextName();
                    readLanguage(language, reader);
                    saveLanguage(language);
                }
                reader.expect(JsonTokenType.END_OBJECT);
                parsed = true;
            } else {
                reader.skipValue();
            }
        }
        reader.expect(JsonTokenType.END_OBJECT);
        return parsed;
    }

    /**
     * Whether the settings file asks for the dashboard's draft values to be synced.
     */
    @Override
    public boolean syncDashboard() {
        return unpacker.isDraftModeEnabled();
    }

    public final void readLanguage(String language, ApiError reader) throws IOException {
        Map<String, Group> groups;
        synchronized (this) {
            groups = languages.get(language);
            if (groups == null) {
                groups = new LinkedHashMap<>();
                languages.put(language, groups);
            }
        }
        reader.expect(JsonTokenType.BEGIN_OBJECT);
        while (reader.hasNext()) {
            String groupName = reader.nextName();
            Group group = new Group();
            reader.expect(JsonTokenType.BEGIN_OBJECT);
            while (reader.hasNext()) {
                String field = reader.nextName();
                if ("version".equals(field)) {
                    group.version = reader.nextInt();
                } else if ("entries".equals(field)) {
                    reader.expect(JsonTokenType.BEGIN_OBJECT);
                    while (reader.hasNext()) {
                        TranslationEntry entry = readEntry(reader.nextName(), reader);
                        group.entries.put(entry.key, entry);
                    }
                    reader.expect(JsonTokenType.END_OBJECT);
                } else {
                    reader.skipValue();
                }
            }
            reader.expect(JsonTokenType.END_OBJECT);
            synchronized (this) {
                groups.put(groupName, group);
            }
        }
        reader.expect(JsonTokenType.END_OBJECT);
    }

    public static TranslationEntry readEntry(String key, ApiError reader) throws IOException {
        if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) {
            return new TranslationEntry(key, reader.nextString(), null, null, null);
        }
        String value = null;
        String draft = null;
        String converted = null;
        String draftConverted = null;
        reader.expect(JsonTokenType.BEGIN_OBJECT);
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            switch (field) {
                case "v":
                    value = reader.nextString();
                    break;
                case "d":
                    draft = reader.nextString();
                    break;
                case "vc":
                    converted = reader.nextString();
                    break;
                case "dc":
                    draftConverted = reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.expect(JsonTokenType.END_OBJECT);
        return new TranslationEntry(key, value, draft, converted, draftConverted);
    }

    public final void saveLanguage(String language) {
        JSONObject json = new JSONObject();
        try {
            synchronized (this) {
                for (Map.Entry<String, Group> group : languages.get(language).entrySet()) {
                    JSONObject entries = new JSONObject();
                    for (TranslationEntry entry : group.getValue().entries.values()) {
                        JSONObject value = new JSONObject();
                        value.putOpt("v", entry.getValue());
                        value.putOpt("d", entry.getDraftValue());
                        value.putOpt("vc", entry.getSourceValue());
                        value.putOpt("dc", entry.getDraftSourceValue());
                        entries.put(entry.key, value);
                    }
                    JSONObject stored = new JSONObject();
                    stored.put("version", group.getValue().version);
                    stored.put("entries", entries);
                    json.put(group.getKey(), stored);
                }
            }
        } catch (JSONException e) {
            Logger.warn("Could not write language %s: %s", language, e.getMessage());
            return;
        }
        File dir = getProjectDir();
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.warn("Could not create %s", dir.getAbsolutePath());
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, language + ".json")), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
        } catch (IOException e) {
            Logger.warn("Could not write language %s: %s", language, e.getMessage());
        }
    }

    /**
     * The strings of one group of a language and the group's version.
     */
    public static final class Group {
        public int version = 0;
        public final Map<String, TranslationEntry> entries = new LinkedHashMap<>();
    }
}
