/*
 * Collects device and SDK facts into a string map under fixed keys such as "did" and "sdkVersion".
 * The facts are either read from an ALDeviceUtil or passed in directly. The ALDeviceUtil
 * constructor delegates to the explicit one, deriving deviceLocale from the current locale, and
 * getDeviceInfo returns a new HashMap copied from the stored one.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceInfo {

    public final Map<String,String> deviceInfo = new HashMap<>();

    public DeviceInfo(@NonNull ALDeviceUtil deviceUtil) {
        this(deviceUtil.getDeviceModel(),
                deviceUtil.getTrustFlag(),
                deviceUtil.getOsName(),
                deviceUtil.getOsVersion(),
                deviceUtil.getBundleIdentifier(),
                deviceUtil.getBundleVersion(),
                deviceUtil.getDeviceId(),
                deviceUtil.getShortLanguageTag(),
                deviceUtil.getLanguageTag(),
                getLanguageTag(deviceUtil),
                Sydalio.sdkVersion());
    }

    @Nullable
    public static String getLanguageTag(@NonNull ALDeviceUtil deviceUtil) {
        Locale l = deviceUtil.getCurrentLocale();
        // Returns null when no current locale is available, which then becomes a null deviceLocale
        // entry.
        return l != null ? ALDeviceUtil.toLanguageTag(l) : null;
    }

    public DeviceInfo(String deviceModel, String genuine, String platform, String operatingSystem, String bundleIdentifier, String bundleVersion,
                      @NonNull String did, String deviceLanguage, String deviceLanguageLong, String deviceLocale, @NonNull String sdkVersion) {

        deviceInfo.put("deviceModel", deviceModel);
        deviceInfo.put("genuine", genuine);
        deviceInfo.put("platform", platform);
        deviceInfo.put("operatingSystem", operatingSystem);
        deviceInfo.put("bundleIdentifier", bundleIdentifier);
        deviceInfo.put("bundleVersion", bundleVersion);
        deviceInfo.put("did", did);
        deviceInfo.put("deviceLanguage", deviceLanguage);
        deviceInfo.put("deviceLanguageLong", deviceLanguageLong);
        deviceInfo.put("deviceLocale", deviceLocale);
        deviceInfo.put("sdkVersion", sdkVersion);

        // Values are stored before these checks, so null entries still land in the map. Only one
        // error is logged, with sdkVersion checked first, so a null did goes unreported when
        // sdkVersion is also null.
        if(sdkVersion == null) {
            Logger.errorWithCode(MessageCodes._1000a, null, "SDK Version is null");
        } else if (did == null) {
            Logger.errorWithCode(MessageCodes._1000b, null, "Device ID is null");
        }
    }

    public Map<String, String> getDeviceInfo() {
        return new HashMap<String, String>(deviceInfo);
    }
}
