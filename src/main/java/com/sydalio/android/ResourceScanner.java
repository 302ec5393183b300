/*
 * Walks the fields of a resource class resolved through ALDeviceUtil and hands each string, plural
 * and string-array item to a shared list of ResourceListener objects. Every call is tagged with
 * the configured locale parts and uses the loadPlurals value as the group. Each loader sends
 * disabled listeners a null value, skips the name when no listener is enabled, then resolves an id
 * that must match the field name and calls every listener. Nothing is loaded when the class cannot
 * be resolved.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;

public class ResourceScanner {

    /**
     * Kept as given by the caller; the scanner iterates it but never changes it.
     */
    public final List<ResourceListener> listeners;
    public final ALDeviceUtil deviceUtil;
    /**
     * Passed as the group argument of every listener callback in all three loaders.
     */
    public final String loadPlurals;
    public final String language;
    public final String country;
    public final String variant;
    public final String resourceClassName;

    public ResourceScanner(ALDeviceUtil deviceUtil, String loadPlurals, String language, String country, String variant, String resourceClassName,
            List<ResourceListener> listeners) {
        this.deviceUtil = deviceUtil;
        this.loadPlurals = loadPlurals;
        this.language = language;
        this.country = country;
        this.variant = variant;
        this.resourceClassName = resourceClassName;
        this.listeners = listeners;
    }

    public void loadStrings(Context ctx, Resources resources) {
        Class resClass = deviceUtil.resolveClass(resourceClassName, ResourceType.STRING);
        if(resClass != null) {
            for (Field f : resClass.getFields()) {
                String name = f.getName();
                // Here isAllowedString only decides whether disabled listeners get the null
                // notification; unlike in loadStringArrays, it does not filter which strings are
                // delivered.
                boolean overridden = deviceUtil.isAllowedString(name);

                boolean oneEnabled = false;
                for (ResourceListener listener : listeners) {
                    if (listener.isEnabled()) {
                        oneEnabled = true;
                    } else if (overridden) {
                        listener.onValueChanged(loadPlurals, name, null);
                    }
                }

                //save some work
                if (!oneEnabled) continue;

                // Stays 0 when no usable id is found, which makes the name be skipped; lookup is
                // reached only if some listener is enabled.
                int id = 0;
                try {
                    // A string named with the "ID_SYDALIO_OVERRIDE_" prefix in the app package
                    // takes precedence over the field's own id.
                    id = resources.getIdentifier("ID_SYDALIO_OVERRIDE_" + name, ResourceType.STRING.value, ctx.getPackageName());
                    if(id == 0) {
                        // Falls back to the field's own value, which is kept only if the entry
                        // name for that id equals the field name. An id unknown to resources makes
                        // getResourceEntryName throw, and the generic catch turns that into 0.
                        id = f.getInt(resClass);
                        if(!name.equals(resources.getResourceEntryName(id)))
                            id = 0;
                    }
                } catch (IllegalAccessException e2) {
                    // When the field cannot be read reflectively, the id is looked up by name in
                    // the app package; getIdentifier returns 0 when nothing matches.
                    id = resources.getIdentifier(name, ResourceType.STRING.value, ctx.getPackageName());
                } catch(Exception ignore) {
                    id = 0;
                }

                if(id == 0)
                    continue;

                // Every listener is called here, enabled or not, once per resolved string.
                for (ResourceListener listener : listeners)
                    listener.onStringResource(ctx, loadPlurals, language, country, variant, name, id, resources);
            }
        }
    }
    /**
     * Plurals have no override lookup; the id comes from the field value checked against the entry
     * name, or from a name lookup.
     */
    public void loadPlurals(Context ctx, Resources resources) {
        Class resClass = deviceUtil.resolveClass(resourceClassName, ResourceType.PLURALS);
        if(resClass != null) {
            for (Field f : resClass.getFields()) {
                String name = f.getName();

                boolean oneEnabled = false;
                for (ResourceListener listener : listeners) {
                    if (listener.isEnabled()) {
                        oneEnabled = true;
                    } else {
                        listener.onValueChanged(loadPlurals, name, null);
                    }
                }

                //save some work
                if (!oneEnabled) continue;

                int id = 0;
                try {
                    id = f.getInt(resClass);
                    if(!name.equals(resources.getResourceEntryName(id)))
                        id = 0;
                } catch (IllegalAccessException e2) {
                    id = resources.getIdentifier(name, ResourceType.PLURALS.value, ctx.getPackageName());
                } catch(Exception ignore) {
                    id = 0;
                }
                if(id == 0)
                    continue;


                // Tracks rules already sent, so each distinct plural rule is delivered once per
                // name.
                HashSet<Sydalio.PluralRule> deliveredRules = new HashSet<Sydalio.PluralRule>();
                // These sample amounts, including -1, probe the locale's rules, and the first
                // amount that yields a rule is the one reported. For example, if 0 and 2 fall
                // under the same rule, listeners get 0 and 2 produces no call.
                for(int amount : new int [] {0,1,2,3,4,5,10,11,12,13,14,15,50,100,101,1000,1001,9999,-1}) {
                    Sydalio.PluralRule rule = PluralRules.ruleForLocale(amount, language, country);
                    if(!deliveredRules.contains(rule)) {
                        deliveredRules.add(rule);
                        // A plural named items gives items[...], with the rule's name from
                        // PluralRules.pluralNames between the brackets.
                        String pluralName = name + '[' + PluralRules.pluralNames.get(rule) + ']';

                        for(ResourceListener listener : listeners)
                            listener.onPluralResource(ctx, loadPlurals, language, country, variant, name, id, pluralName, amount, resources);
                    }
                }
            }
        }

    }
    public void loadStringArrays(Context ctx, Resources resources) {
        Class arrClass = deviceUtil.resolveClass(resourceClassName, ResourceType.ARRAY);
        if(arrClass != null) {
            for (Field f : arrClass.getFields()) {
                String name = f.getName();

                boolean oneEnabled = false;
                for (ResourceListener listener : listeners) {
                    if (listener.isEnabled()) {
                        oneEnabled = true;
                    } else {
                        listener.onValueChanged(loadPlurals, name, null);
                    }
                }

                // save some work
                if (!oneEnabled) continue;

                // Here isAllowedString filters delivery: arrays it rejects are skipped even when
                // listeners are enabled.
                if (!deviceUtil.isAllowedString(name)) continue;

                int id = 0;
                String[] arr = null;
                try {
                    id = f.getInt(arrClass);
                    if(!name.equals(resources.getResourceEntryName(id)))
                        id = 0;
                } catch (IllegalAccessException e2) {
                    id = resources.getIdentifier(name, ResourceType.ARRAY.value, ctx.getPackageName());
                } catch(Exception ex) {
                    id = 0;
                }
                if(id == 0)
                    continue;

                // A missing array is logged at debug level and leaves arr null, so nothing is
                // delivered for this name.
                try {
                    arr = resources.getStringArray(id);
                } catch (Resources.NotFoundException e){
                    Logger.debug(e.toString());
                    Logger.debug("Exception trying to get StringArray with key(6) : %s and id : %s for locale : %s - %s", name, id, deviceUtil.getResourcesLocale(resources).getLanguage(), e.getMessage());
                }

                if(arr != null) {
                    for(int i=0; i<arr.length; i++) {
                        // Items are named by index, so an array colors with three items yields
                        // colors[0], colors[1] and colors[2], each sent with the array's id.
                        String itemName = name +'['+ i +']';
                        String text = arr[i];

                        for(ResourceListener listener : listeners)
                            listener.onArrayItemResource(ctx, loadPlurals, language, country, variant, name, itemName, text, id, resources);
                    }
                }
            }
        }
    }
}
