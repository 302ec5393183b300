package com.sydalio.android;

import java.util.List;

/**
 * Version number syntax parser.
 * <p>
 * Minimal Syntax:
 * <ul>
 * <li><b>1.0</b> - exact match</li>
 * <li><b>1.0 1.2 1.3</b> - all space separated conditions must match</li>
 * <li><b>=1.0</b> - exact match</li>
 * <li><b>&gt;1.0</b> - greater than, excluding version</li>
 * <li><b>&gt;=1.0</b> - greater than or equal, including version</li>
 * <li><b>&lt;1.0</b> - less than, excluding version</li>
 * <li><b>&lt;=1.0</b> - less than or equal, including version</li>
 * </ul>
 * </p>
 */
public class VersionParser
{
    /**
     * Version compared against constraints, as dot-separated integers such as "2.10.1".
     */
    public final String version;

    /**
     * Compare this version with the given version
     *
     * @param otherVersion the version to check
     * @return 0 if both are equal. greater 0 if this version is larger. smaller 0 if this version is smaller.
     */
    public final int compareVersion(final String otherVersion) throws NumberFormatException
    {
        final String[] thisTokens = version.split("\\.");
        final String[] otherTokens = otherVersion.split("\\.");

        int length = Math.max(thisTokens.length, otherTokens.length);
        for (int index = 0; index < length; index++)
        {
            // may throw NumberFormatException
            int thisTokenNumber = index < thisTokens.length ? Integer.parseInt(thisTokens[index]) : 0;
            int otherTokenNumber = index < otherTokens.length ? Integer.parseInt(otherTokens[index]) : 0;

            if (thisTokenNumber < otherTokenNumber)
            {
                return -1;
            }
            if (thisTokenNumber > otherTokenNumber)
            {
                return 1;
            }
        }
        return 0;
    }

    /**
     * List entries are alternatives, true if any matches. Null means either a null list or an
     * entry that failed to parse before any match, so callers get three states.
     */
    public Boolean matchesAny(List<String> conditions)
    {
        if (conditions == null)
        {
            return null;
        }

        try
        {
            for (String condition : conditions)
            {
                if (matchesConstraint(condition))
                {
                    return true;
                }
            }

            return false;
        }
        catch (Exception e)
        {
            Logger.debug("ALVersionParser input error: " + e.getMessage());
            return null;
        }
    }

    public VersionParser(String version)
    {
        this.version = version;
    }

    /**
     * All space-separated conditions must hold. Two-character operators are tested before
     * one-character ones because ">=1.5" also starts with ">". Consecutive spaces give an empty
     * condition, which fails to parse.
     */
    public final boolean matchesConstraint(final String constraint) throws NumberFormatException
    {
        final String[] conditions = constraint.split(" ");
        for (String condition : conditions)
        {
            if (condition.startsWith(">="))
            {
                // Greater than or equal to, for example >=1.5
                if (compareVersion(condition.substring(2)) < 0)
                {
                    return false;
                }
            }
            else if (condition.startsWith("<="))
            {
                // Less than or equal to, for example <=1.5
                if (compareVersion(condition.substring(2)) > 0)
                {
                    return false;
                }
            }
            else if (condition.startsWith(">"))
            {
                // Greater than, for example >1.5
                if (compareVersion(condition.substring(1)) <= 0)
                {
                    return false;
                }
            }
            else if (condition.startsWith("<"))
            {
                // Less than, for example <1.5
                if (compareVersion(condition.substring(1)) >= 0)
                {
                    return false;
                }
            }
            else if (condition.startsWith("="))
            {
                // Exact version, for example =1.5
                if (compareVersion(condition.substring(1)) != 0)
                {
                    return false;
                }
            }
            else
            {
                // By default exact version, for example 1.1.0, 1.1.1, 1.2
                if (compareVersion(condition) != 0)
                {
                    return false;
                }
            }
        }

        return true;
    }
}
