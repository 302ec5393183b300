/*
 * A boolean flag. When ttlMillis is non-zero, it reads its value through the ExpiringMap entry at
 * key 0, and when get finds no entry there it re-registers the shared AtomicBoolean and resets it
 * to initial. When ttlMillis is zero the map is bypassed and value is read directly.
 */
package com.sydalio.android;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Boolean flag whose value is kept in an {@link ExpiringMap} for the given time to live.
 */
public class CachedFlag {

    public final long ttlMillis;

    public boolean get() {
        AtomicBoolean current;
        if ( ttlMillis == 0 ) {
            current = value;
        } else {
            current = cache.get(0);
        }
        if (current == null) {
            set(initial);
            return initial;
        }
        return current.get();
    }

    public void set( boolean old ) {
        cache.putIfAbsent( 0, value );
        value.set( old );
    }

    public final boolean initial;
    public final ExpiringMap<Integer, AtomicBoolean> cache;
    public final AtomicBoolean value;
    public CachedFlag( long ttlMillis, boolean def ) {
        this.ttlMillis = ttlMillis;
        cache = new ExpiringMap<>( ttlMillis );
        value = new AtomicBoolean( def );
        initial = def;
    }

}
