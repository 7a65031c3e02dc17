package com.dormedex.romanticcouplestickers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dormedex.romanticcouplestickers";
  public static final String BUILD_TYPE = "release";
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.dormedex.romanticcouplestickers.stickercontentprovider";
  public static final int VERSION_CODE = 66;
  public static final String VERSION_NAME = "2.1.6";
  public static final Boolean build_debug = false;
}
