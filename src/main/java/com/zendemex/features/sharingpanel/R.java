package com.zendemex.features.sharingpanel;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_circle_close_filled_24 = 0x7f0803f2;
  }
}
