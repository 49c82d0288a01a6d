/*
 * Top-level helpers for choosing a launcher: finding modules that ship a recents overlay, copying
 * assets, sharing files and running a chain of dialogs. confirmSelectLauncher asks for
 * confirmation. On OK, onLauncherConfirmed may first warn about a systemized app that lacks the
 * transition permission. showPatchPrompt then asks about patching, but only when PatcherRegistry
 * has a patcher. configureLauncher builds a CommandRunner through createPatchFlow and executes it,
 * dismissing the dialog and refreshing the patch state at the end. Module data is read through
 * SuFile and a root Shell.
 */
package app.overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.FileProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.topjohnwu.superuser.Shell
import com.topjohnwu.superuser.io.SuFile
import app.patcher.PatcherRegistry
import xyz.dranerex.quickstepswitcher.QuickstepSwitcher
import xyz.dranerex.quickstepswitcher.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A module is kept when at least one overlay that declares config_recentsComponentName exists
 * under its /system tree. For example, overlay path /product/overlay/X.apk is looked up at
 * <module>/system/product/overlay/X.apk. Modules with the ids quickstepswitcher and quickswitch
 * are skipped.
 */
fun findCompatibleLaunchers(): List<ModuleInfo> {
    val requiredFiles = OverlayRepository().getOverlays()
        .filter { it.resources.contains("string/config_recentsComponentName") }

    val modules = loadModules()
        .filter { it.id != "quickstepswitcher" && it.id != "quickswitch" }
    val result = ArrayList<ModuleInfo>()

    for (module in modules) {
        val files = requiredFiles
            .map { SuFile(module.directory, "/system" + it.path) }
            .filter { it.exists() }
        if (files.take(1).isNotEmpty()) {
            result.add(module)
        }
    }

    return result
}

/**
 * The asset is looked up by the target file's own name.
 */
fun Context.copyAssetToFile(targetPath: File) {
    copyAssetToPath(targetPath.name, targetPath.absolutePath)
}

/**
 * An existing target is deleted first, recursively, so a directory of that name goes too, and
 * parent directories are created. On IOException the error is logged and the function returns
 * normally, which may leave a partial file.
 */
fun Context.copyAssetToPath(fileName: String, targetPath: String) {
    val outputFile = File(targetPath)
    if (outputFile.exists()) {
        outputFile.deleteRecursively()
    }
    outputFile.parentFile.mkdirs()

    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    try {
        inputStream = assets.open(fileName)
        outputStream = FileOutputStream(targetPath)

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var len: Int
        while (inputStream!!.read(buffer).also { len = it } != -1) {
            outputStream.write(buffer, 0, len)
        }
    } catch (e: IOException) {
        Log.e("tag", "Failed to copy asset file: ", e)
    } finally {
        try {
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * Adds an install step when the patcher is not installed or has an update. With patch it then adds
 * a patching step and a configure step that passes the files from PatcherRegistry.configureStep;
 * without patch it adds only a configure step with no patch files.
 */
fun createPatchFlow(context: Context, quickstepApp: QuickstepApp, patch: Boolean): CommandRunner {
    val patchController = context.getApp().patcher
    val flow = CommandRunner(context)

    if (!patchController.isInstalled() || patchController.hasUpdate()) {
        flow.addShellCommandFromResource(R.string.install_step) { patchController.getInstallAction() }
    }

    if (patch) {
        val patchMsg = context.getString(R.string.patching_step, quickstepApp.label)
        flow.addCommand(patchMsg) {
            PatcherRegistry.patchStep(
                context,
                quickstepApp
            )
        }

        flow.addCommandFromResource(R.string.configure_step) {
            val patchFiles = PatcherRegistry.configureStep(context, quickstepApp)
            patchController.configureWithPatch(quickstepApp, patchFiles)
        }
    } else {
        flow.addCommandFromResource(R.string.configure_step) { patchController.configureWithPatch(quickstepApp) }
    }

    return flow
}

/**
 * Casts the application context and throws ClassCastException if the Application is not
 * QuickstepSwitcher.
 */
fun Context.getApp(): QuickstepSwitcher {
    return applicationContext as QuickstepSwitcher
}

/**
 * Returns an empty list when the modules directory cannot be listed, and skips folders that have
 * no module.prop.
 */
@Suppress("BlockingMethodInNonBlockingContext")
private fun loadModules(): List<ModuleInfo> {
    val modulePaths = SuFile("/data/adb/modules").listFiles() ?: return emptyList()
    val result = ArrayList<ModuleInfo>()
    for (path in modulePaths) {
        val moduleProp = SuFile(path, "module.prop")
        if (!moduleProp.exists()) continue

        val module = ModuleInfo()
        // module.prop is read through dos2unix in a root shell, which turns CRLF line endings into
        // LF so each value parses without a trailing carriage return.
        val props = Shell.cmd("dos2unix < ${moduleProp.absolutePath}").exec().out
        module.parseModuleProp(props)
        // Replaces the id-derived directory from parseModuleProp with the folder actually listed.
        module.directory = path

        result.add(module)
    }
    return result
}

/**
 * Returns the granted flag of the transition permission when the package requests it, and true
 * when it does not request it. getPackageInfo throws NameNotFoundException for a package that is
 * not installed.
 */
@Suppress("SameParameterValue")
private fun hasTransitionPermission(context: Context, packageName: String): Boolean {
    val pm = context.packageManager
    val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    packageInfo.requestedPermissions?.forEachIndexed { i, it ->
        if (it == "android.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS") {
            return packageInfo.requestedPermissionsFlags!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
        }
    }
    return true
}

fun isOxygenOs(context: Context): Boolean {
    return context.packageManager.hasSystemFeature("com.oneplus.software.oos")
}

fun confirmSelectLauncher(context: Context, quickstepApp: QuickstepApp) {
    val packageName = quickstepApp.packageName

    // The confirmation text differs for systemized and non-systemized packages.
    val summaryRes = if (context.getApp().settings.isSystemized(packageName)) {
        R.string.select_quickstep_confirm_summary
    } else {
        R.string.select_quickstep_confirm_summary_custom
    }

    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.select_quickstep_confirm)
        .setMessage(context.getString(summaryRes, quickstepApp.label))
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> onLauncherConfirmed(context, packageName, quickstepApp) }
        .show()
}

/**
 * Warns only when the package is systemized and the transition permission is not granted. OK on
 * that warning continues to the same patch prompt.
 */
private fun onLauncherConfirmed(context: Context, packageName: String, quickstepApp: QuickstepApp) {
    if (context.getApp().settings.isSystemized(packageName) && !hasTransitionPermission(
            context,
            packageName
        )
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.systemized_app_warning)
            .setMessage(R.string.systemized_app_warning_summary)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSystemWarningConfirmed(context, quickstepApp) }
            .show()
    } else {
        showPatchPrompt(context, quickstepApp)
    }
}

private fun onSystemWarningConfirmed(context: Context, quickstepApp: QuickstepApp) {
    showPatchPrompt(context, quickstepApp)
}

/**
 * With no matching patcher the dialog is skipped and the launcher is configured without patching.
 */
private fun showPatchPrompt(context: Context, quickstepApp: QuickstepApp) {
    val patcher = PatcherRegistry.findPatcher(quickstepApp.packageName, context)
    if (patcher != null) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.patcher)
            .setMessage(patcher.promptMessage(context, quickstepApp.label))
            .setPositiveButton(R.string.yes) { _, _ -> onPatchYes(context, quickstepApp) }
            .setNegativeButton(R.string.no) { _, _ -> onPatchNo(context, quickstepApp) }
            .show()
    } else {
        configureLauncher(context, quickstepApp, false)
    }
}

private fun configureLauncher(context: Context, quickstepApp: QuickstepApp, patch: Boolean) {
    val patchFlow = createPatchFlow(context, quickstepApp, patch)
    // Patch state is refreshed once the flow finishes; the progress dialog is closed first.
    patchFlow.execute {
        it.dismiss()
        context.getApp().refreshPatchState()
    }
}

private fun onPatchYes(context: Context, quickstepApp: QuickstepApp) {
    configureLauncher(context, quickstepApp, true)
}

private fun onPatchNo(context: Context, quickstepApp: QuickstepApp) {
    configureLauncher(context, quickstepApp, false)
}

/**
 * The authority must match a FileProvider declared in the manifest, or getUriForFile throws
 * IllegalArgumentException. The file is shared as application/zip through a chooser titled from
 * titleRes.
 */
fun Activity.shareFile(titleRes: Int, file: File) {
    val uri = FileProvider.getUriForFile(
        this,
        "com.example.quickstepswitcher.fileprovider",
        file
    )
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.type = "application/zip"
    startActivity(Intent.createChooser(intent, getString(titleRes)))
}
