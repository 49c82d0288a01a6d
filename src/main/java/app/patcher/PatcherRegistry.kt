package app.patcher

import android.content.Context
import app.overlay.CommandRunner
import app.overlay.QuickstepApp
import launchers.LauncherVersions
import xyz.dranerex.quickstepswitcher.R
import java.io.File

/**
 * Patches for the launchers that LauncherVersions knows: the launcher goes into the module as a
 * privileged system app that holds the permission recents need.
 */
object PatcherRegistry {
    private const val PERMISSION = "android.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS"

    class Patcher {
        fun promptMessage(context: Context, label: String): String = context.getString(R.string.patcher_prompt, label)
    }

    fun findPatcher(packageName: String, context: Context): Patcher? =
        LauncherVersions.getLauncherInfo(packageName, context)?.let { Patcher() }

    private fun patchDir(context: Context, app: QuickstepApp) = File(context.cacheDir, "patch/${app.packageName}")

    /** Makes the patch files in the cache. */
    fun patchStep(context: Context, app: QuickstepApp): CommandRunner.CommandResult {
        val dir = patchDir(context, app).apply { deleteRecursively(); mkdirs() }
        val apk = context.packageManager.getApplicationInfo(app.packageName, 0).sourceDir
        File(apk).copyTo(File(dir, "${app.packageName}.apk"))
        File(dir, "privapp-permissions-${app.packageName}.xml").writeText(
            "<permissions>\n    <privapp-permissions package=\"${app.packageName}\">\n" +
                "        <permission name=\"$PERMISSION\" />\n    </privapp-permissions>\n</permissions>\n"
        )
        return CommandRunner.CommandResult(true, dir.list()!!.sorted().joinToString("\n") { "- $it" }, null, true)
    }

    /** The patch files, keyed by where the module puts them. */
    fun configureStep(context: Context, app: QuickstepApp): Map<String, File> {
        val dir = patchDir(context, app)
        val pkg = app.packageName
        return mapOf(
            "system/priv-app/$pkg/$pkg.apk" to File(dir, "$pkg.apk"),
            "system/etc/permissions/privapp-permissions-$pkg.xml" to File(dir, "privapp-permissions-$pkg.xml")
        )
    }
}
