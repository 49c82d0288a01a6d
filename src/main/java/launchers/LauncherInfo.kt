/*
 * Holds the launcher versionCode that LauncherVersions pairs with each patched package.
 */
package launchers

class LauncherInfo(val versionCode: Int)
