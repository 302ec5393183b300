package com.zendemex.features.legacy;

/**
 * Raw IDs use type 0x12 (2131886080 is 0x7F120000). The entry index jumps to 18 at
 * animation_wallet.
 */
public final class R$raw {
    public static final int anim_alarm_clock = 2131886080;
    public static final int anim_favorite = 2131886081;
    public static final int anim_launch_screen = 2131886082;
    public static final int anim_positive_feedback_impossible_to_miss = 2131886083;
    public static final int animation_wallet = 2131886098;
    public static final int firebase_common_keep = 2131886103;
    public static final int firebase_crashlytics_keep = 2131886104;
    public static final int keep = 2131886108;

    private R$raw() {
    }
}
