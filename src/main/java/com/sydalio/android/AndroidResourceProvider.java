/*
 * Resolves an Android Context and Resources from whatever object a caller passes (a Context,
 * Resources, platform or AndroidX Fragment, TypedArray) and uses them to look up resource ids,
 * entry names and formatted or quantity strings. The first context given to start or initialize is
 * kept, normally as the application context, and its Resources are cached. Later ensure calls
 * return those cached values and ignore their argument. Lookups by key go through getResourceId,
 * with the package name from getStringForObject, and then through formatString or
 * formatStringWithArgs. When no Resources can be found, getPluralStringOrDefault and
 * formatStringWithArgs fall back to calling getString on the object by reflection.
 */
package com.sydalio.android;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * AndroidResourceProvider encapsulates access to the Android resource system
 */
public class AndroidResourceProvider implements SydalioCore
{
    /**
     * Called once with the stored context, the first time a non-debugger initialize stores a
     * context.
     */
    public final Initializer listener;
    public Context context;
    public Resources resources;
    public final VersionProvider sdkVersion;
    /**
     * Set to true by the ensure methods whenever they get a non-null object while nothing is
     * cached, and by getStringReflective for any non-null object.
     */
    public boolean resourcesUsed;

    //region Initialization

    public AndroidResourceProvider(Initializer listener)
    {
        this.context = null;
        this.resources = null;
        this.resourcesUsed = false;
        this.listener = listener;
        this.sdkVersion = new DeviceSdkVersion();
    }

    @Override
    public Context getContext()
    {
        return context;
    }

    /**
     * Returns the cached context when there is one, ignoring the argument. Otherwise a Context
     * argument is returned as is without being stored, while a fragment's context is first passed
     * to start so it becomes the cached one. Null and unknown types give null.
     */
    public final Context ensureContext(Object resource)
    {
        if (this.context != null)
        {
            return this.context;
        }

        if (resource == null)
        {
            return null;
        }

        this.resourcesUsed = true;

        if (resource instanceof Context)
        {
            return (Context) resource;
        }
        else if (resource instanceof Fragment && sdkVersion.getVersion() >= Build.VERSION_CODES.M)
        {
            // The platform Fragment.getContext exists only from API 23 (M), hence the version
            // check. On older devices a platform fragment falls through to null.
            Context fragmentContext = ((Fragment) resource).getContext();
            start(fragmentContext);
            return fragmentContext;
        }
        else if (resource instanceof androidx.fragment.app.Fragment)
        {
            Context fragmentContext = ((androidx.fragment.app.Fragment) resource).getContext();
            start(fragmentContext);
            return fragmentContext;
        }

        return null;
    }

    /**
     * Cached Resources win, as in ensureContext. A Resources argument is returned without being
     * cached. For a Context or fragment, start stores the context and its Resources before the
     * object's own Resources are returned. SuppressLint covers the platform Fragment call, which
     * the version check guards.
     */
    @SuppressLint("NewApi")
    public final Resources ensureResources(Object resource)
    {
        if (this.resources != null)
        {
            return this.resources;
        }

        if (resource == null)
        {
            return null;
        }

        this.resourcesUsed = true;

        if (resource instanceof Resources)
        {
            return (Resources) resource;
        }
        else if (resource instanceof Context)
        {
            Context context = (Context) resource;
            start(context);
            return context.getResources();
        }
        else if (resource instanceof Fragment && sdkVersion.getVersion() >= Build.VERSION_CODES.M)
        {
            Fragment fragment = (Fragment) resource;
            start(fragment.getContext());
            return fragment.getResources();
        }
        else if (resource instanceof androidx.fragment.app.Fragment)
        {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) resource;
            start(fragment.getContext());
            return fragment.getResources();
        }

        return null;
    }

    /**
     * The stored context takes precedence over the argument. With none stored, the argument starts
     * the provider so later calls reuse it. The result is null only when both are null.
     */
    public String getPackageName(Context context)
    {
        if(this.context != null)
        {
            context = this.context;
        }
        else
        {
            if(context == null)
            {
                return null;
            }
            start(context);
        }

        return context.getPackageName();
    }

    @Override
    public void start(Context context)
    {
        // Always takes the non-debugger path, so only the first context is kept and it is switched
        // to the application context.
        initialize(context, false);
    }

    //endregion

    //region Reflection

    @Override
    public int getResourceId(String idString, String defType, String defType2)
    {
        // Needs Resources cached by an earlier start or initialize; until then every lookup
        // reports -1.
        if (resources == null)
        {
            return -1;
        }
        // Example: for idString "42", if getIdentifier returns 42, the check below resets it to
        // -1.
        int id = resources.getIdentifier(idString, defType, defType2);
        if (id != -1)
        {
            try
            {
                // a numeric key that only parses back to the found id is no resource name
                if (id == Integer.parseInt(idString))
                {
                    id = -1;
                }
            }
            catch (NumberFormatException e)
            {
            }
        }
        return id;
    }

    @Override
    public String getStringOrDefault(Object resource, int id)
    {
        // Returns the entry name for the id, the key part of the resource's full name.
        // StringResolver then uses it as the translation key.
        Resources res = ensureResources(resource);
        if (res == null)
        {
            Logger.debug("getResourceEntryName no resources found.");
            return null;
        }

        String idString = res.getResourceEntryName(id);

        return idString;
    }

    @Override
    public String getPluralStringOrDefault(Object resource, int id)
    {
        Resources res = ensureResources(resource);
        if (res == null)
        {
            // Without Resources, a TypedArray is read by index, or the object itself is asked for
            // getString(id) by reflection.
            return getStringReflective(resource, id);
        }

        return res.getString(id);
    }

    @Override
    public String getStringForObject(Object resource)
    {
        // Supplies the package argument that getResourceId needs for key lookups.
        return getPackageName(ensureContext(resource));
    }

    /**
     * @return true if a context has been set.
     */
    @Override
    public boolean isDebuggerConnected()
    {
        return context != null;
    }

    @Override
    public String getDefaultLocale()
    {
        // Passing null makes getPackageName use only the stored context, so the result is null
        // before start.
        return getPackageName(null);
    }

    /**
     * A TypedArray is read by index. Any other object must have a public getString(int), or
     * getString(int, Object[]) when args are given. Any reflection failure, including a missing
     * method or a non-String result, returns null.
     */
    public final String getStringReflective(Object resource, int id, Object... args)
    {
        if (resource == null)
        {
            return null;
        }

        resourcesUsed = true;

        if (resource instanceof TypedArray)
        {
            TypedArray array = (TypedArray) resource;
            return array.getString(id);
        }

        Logger.warn("Warning 22 - getString fallback via reflection. Please contact Verbalo support.");
        try
        {
            if (args != null && args.length != 0)
            {
                Method mm = resource.getClass().getMethod("getString", int.class, Object[].class);
                return (String) mm.invoke(resource, id, args);
            }

            Method m = resource.getClass().getMethod("getString", int.class);
            return (String) m.invoke(resource, id);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    @Override
    public String formatString(Object resource, int id, int quantity, Object... args)
    {
        Resources res = ensureResources(resource);
        if (res == null)
        {
            return null;
        }

        String result;
        // Android picks the plural form for quantity from the locale; in English, quantity 1
        // selects the "one" item. Args are applied as format arguments only when present.
        if (args != null && args.length > 0)
        {
            result = res.getQuantityString(id, quantity, args);
        }
        else
        {
            result = res.getQuantityString(id, quantity);
        }
        return result;
    }

    @Override
    public String formatPluralString(Object resource, String idString, int id, int quantity, Object... args)
    {
        try
        {
            // A non-positive id means the caller has only a key, so the id is looked up among
            // "plurals" resources in the app package. A failed lookup leaves it non-positive,
            // which yields null.
            if (id <= 0)
            {
                id = getResourceId(idString, "plurals", getStringForObject(resource));
            }

            if (id > 0)
            {
                return formatString(resource, id, quantity, args);
            }
        }
        catch (Exception ignored)
        {
        }
        // Any exception from the lookup or formatting, such as a missing resource or a bad format
        // argument, also ends here as null.
        return null;
    }

    @Override
    public String formatStringWithArgs(Object resource, int id, Object... args)
    {
        Resources res = ensureResources(resource);
        if (res == null)
        {
            return getStringReflective(resource, id, args);
        }

        String result;
        if (args != null && args.length > 0)
        {
            result = res.getString(id, args);
        }
        else
        {
            result = res.getString(id);
        }
        return result;
    }

    @Override
    public String formatQuantityString(Object resource, String idString, int id, Object... args)
    {
        try
        {
            if (id <= 0)
            {
                // Same flow as formatPluralString, but the key is looked up among "string"
                // resources and formatted with getString.
                id = getResourceId(idString, "string", getStringForObject(resource));
            }

            if (id > 0)
            {
                return formatStringWithArgs(resource, id, args);
            }
        }
        catch (Exception ignored)
        {
        }
        return null;
    }

    @Override
    public void initialize(Context context, boolean debuggerMode)
    {
        // A null context changes nothing, so values cached earlier stay.
        if(context == null)
        {
            Logger.debug("The given context was null.");
            return;
        }

        // Debugger mode replaces both cached values on every call with the given context as is. It
        // does not switch to the application context or notify the listener.
        if(debuggerMode)
        {
            this.context = context;
            this.resources = context.getResources();
        }
        else
        {
            if (this.context == null)
            {
                // The stored context is the process-wide one, not whichever Activity or service
                // called first.
                if (!(context instanceof Application))
                {
                    context = context.getApplicationContext();
                }

                this.context = context;
                Logger.debug("Context set.");

                if (this.listener != null)
                {
                    this.listener.initialize(context);
                }
            }

            // Filled from the stored context rather than the argument, so the Resources match
            // whichever context was kept first.
            if (resources == null)
            {
                this.resources = this.context.getResources();
                Logger.debug("Resources set.");
            }
        }

    }

    //endregion
}
