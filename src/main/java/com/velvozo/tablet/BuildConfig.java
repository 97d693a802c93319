package com.velvozo.tablet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velvozo.tablet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "extNaviMobile";
  public static final int VERSION_CODE = 1041801;
  public static final String VERSION_NAME = "1.4.18.1";
  public static final String NAVIGATION_VERSION = "";
  public static final String FLAVOR_navigation = "extNavi";
  public static final String FLAVOR_organization = "mobile";
}
