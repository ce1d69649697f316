package brirera.features.policy.selector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "brirera.features.policy.selector";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "store";
  public static final String RELEASE_CHANNEL = "";
  public static final String MFA_OKTA_CLIENT_ID = "YOUR_OKTA_CLIENT_ID";
  public static final String MFA_OKTA_CLIENT_PATH = "YOUR_OKTA_CLIENT_PATH";
  public static final String VERSION_NAME = "6.11";
  public static final String VERSION_CODE = "22245";
}
