// Missing class of the vendored Sydalio SDK (com.sydalio.android): the values read from the
// settings entry of the SDK's settings archive.
package com.sydalio.android;

public class SettingsData {

    public final String baseLanguage;
    public final int version;
    public final String appId;
    public final String branchId;
    public final String branchName;
    public final String apiSecret;
    public final boolean collectMissingEnabled;
    public final boolean draftModeEnabled;

    public SettingsData(String baseLanguage, int version, String appId, String branchId, String branchName,
                        String apiSecret, boolean collectMissingEnabled, boolean draftModeEnabled) {
        this.baseLanguage = baseLanguage;
        this.version = version;
        this.appId = appId;
        this.branchId = branchId;
        this.branchName = branchName;
        this.apiSecret = apiSecret;
        this.collectMissingEnabled = collectMissingEnabled;
        this.draftModeEnabled = draftModeEnabled;
    }
}
