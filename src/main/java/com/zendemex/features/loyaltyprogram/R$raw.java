package com.zendemex.features.loyaltyprogram;

/**
 * Raw resource IDs, read as streams through Resources.openRawResource. For example, 2131886088 is
 * 0x7F120008, meaning type 0x12 and entry 8. The values have gaps, so one ID is never computed
 * from another.
 */
public final class R$raw {
   public static final int animated_reward_blue = 2131886088;
   public static final int animated_reward_confetti = 2131886089;
   public static final int animated_reward_green = 2131886090;
   public static final int animated_reward_purple = 2131886091;
   public static final int animated_trophy = 2131886092;
   public static final int animated_trophy_blue = 2131886093;
   public static final int animated_trophy_green = 2131886094;
   public static final int animated_trophy_purple = 2131886095;
   public static final int confetti = 2131886101;
   public static final int firebase_common_keep = 2131886103;
   public static final int firebase_crashlytics_keep = 2131886104;
   public static final int keep = 2131886108;
   public static final int milestone_celebration = 2131886109;

   private R$raw() {
   }
}
