package com.ixmerio.EscapeGameBankEscapeFree;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
