/*
 * Gathers the string, string-array and plural resources of one package into a single flat map of
 * text keyed by name. Each loader asks deviceUtil for a class whose public fields name resources,
 * turns every field into a resource id, reads the value and stores it under the field name, with a
 * bracket suffix for array items and plural categories. All loaders write into the same values map
 * and return this, so calls can be chained and a later call overwrites an equal key.
 */
package com.sydalio.android;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

public class ResourceLoader {

    public final String resourcePackage;
    public final ALDeviceUtil deviceUtil;
    /**
     * String keys are bare field names, while array and plural keys end in a bracketed index or
     * category name.
     */
    public final HashMap<String, String> values = new HashMap<>();

    public ResourceLoader loadStringArrays(SydalioCore context, Resources resources) {
        // With no class resolved, nothing is added and this is still returned so chaining keeps
        // working.
        Class<?> arrayClass = deviceUtil.resolveClass(resourcePackage, ResourceType.ARRAY);
        if (arrayClass == null) {
            return this;
        }
        for (Field field : arrayClass.getFields()) {
            String key = field.getName();
            // Array names are filtered before any lookup, while plurals and strings are checked
            // only when storing.
            if (!deviceUtil.isValidResourceName(key)) {
                continue;
            }
            int id = 0;
            try {
                // An id whose entry name differs from the field name is treated as missing; an
                // unknown id makes getResourceEntryName throw, which the generic catch also turns
                // into 0.
                id = field.getInt(arrayClass);
                if (!key.equals(resources.getResourceEntryName(id))) {
                    // Skip resources whose entry name does not match the field name
                    id = 0;
                }
            } catch (IllegalAccessException e) {
                // An unreadable field falls back to a lookup by name, and getIdentifier returns 0
                // when nothing matches, so the entry is skipped.
                id = resources.getIdentifier(key, ResourceType.ARRAY.value, resourcePackage);
            } catch (Exception e) {
                id = 0;
            }
            if (id == 0) {
                continue;
            }

            String[] array = null;
            try {
                array = resources.getStringArray(id);
            } catch (Resources.NotFoundException e) {
                Logger.debug(e.toString());
                Logger.debug(
                        "Exception trying to get StringArray with key(3) : %s and id : %s for locale : %s - %s",
                        key, id, deviceUtil.getResourcesLocale(resources).getLanguage(),
                        e.getMessage());
            }
            if (array == null) {
                continue;
            }

            // An array "colors" of three items yields colors[0], colors[1] and colors[2]; a null
            // item is left out without renumbering the rest, so indices can have gaps.
            for (int v = 0; v < array.length; v++) {
                String arrayKey = key + "[" + v + "]";
                String arrayValue = array[v];
                if (arrayValue != null) {
                    values.put(arrayKey, arrayValue);
                }
            }
        }

        return this;
    }

    public ResourceLoader loadPlurals(SydalioCore context, Resources resources) {
        Class<?> pluralClass = deviceUtil.resolveClass(resourcePackage, ResourceType.PLURALS);
        if (pluralClass == null) {
            return this;
        }
        for (Field field : pluralClass.getFields()) {
            String key = field.getName();
            int id = 0;
            try {
                id = field.getInt(pluralClass);
                if (!key.equals(resources.getResourceEntryName(id))) {
                    // Skip resources whose entry name does not match the field name
                    id = 0;
                }
            } catch (Resources.NotFoundException e) {
                id = 0;
            } catch (IllegalAccessException e) {
                id = resources.getIdentifier(key, ResourceType.PLURALS.value, resourcePackage);
            } catch (Exception e) {
                id = 0;
            }

            if (id == 0) {
                continue;
            }

            // Sample quantities used to reach every plural category of the device language
            int selectors[] = {0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 50, 100, 101, 1000, 1001, 9999, -1};
            HashSet<Sydalio.PluralRule> pluralsHandled = new HashSet<Sydalio.PluralRule>();
            for (int selector : selectors) {
                Sydalio.PluralRule rule = PluralRules.ruleForDevice(deviceUtil, selector);
                if (!pluralsHandled.contains(rule)) {
                    pluralsHandled.add(rule);
                    String name = PluralRules.pluralNames.get(rule);
                    String pluralKey = key + "[" + name + "]";
                    String resourceValue = "";
                    try {
                        // When lookup fails, the empty string is still stored for that category.
                        resourceValue = resources.getQuantityString(id, selector);
                    } catch (Resources.NotFoundException e) {
                        Logger.debug(e.toString());

                        Logger.debug(
                                "Exception trying to get String with key(2) : %s and id : %s for locale : %s - %s",
                                key, id, deviceUtil.getResourcesLocale(resources).getLanguage(),
                                e.getMessage());
                    }
                    if (deviceUtil.isValidResourceName(key)) {
                        values.put(pluralKey, resourceValue);
                    }
                }
            }
        }
        return this;
    }

    public ResourceLoader loadStrings(SydalioCore context, Resources resources) {
        Class<?> stringClass = deviceUtil.resolveClass(resourcePackage, ResourceType.STRING);
        if (stringClass == null) {
            return this;
        }
        for (Field field : stringClass.getFields()) {
            String key = field.getName();
            int id = 0;
            try {
                // A resource named "ID_SYDALIO_OVERRIDE_" + key takes precedence. Its text is
                // stored under the plain key, and the entry-name check is not applied to it.
                id = resources.getIdentifier("ID_SYDALIO_OVERRIDE_" + key, ResourceType.STRING.value, resourcePackage);
                if (id == 0) {
                    // Only reached without an override.
                    id = field.getInt(stringClass);
                    if (!key.equals(resources.getResourceEntryName(id))) {
                        // Skip resources whose entry name does not match the field name
                        id = 0;
                    }
                }
            } catch (IllegalAccessException e) {
                id = resources.getIdentifier(key, ResourceType.STRING.value, resourcePackage);
            } catch (Exception e) {
                id = 0;
            }

            if (id == 0) {
                continue;
            }

            String value = "";
            try {
                // On failure value stays empty and is still stored if the name is valid.
                value = resources.getString(id);
            } catch (Resources.NotFoundException e) {
                Logger.debug(e.toString());

                Logger.debug(
                        "Exception trying to get String with key(1) : %s and id : %s for locale : %s - %s",
                        key, id, deviceUtil.getResourcesLocale(resources).getLanguage(),
                        e.getMessage());
            }
            if (deviceUtil.isValidResourceName(key)) {
                values.put(key, value);
            }

        }
        return this;
    }

    /**
     * Returns the live map filled by the loaders, so later load calls change what the caller
     * holds.
     */
    public HashMap<String, String> getValues() {
        return values;
    }

    public ResourceLoader(ALDeviceUtil deviceUtil, String resourcePackage) {
        this.deviceUtil = deviceUtil;
        this.resourcePackage = resourcePackage;
    }
}
