/*
 * Collects strings that resource lookups report as unknown, keyed by language and key, and uploads
 * them in batches through a SyncManager. The resource callbacks and onValueChanged filter each
 * value against the loaded local and fallback mappings and the allow strings. Values that pass go
 * to storeMissingEntry, which checks the key and adds it to the shared pendingStrings map. The
 * first new entry starts a 10-second SendTimer, and entries added meanwhile join the same request.
 * onMappingsLoaded must run before the resource callbacks, because they read its three maps
 * without null checks.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MissingTranslationQueue implements ResourceListener {

	/**
	 * Fires sendPending once, when the countdown ends. pendingStrings, a map of language to (key
	 * to value), is also the lock held whenever pending entries are read or changed.
	 */
	public static class SendTimer extends CountDownTimer {

		public interface Callback {
			void onResult(Status status);
		}

		public final SyncManager sender;

		/**
		 * Set by addCallback. It is called with the upload status after every request that
		 * sendPending makes, and it stays set for later sends.
		 */
		public Callback callback;

		public SendTimer(long millisInFuture, SyncManager sender) {
			// The tick interval is 1000 ms, but onTick does nothing, so only onFinish matters.
			super( millisInFuture, 1000 );
			this.sender = sender;
		}

		public final Map<String, Map<String, String>> pendingStrings = new HashMap<>();

		/**
		 * True from sendMissingTranslations until sendPending finishes. While it is true, new
		 * entries do not restart the timer.
		 */
		public boolean scheduled = false;

		public static boolean isScheduled( SendTimer timer ) {
			return timer.scheduled;
		}

		public static boolean setScheduled( SendTimer timer, boolean scheduled ) {
			timer.scheduled = scheduled;
			return scheduled;
		}

		public static Map<String, Map<String, String>> getPendingStrings( SendTimer timer ) {
			return timer.pendingStrings;
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			sendPending();
		}

		/**
		 * Sends a copy of the map. The sent entries are removed only on SUCCESS, so after a failure
		 * the entries stay for the next send.
		 */
		public void sendPending() {
			int count = 0;
			// Each language map is deep-copied under the lock, so entries added during the upload
			// neither change the request nor get removed as sent.
			final Map<String, Map<String, String>> snapshot = new HashMap<>();
			synchronized ( pendingStrings ) {
				for ( Map.Entry<String, Map<String, String>> entry : pendingStrings.entrySet() ) {
					snapshot.put( entry.getKey(), new HashMap<>( entry.getValue() ) );
				}
				count = snapshot.size();
			}
			// count is the number of languages, not keys. With nothing pending, no request is made
			// and callback is not invoked.
			if ( count > 0 ) {
				Logger.verbose("Send missing Translations.");
				try {
					sender.updateStrings(
							null, null, snapshot,
							new SyncManager.UpdateCallback() {
								@Override
								public void onResult(Status status) {
									// Only the sent keys are removed. Example: the snapshot holds
									// en={a} and live en has since become {a,b}, so en={b} stays
									// pending. Matching on keys is enough, because addMissingEntry
									// never overwrites an existing key.
									if (status == Status.SUCCESS) {
										synchronized ( pendingStrings ) {
											Logger.info("Updated missing Translations.");
											for ( Map.Entry<String, Map<String, String>> sent : snapshot.entrySet() ) {
												Map<String, String> live = pendingStrings.get( sent.getKey() );
												if ( live != null ) {
													live.keySet().removeAll( sent.getValue().keySet() );
													// Empty language maps are dropped so that they are
													// not counted or sent again.
													if ( live.isEmpty() ) {
														pendingStrings.remove( sent.getKey() );
													}
												}
											}
										}
									}
									if ( callback != null ) {
										callback.onResult( status );
									}
								}
							} );
				} catch ( NotInitializedException e ) {
					Logger.getInstance().reportError( MessageCodes._215, e, "User settings not initialized" );
				}
			}
			// Cleared after updateStrings returns or throws, and also when nothing was pending, so
			// the next new entry starts the timer again.
			scheduled = false;
		}

	}

	/**
	 * With a 10000 ms delay, an upload happens about 10 s after the first new entry.
	 */
	public final SendTimer sendTimer;

	public final SdkConfig appSettings;
	public final SydaLioApi config;
	public final ALDeviceUtil deviceUtil;
	public StringResolver interceptor;
	public final boolean immediate;

	public MissingTranslationQueue(SdkConfig appSettings, SydaLioApi config, ALDeviceUtil deviceUtil,
								   StringResolver interceptor, SyncManager sender, boolean immediate) {
		this.appSettings = appSettings;
		this.config = config;
		this.deviceUtil = deviceUtil;
		this.interceptor = interceptor;
		this.immediate = immediate;
		this.sendTimer = new SendTimer( 10000, sender );
	}

	@Override
	public boolean isEnabled() {
		return  true;
	}

	/**
	 * If a send is scheduled, the caller's callback is attached to the timer and receives that
	 * send's status. With immediate set, the countdown is cancelled and the send runs at once on
	 * this thread. If no send is scheduled, the caller is told straight away that no request was
	 * sent.
	 */
	@Override
	public void addCallback( final Callback callback ) {
		if ( SendTimer.isScheduled( sendTimer )) {
			sendTimer.callback = new SendTimer.Callback() {
				@Override
				public void onResult(Status status) {
					callback.onEvent( status );
				}
			};
			if ( immediate ) {
				sendTimer.cancel();
				sendTimer.sendPending();
			}
		} else {
			callback.onEvent( Status.NO_REQUEST_SENT );
		}
	}

	/**
	 * A NotInitializedException from the settings store gives false, even when a debugger is
	 * attached. Otherwise a connected debugger turns collection on when the store setting is off.
	 */
	public final boolean isCollecting() {
		try {
			if ( config.getSettingsStore().isCollectingEnabled() ) {
				return true;
			}
		} catch( NotInitializedException xc ) {
			return false;
		}
		return deviceUtil.isDebuggerConnected();
	}

	/**
	 * Returns true only when the key is new for that language. An existing key keeps its first
	 * value, so repeated reports neither change it nor trigger another send.
	 */
	public final boolean addMissingEntry( String language, String key, String value ) {
		synchronized ( sendTimer.pendingStrings ) {
			Map<String, String> stringList = SendTimer.getPendingStrings( sendTimer ).get( language );
			if( stringList == null ) {
				stringList = new HashMap<>();
				sendTimer.pendingStrings.put( language, stringList );
			}

			if( !stringList.containsKey( key ) ) {
				stringList.put( key, value );
				return true;
			}
			return false;	
		}
	}

	/**
	 * Store a single missing entry for sending
	 *
	 * @param language - the language
	 * @param key - the key
	 * @param value - the value
	 */
	public final void storeMissingEntry( String language, String key, String value ) {
		String lineSeparator;
		// A null key stores nothing. An empty key throws when isCrashOnEmptyStringUpload is set
		// and is skipped otherwise.
		if (key != null) {
			if (key.isEmpty()) {
				if (appSettings.isCrashOnEmptyStringUpload()) {
					throw new RuntimeException(String.format("The key with the value: '%s' for the language '%s' is empty. Contact Sydalio support for more information.", value, language));
				}
				Logger.warn("The key with the value: '%s' for the language '%s' is empty. Skipped for missing string upload.", value, language);
				return;
			}

			try {
				byte[] tmp = key.getBytes("UTF-8");
				// Length is measured in UTF-8 bytes, not characters. A key of 500 'é' characters
				// is 1000 bytes, which is over 997, so it is rejected. A key equal to its value
				// and longer than 20 bytes only logs a warning and is still stored.
				int size = tmp.length;
				if (size > 997) {
					Logger.error("You are using an ID that is to large to be uploaded to Sydalio since the maximum ID length is %d Bytes while yours is %d. Please shorten the ID: %s", 997, size, key);
					return;
				} else if (key.equals(value) && size > 20) {
					Logger.warn("Key %s is the same as the source text and contains whitespace or is a longer string than recommended. This can lead to localisation errors. Please consider using a shorter key for this text", key);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// Every platform line separator is removed. A key left empty is dropped; otherwise the
			// stripped key is stored.
			lineSeparator = System.getProperty("line.separator");
			if (key.contains(lineSeparator)) {
				key = key.replace(lineSeparator, "");
				if (key.isEmpty()) {
					Logger.warn("storeMissingEntry key %s only consists of a new line, this is not supported", key);
					return;
				}
				Logger.warn("storeMissingEntry key %s contains a new line, this is not supported, please use single line keys", key);
			}
			// Only a newly added key schedules a send.
			if ( addMissingEntry(language, key, value) ) {
				Logger.verbose("storeMissingEntry storing now : language %s, key %s, value %s, collect : %s", language, key, value, config.isLocalConverted());
				sendMissingTranslations();
			}
		}
	}

	/**
	 * send missing strings
	 *
	 * @param language - the language
	 * @param key - the key
	 * @param value - the value
	 */
	@Override
	public void onValueChanged(String language, String key, String value) {
		// Four checks must all pass: collection is enabled, the key is an allow string (unless
		// updateSkipAllowStrings is true), isLocalConverted is true, and the app supports the
		// language.
		if ( !isCollecting() ) {
			return;
		}
		if ( !appSettings.updateSkipAllowStrings(deviceUtil) && !deviceUtil.isAllowedString(key) ) {
			// key is not part of the allow strings
			return;
		}

		if( !config.isLocalConverted() ) {
			return;
		}

		if ( !config.hasLanguage(language) ) {
			// language not supported by app
			return;
		}
		storeMissingEntry(language, key, value);
	}

	/**
	 * Values already recorded by the resource callbacks, grouped per key. onMappingsLoaded resets
	 * it.
	 */
	public HashMap<String, HashMap<String, String>> sentStrings;

	/**
	 * Mappings from onMappingsLoaded. A value equal to the current or the fallback mapping is
	 * treated as known and is not reported.
	 */
	public Map<String, String> localStrings;
	public Map<String, String> fallbackStrings;

	/**
	 * store missing entries for Arrays
	 */
	@Override
	public void onArrayItemResource(Context context, String language, String currentLocale, String key, String kd, String moduleName, String kv, String value, Integer id, Resources res) {
		if ( !isCollecting() ) {
			return;
		}

		// An intercepted value with kd set is skipped before anything is recorded. With kd null it
		// is still recorded in moduleStrings, but it is not uploaded.
		boolean intercepted = interceptor != null && interceptor.hasTranslation(context, kv, currentLocale);
		if (intercepted && kd != null) {
			return;
		}

		String localValue = localStrings.get(kv);
		String fallbackValue = fallbackStrings.get(kv);
		HashMap<String, String> moduleStrings = sentStrings.get(key);
		String oldValue = null;

		if(moduleStrings == null) {
			moduleStrings = new HashMap<>();
			sentStrings.put(key, moduleStrings);
		}
		else {
			oldValue = moduleStrings.get(moduleName);
		}

		if(oldValue == null) {
			oldValue = "";
		}
		if(localValue == null) {
			localValue = "";
		}
		if(fallbackValue == null) {
			fallbackValue = "";
		}
		// When currentLocale equals config.getApiSecret(), both comparison values become empty
		// strings, so any non-empty value passes the comparison below.
		if(currentLocale.contentEquals(config.getApiSecret())) {
			fallbackValue = "";
			localValue = "";
		}

		String tmpCurrentStringValue = ALDeviceUtil.getReference(currentLocale, kv, config.getApiSecret());
		if(tmpCurrentStringValue != null) {
			value = tmpCurrentStringValue;
		}
		// Example: with local 'Hello' and fallback 'Hallo', 'Hello' is skipped and 'Hi' passes.
		// With kd null, the value is kept only if moduleName is allowed. With kd set, it is
		// skipped when it equals the value recorded under moduleName or when moduleName is not
		// allowed.
		if(value != null && (!value.contentEquals(localValue) && !value.contentEquals(fallbackValue))) {
			if(kd == null) {
				if(deviceUtil.isAllowedString(moduleName)){
					moduleStrings.put(kv, value);
					if(intercepted) {
						return;
					}
				}
				else {
					return;
				}
			} else if(value.contentEquals(oldValue) || (!deviceUtil.isAllowedString(moduleName))) {
				return;
			}
			storeMissingEntry( language, kv, value );
		}
	}

	/**
	 * store missing entries for Plural
	 */
	@Override
	public void onPluralResource(Context context, String language, String currentLocale, String key, String kd, String module, Integer id, String kv, Integer pluralId, Resources res) {

		String tmpCurrentStringValue;
		if( !isCollecting() ) {
			return;
		}

		boolean intercepted = interceptor != null && interceptor.hasTranslation(context, kv, currentLocale);
		if(intercepted && kd != null) {
			return;
		}

		String tmpString = "";
		try {
			// A missing plural resource gives an empty string. If no reference replaces it and kv
			// is in neither mapping, '' equals the defaulted '' and nothing is reported.
			tmpString = res.getQuantityString(id, pluralId);
		} catch (Resources.NotFoundException e) {
			Logger.debug(e.toString());
			Logger.debug("Exception trying to get String with key(5) : %s and id : %s for locale : %s - %s", module, id, currentLocale, e.getMessage());
			tmpString = "";
		}

		tmpCurrentStringValue = ALDeviceUtil.getReference(currentLocale, kv, config.getApiSecret());
		if(tmpCurrentStringValue != null) {
			tmpString = tmpCurrentStringValue;
		}

		String localValue = localStrings.get(kv);
		String fallbackValue = fallbackStrings.get(kv);
		HashMap<String, String> moduleStrings = sentStrings.get(key);
		String oldValue = null;

		if(moduleStrings == null) {
			moduleStrings = new HashMap<String, String>();
			sentStrings.put(key, moduleStrings);
		}
		else {
			oldValue = moduleStrings.get(module);
		}

		if(oldValue == null) {
			oldValue = "";
		}
		if(localValue == null) {
			localValue = "";
		}
		if(fallbackValue == null) {
			fallbackValue = "";
		}
		if(currentLocale.contentEquals(config.getApiSecret())) {
			fallbackValue = "";
			localValue = "";
		}

		if(!(tmpString.contentEquals(localValue) || tmpString.contentEquals(fallbackValue))) {
			if(kd == null) {
				if(deviceUtil.isAllowedString(module)){
					moduleStrings.put(kv, tmpString);
					if(intercepted) {
						return;
					}
				}
				else {
					return;
				}
			} else if(tmpString.contentEquals(oldValue) || (!deviceUtil.isAllowedString(module))) {
				return;
			}
			storeMissingEntry( language, kv, tmpString );
		}

	}

	/**
	 * store missing entries
	 */
	@Override
	public void onStringResource(Context context, String language, String currentLocale, String key, String module, String value, Integer id, Resources res) {

		String tmpCurrentStringValue;
		if( !isCollecting() ) {
			return;
		}

		// Here value is the string's key. It is checked for interception, looked up in the
		// mappings, recorded in moduleStrings and uploaded, while tmpString holds the resolved
		// text.
		boolean intercepted = interceptor != null && interceptor.hasTranslation(context, value, currentLocale);
		if(intercepted && module != null) {
			return;
		}

		String tmpString = "";
		try {
			tmpString = res.getString(id);
		} catch (Resources.NotFoundException e) {
			Logger.debug(e.toString());
			Logger.debug("Exception trying to get String with key(4) : %s and id : %s for locale : %s - %s", value, id, currentLocale, e.getMessage());
			tmpString = "";
		}

		tmpCurrentStringValue = ALDeviceUtil.getReference(currentLocale, value, config.getApiSecret());
		if(tmpCurrentStringValue != null) {
			tmpString = tmpCurrentStringValue;
		}

		String localValue = localStrings.get(value);
		String fallbackValue = fallbackStrings.get(value);
		HashMap<String, String> moduleStrings = sentStrings.get(key);
		String oldValue = null;

		if(moduleStrings == null) {
			moduleStrings = new HashMap<String, String>();
			sentStrings.put(key, moduleStrings);
		}
		else {
			oldValue = moduleStrings.get(value);
		}

		if(oldValue == null) {
			oldValue = "";
		}
		if(localValue == null) {
			localValue = "";
		}
		if(fallbackValue == null) {
			fallbackValue = "";
		}
		if(currentLocale.contentEquals(config.getApiSecret())) {
			fallbackValue = "";
			localValue = "";
		}

		if(!(tmpString.contentEquals(localValue) || tmpString.contentEquals(fallbackValue))) {
			if(module == null) {
				if(deviceUtil.isAllowedString(value)){
					moduleStrings.put(value, tmpString);
					if(intercepted) {
						return;
					}
				}
				else {
					return;
				}
			} else if(tmpString.contentEquals(oldValue) || (!deviceUtil.isAllowedString(value))) {
				return;
			}
			storeMissingEntry( language, value, tmpString );
		}
	}

	/**
	 * send current mapping
	 *
	 * @param fallbackMapping - the fallback mapping
	 * @param currentMapping - the current mapping
	 */
	@Override
	public void onMappingsLoaded(Map<String, String> fallbackMapping, Map<String, String> currentMapping) {
		// sentStrings is cleared, so values recorded earlier no longer count as previous values.
		sentStrings = new HashMap<>();
		fallbackStrings = fallbackMapping;
		localStrings = currentMapping;
	}
	
	/**
	 * set stringInterceptor
	 *
	 * @param interceptor - the interceptor
	 */
	public void setInterceptor(StringResolver interceptor) {
		this.interceptor = interceptor;
	}

	/**
	 * synchronized so that two threads cannot both see scheduled as false and start the timer.
	 * cancel() runs before start() so a countdown still running restarts from the full delay.
	 */
	public final synchronized boolean sendMissingTranslations() {
		Logger.verbose("Queue send missing Translations.");
		if ( SendTimer.isScheduled( sendTimer ) ) {
			Logger.debug("Already queued...");
			return false;
		}
		SendTimer.setScheduled( sendTimer, true);
		sendTimer.cancel();
		sendTimer.start();
		return true;
	}

}
