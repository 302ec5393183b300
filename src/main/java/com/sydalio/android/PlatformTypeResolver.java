/*
 * Picks the platform the SDK runs under from the plugin checks on ALDeviceUtil and maps that
 * platform to a numeric code string.
 */
package com.sydalio.android;

public class PlatformTypeResolver {

    public enum PlatformType {
        AL_PLATFORM_TYPE_ANDROID,
        AL_PLATFORM_TYPE_FLUTTER,
        AL_PLATFORM_TYPE_RN;

        public static PlatformType[] all() {
            return new PlatformType[]{AL_PLATFORM_TYPE_ANDROID, AL_PLATFORM_TYPE_FLUTTER, AL_PLATFORM_TYPE_RN};
        }
    }

    public PlatformType resolvePlatform(ALDeviceUtil deviceUtil) {
        // Flutter is checked before React Native. A null deviceUtil, or neither plugin, falls back
        // to Android.
        if (deviceUtil != null) {
            if (deviceUtil.isFlutterPlugin()) return PlatformType.AL_PLATFORM_TYPE_FLUTTER;
            if (deviceUtil.isReactNativePlugin()) return PlatformType.AL_PLATFORM_TYPE_RN;
        }
        return PlatformType.AL_PLATFORM_TYPE_ANDROID;
    }

    public String platformCode(PlatformType type) {
        switch (type) {
            case AL_PLATFORM_TYPE_FLUTTER:
                return "10";
            case AL_PLATFORM_TYPE_RN:
                return "11";
            // Android and any other value get "8".
            default:
                return "8";
        }
    }
}
