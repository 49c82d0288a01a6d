package launchers

import android.content.Context
import android.content.pm.PackageManager

/**
 * The launchers that have a patch, each with the launcher versionCode that its patch is made for.
 */
object LauncherVersions {
    private val patches = mapOf(
        "com.android.launcher3" to LauncherInfo(35),
        "app.lawnchair" to LauncherInfo(14)
    )

    /** 0 when the package is not installed. */
    fun getInstalledVersion(context: Context, packageName: String): Int {
        return try {
            context.packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun getLauncherInfo(packageName: String, context: Context): LauncherInfo? = patches[packageName]

    fun isSupported(packageName: String) = packageName in patches
}
