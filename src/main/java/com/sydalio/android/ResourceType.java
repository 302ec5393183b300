package com.sydalio.android;

/**
 * ResourceType enumerates the available resource types
 */
public enum ResourceType
{
    /**
     * String resource type
     */
    STRING("string"),

    /**
     * Plural resource type
     */
    PLURALS("plurals"),

    /**
     * Array resource type
     */
    ARRAY("array");

    /**
     * Android resource type name such as "plurals"; ClassChecker appends it to "R$" to name the
     * nested R class.
     */
    public final String value;

    ResourceType(String value)
    {
        this.value = value;
    }

    public static ResourceType[] all()
    {
        return new ResourceType[] {
                STRING,
                PLURALS,
                ARRAY
        };
    }

    public String getName()
    {
        return value;
    }
}
