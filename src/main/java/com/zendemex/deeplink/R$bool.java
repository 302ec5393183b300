package com.zendemex.deeplink;

/**
 * Each int names a boolean resource, not the value itself; read it through Resources.getBoolean.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs=0x7f050000; // boolean
    public static final int abc_config_actionMenuItemAllCaps=0x7f050001; // boolean
    public static final int enable_system_alarm_service_default=0x7f050003; // boolean
    public static final int enable_system_foreground_service_default=0x7f050004; // boolean
    public static final int enable_system_job_service_default=0x7f050005; // boolean
    public static final int workmanager_test_configuration=0x7f050008; // boolean

    private R$bool() {}
}
