package com.zendemex.androidapp;

public final class BuildConfig {
  public static final boolean STRICT_MODE = false;
}
