package com.zendemex.features.food.cookingsteps;

/**
 * Raw resource IDs use type byte 0x12; 2131886081 is 0x7F120001, entry 1.
 */
public final class R$raw {

 public static final int anim_favorite = 2131886081;
 public static final int firebase_common_keep = 2131886103;
 public static final int firebase_crashlytics_keep = 2131886104;
 public static final int keep = 2131886108;

  private R$raw() {
  }
}
