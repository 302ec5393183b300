package com.sydalio.android;

import androidx.annotation.NonNull;

/**
 * Checks if project compiled R Class is available
 */
public class ClassChecker
{
    public boolean isClassAvailable(@NonNull String resourceClassName)
    {
        return loadClass(resourceClassName) != null;
    }

    public String getResourceClassName(ResourceType type)
    {
        // For STRING this gives "R.string", the binary name of a nested R class.
        return "R$" + type.getName();
    }

    public Class loadClass(@NonNull String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
        }
        return null;
    }
}
