package fi.selbenix.maggio.library.standalone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_PREVIEW = false;
  public static final String APPLICATION_ID = "fi.kauppalehti.reader";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kauppalehti";
  public static final int VERSION_CODE = 2022070000;
  public static final String VERSION_NAME = "202207.0";
  public static final boolean IS_FIREBASE_ANALYTICS_ENABLED = false;
  public static final String SDK_GIT_COMMIT = "HEAD";
}
