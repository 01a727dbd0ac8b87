/*
 * Holds one static, non-final string used as a manifest permission key.
 */
package app.callbacks;

public class PermissionKeys
{
    public static String manifestPermissionKey = "ANDROID_MANIFEST_PERMISSION";
}
