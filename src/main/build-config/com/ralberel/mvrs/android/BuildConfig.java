package com.ralberel.mvrs.android;

/** Android's generated BuildConfig; pom.xml copies it into the sources with its properties filled in. */
public final class BuildConfig {
  public static final String VP_nDefaultAppNumber_RDP_Android = "${vp.defaultAppNumber}";
}
