package com.zendemex.features.legacy;

/**
 * Launcher icons use type 0x10; 2131755008 is 0x7F100000.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;
    public static final int ic_launcher_v2 = 2131755010;
    public static final int ic_launcher_v2_foreground = 2131755011;
    public static final int ic_launcher_v2_round = 2131755012;

    private R$mipmap() {
    }
}
