/*
 * Keeps an ordered list of API hosts to try, with the head as the active one. rebuildHostList (via
 * refreshHosts) combines the configured host, the configured fallbacks and a fallback remembered
 * in SettingsStore. advanceHost drops the failing head, and saveActiveHost remembers a working
 * non-default head with a timestamp. The remembered host is reused for up to one day; after that
 * getCachedHost clears it.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HostSelector
{
    /**
     * Ordered candidates, head first. While it is empty, before rebuildHostList runs,
     * getActiveHost returns the default host.
     */
    @NonNull
    public List<String> hosts = new ArrayList<>();

    public final SdkConfig settings;
    public final SettingsStore prefs;

    public HostSelector(@NonNull SdkConfig settings, @NonNull SettingsStore prefs)
    {
        this.settings = settings;
        this.prefs = prefs;
    }

    public final void clearHostCache()
    {
        // A zero date together with a null host is what getCachedHost reads as no cache.
        prefs.setFallbackHostDate(0);
        prefs.setFallbackHost(null);
    }

    /**
     * A configured non-empty host wins; otherwise a built-in address is used.
     */
    public String getDefaultHost()
    {
        String defaultHost = settings.getHost();
        if (defaultHost != null && !defaultHost.isEmpty())
        {
            return defaultHost;
        }

        defaultHost = "https://sdkapicdn.verbalo.example";
        return defaultHost;
    }

    @NonNull
    public List<String> getHostList()
    {
        // The built-in fallback is used only when neither fallbacks nor a host are configured. A
        // configured host with no fallbacks gives an empty list.
        List<String> list = settings.getFallbackHosts();
        if (list == null && settings.getHost() == null)
        {
            list = Collections.singletonList("https://zh-sdkapicdn.verbalo.example");
        }

        if(list != null)
        {
            return list;
        }
        return Collections.emptyList();
    }

    public String getActiveHost()
    {
        String defaultHost = getDefaultHost();
        if (!hosts.isEmpty())
        {
            String host = hosts.get(0);
            if (!host.equalsIgnoreCase(defaultHost))
            {
                Logger.warn("Using fallback host");
            }
            return host;
        }
        else {
            return defaultHost;
        }
    }

    /**
     * Returns the stored fallback only while isCacheExpired is false. An expired entry is deleted
     * as a side effect.
     */
    public final String getCachedHost()
    {
        String cached = prefs.getFallbackHost();
        if(cached == null)
        {
            return null;
        }
        else
        {
            if(isCacheExpired())
            {
                clearHostCache();
                return null;
            }
            else
            {
                return cached;
            }
        }
    }

    public final boolean isCacheExpired()
    {
        long now = new Date().getTime();
        long prev = prefs.getFallbackHostDate();
        if (prev > now)
        {
            // skewed clock
            return true;
        }

        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so a stored date of 0 always counts as expired.
        final long dayInMs = 24 * 60 * 60 * 1000;
        if (now - prev > dayInMs)
        {
            return true;
        }

        return false;
    }

    public void refreshHosts()
    {
        rebuildHostList();
    }

    /**
     * Example: fallbacks [A, B, C] and a still-valid cached b. The first loop finds b at index 1
     * and leaves i at 2, so the list becomes [b, c, default], and A, listed before the cached
     * host, is not added. With no usable cache the list is [default, a, b, c]. Fallbacks are
     * lowercased and skipped when already present; the default host keeps its case.
     */
    public final void rebuildHostList()
    {
        ArrayList<String> validFallbacks = new ArrayList<>();
        String defaultHost = getDefaultHost();
        String cachedFallback = getCachedHost();
        List<String> fallbackLinks = getHostList();

        int i = 0;
        boolean appendDefaultHost = false;

        if (cachedFallback != null)
        {
            // check that the cached host is a valid link
            cachedFallback = cachedFallback.toLowerCase();
            for (; i < fallbackLinks.size(); i++)
            {
                if(fallbackLinks.get(i).toLowerCase().equals(cachedFallback))
                {
                    validFallbacks.add(cachedFallback);
                    // Steps past the match so the second loop continues after the cached host.
                    i++;
                    break;
                }
            }
        }

        if (validFallbacks.isEmpty())
        {
            validFallbacks.add(defaultHost);
            appendDefaultHost = false;
        }
        else
        {
            appendDefaultHost = true;
        }

        for (; i < fallbackLinks.size(); i++)
        {
            String host = fallbackLinks.get(i).toLowerCase();
            if (!validFallbacks.contains(host))
            {
                validFallbacks.add(host);
            }
        }

        if (appendDefaultHost)
        {
            validFallbacks.add(defaultHost);
        }

        this.hosts = validFallbacks;
    }

    public void saveActiveHost()
    {
        if (!hosts.isEmpty())
        {
            String activeHost = hosts.get(0);
            String defaultHost = getDefaultHost();
            String cachedHost = prefs.getFallbackHost();

            // Writes only a host that is neither the default nor already cached, so repeated
            // successes do not refresh the timestamp.
            if (!activeHost.equalsIgnoreCase(cachedHost) && !activeHost.equalsIgnoreCase(defaultHost))
            {
                //save fallback host
                prefs.setFallbackHost(activeHost);
                prefs.setFallbackHostDate(new Date().getTime());
            }
        }
    }

    /**
     * Returns true while another host remains. When the last one is removed, the cache is cleared,
     * false is returned, and the list stays empty until it is rebuilt.
     */
    public boolean advanceHost()
    {
        if (!hosts.isEmpty())
        {
            hosts.remove(0);
            if (hosts.isEmpty())
            {
                clearHostCache();
                return false;
            }

            return true;
        }

        return false;
    }
}
