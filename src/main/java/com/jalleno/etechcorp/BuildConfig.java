package com.jalleno.etechcorp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalleno.etechcorp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "23.0";
  public static final String BASE_URL = "https://backend.example/";
}
