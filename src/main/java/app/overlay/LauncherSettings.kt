package app.overlay

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * What the package manager says about launchers: the default home app, and which apps can serve
 * recents.
 */
class LauncherSettings(private val context: Context) {
    /** The launcher that LauncherState keeps as configured into the module. */
    val selectedLauncher: String
        get() = context.getApp().state.selectedPackage

    /** The package that answers the HOME intent now. */
    val defaultLauncher: String?
        get() = context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            PackageManager.MATCH_DEFAULT_ONLY
        )?.activityInfo?.packageName

    /** A quickstep app declares a service for the QUICKSTEP_SERVICE action. */
    fun isQuickstepApp(packageName: String): Boolean {
        val intent = Intent("android.intent.action.QUICKSTEP_SERVICE").setPackage(packageName)
        return context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
    }

    fun isSystemized(packageName: String): Boolean {
        return try {
            val info = context.packageManager.getApplicationInfo(packageName, 0)
            info.flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
