package brirera.libraries.helper.webview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "brirera.libraries.helper.webview";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "store";
    public static final String VERSION_CODE = "22245";
    public static final String VERSION_NAME = "6.11";
    public static final String MFA_OKTA_CLIENT_ID = "OKTA_CLIENT_ID_PLACEHOLDER";
    public static final String MFA_OKTA_CLIENT_PATH = "OKTA_CLIENT_PATH_PLACEHOLDER";
    public static final String RELEASE_CHANNEL = "";
}
