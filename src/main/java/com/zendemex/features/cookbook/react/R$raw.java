package com.zendemex.features.cookbook.react;

/**
 * Raw IDs open through openRawResource as streams the caller must close.
 */
public final class R$raw {
   public static final int animation_wallet = 2131886098;
   public static final int firebase_common_keep = 2131886103;
   public static final int firebase_crashlytics_keep = 2131886104;
   public static final int keep = 2131886108;

   private R$raw() {}
}
