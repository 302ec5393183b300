/*
 * Concurrent map whose entries lapse timeToLive milliseconds after they were last put. Each put
 * records the time in the parallel timestamps map, and containsKey, get and put first sweep out
 * entries older than that. putAll and putIfAbsent route through put, so their entries are timed
 * too.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class allows us to add events with a key value and will time out the events after a given time
 */
public class ExpiringMap<K,V> extends java.util.concurrent.ConcurrentHashMap<K, V> {

    public final static SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss:SSS");

    public final Map<K,Long> timestamps = new ConcurrentHashMap<>();

    public final long timeToLive;

    public ExpiringMap(long ttl) {
        this.timeToLive = ttl;
    }

    public final void evictExpired() {

        // A zero or negative lifetime keeps nothing: every sweep empties both maps.
        if (timeToLive <= 0) {
            timestamps.clear();
            this.clear();
            return;
        }

        long now = new Date().getTime();

        for (K key : timestamps.keySet()) {

            Long timeStamp = timestamps.get(key);

            assert timeStamp != null;

            // Example: with timeToLive 5000 and a key stamped at 10000, the key survives until now
            // exceeds 15000.
            if (now > timeStamp + timeToLive) {
                V out = this.remove(key);
                timestamps.remove(key);
                Logger.verbose("Removing: " + timeFormat.format(new Date()) + " : " + key + " : " +  out);
            }
        }

    }

    @Override
    public boolean containsKey(@NonNull Object key) {
        evictExpired();
        return super.containsKey(key);
    }

    @Override
    public V get(@NonNull Object key) {
        evictExpired();
        return super.get(key);
    }

    @Override
    public V put(@NonNull K key, @NonNull V value) {
        evictExpired();
        Date timeStamp = new Date();
        timestamps.put(key,timeStamp.getTime());
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for(K k : map.keySet()) {
            put(k, Objects.requireNonNull(map.get(k)));
        }
    }

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V value) {
        // Both calls go through the overriding containsKey and get, so expired entries are swept
        // before the test.
        if(!this.containsKey(key)) {
            return this.put(key, value);
        }
        return this.get(key);
    }

}
