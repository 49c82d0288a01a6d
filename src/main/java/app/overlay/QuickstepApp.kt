package app.overlay

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/**
 * A launcher as the lists show it. minSdk and maxSdk are the launcher's min and target SDK.
 */
class QuickstepApp(
    val packageName: String,
    val label: String,
    val name: String?,
    val icon: Drawable?,
    val minSdk: Int,
    val maxSdk: Int
) {
    val title: String
        get() = label

    val subtitle: String
        get() = packageName

    companion object {
        /** A package that is not installed keeps its name as its label and fits every SDK. */
        fun fromPackage(context: Context, packageName: String): QuickstepApp {
            val pm = context.packageManager
            return try {
                val info = pm.getPackageInfo(packageName, 0)
                val app = info.applicationInfo!!
                QuickstepApp(
                    packageName, app.loadLabel(pm).toString(), info.versionName,
                    app.loadIcon(pm), app.minSdkVersion, app.targetSdkVersion
                )
            } catch (e: PackageManager.NameNotFoundException) {
                QuickstepApp(packageName, packageName, null, pm.defaultActivityIcon, 0, Int.MAX_VALUE)
            }
        }
    }
}
