package com.learning.turkish.alphabet;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
