package com.alvaza.sweet.legend.free;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID ="com.alvaza.sweet.legend.free";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "V1";

  public static final int VERSION_CODE = 7101210;

  public static final String VERSION_NAME = "7.10.1210";
}
