package app.overlay

import android.content.ComponentName
import android.content.Context
import com.topjohnwu.superuser.Shell
import com.topjohnwu.superuser.io.SuFile
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * This app's own Magisk module: installs it from the app's assets, configures the picked launcher
 * into it through a built overlay, and flags it for removal.
 */
class PatchController(private val context: Context) {
    companion object {
        const val MODULE_DIR = "/data/adb/modules/quickstepswitcher"

        /** Where configureWithPatch records the launcher it configured. */
        const val SELECTED_FILE = "$MODULE_DIR/launcher"

        /** The module's files that the app ships in its assets. */
        private val MODULE_FILES = listOf("module.prop", "service.sh")

        private const val RECENTS_ACTIVITY = "com.android.quickstep.RecentsActivity"
    }

    /** Where OverlayBuilder logs its aapt run. */
    private val aaptLog: File
        get() = File(context.cacheDir, "QuickstepSwitcher/aapt.log")

    /** Magisk answers. */
    fun isValid() = Shell.cmd("magisk -V").exec().code == 0

    fun isInstalled() = SuFile(MODULE_DIR, "module.prop").exists()

    fun canReset() = isInstalled()

    /** The installed module is older than the one the app ships. */
    fun hasUpdate(): Boolean {
        if (!isInstalled()) return false
        val installed = ModuleInfo()
        installed.parseModuleProp(Shell.cmd("dos2unix < $MODULE_DIR/module.prop").exec().out)
        val shipped = ModuleInfo()
        shipped.parseModuleProp(context.assets.open("module.prop").bufferedReader().use { it.readLines() })
        return installed.versionCode < shipped.versionCode
    }

    fun getInstallAction(): Shell.Result {
        val staging = File(context.cacheDir, "module")
        MODULE_FILES.forEach { context.copyAssetToFile(File(staging, it)) }
        return Shell.cmd(
            "echo '- Installing the module into $MODULE_DIR'",
            "mkdir -p $MODULE_DIR && cp -f ${staging.absolutePath}/* $MODULE_DIR/ && chmod 755 $MODULE_DIR/service.sh" +
                " || { echo '! Could not install the module'; exit 1; }"
        ).exec()
    }

    fun getResetResult() = CommandRunner.CommandResult(context.getApp().state.setResetPending(true))

    /** Configures the selected launcher again. */
    fun getUpdateResult() =
        configureWithPatch(QuickstepApp.fromPackage(context, context.getApp().state.selectedPackage))

    fun getBootScriptStatus(): BootScriptStatus {
        val status = Shell.cmd("cat $MODULE_DIR/status 2>/dev/null").exec().out.firstOrNull()?.trim()
        val installedBeforeBoot = Shell.cmd(
            "[ \"\$(stat -c %Y $MODULE_DIR/module.prop 2>/dev/null)\" -lt \"\$(sed -n 's/^btime //p' /proc/stat)\" ] 2>/dev/null"
        ).exec().code == 0
        return BootScriptStatus(installedBeforeBoot, status)
    }

    /** Zips the app's logs and the module's into the cache; the result carries the zip. */
    fun getLogResult(): CommandRunner.CommandResult {
        val logs = File(context.cacheDir, "logs").apply { deleteRecursively(); mkdirs() }
        Shell.cmd("for f in boot.log status; do [ -f $MODULE_DIR/\$f ] && cat $MODULE_DIR/\$f > ${logs.absolutePath}/\$f; done; true").exec()
        if (aaptLog.isFile) aaptLog.copyTo(File(logs, aaptLog.name))
        val zip = File(context.cacheDir, "logs.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            logs.listFiles()!!.forEach { file ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return CommandRunner.CommandResult().apply { logFile = zip }
    }

    /**
     * Builds the overlay that names the launcher as the recents provider and puts it, with the
     * patch files (keyed by their path in the module), into the module.
     */
    fun configureWithPatch(app: QuickstepApp, patchFiles: Map<String, File> = emptyMap()): CommandRunner.CommandResult {
        val component = ComponentName(app.packageName, RECENTS_ACTIVITY).flattenToString()
        File(context.filesDir, "src/values").apply { mkdirs() }.resolve("strings.xml").writeText(
            "<resources>\n    <string name=\"config_recentsComponentName\" translatable=\"false\">$component</string>\n</resources>\n"
        )
        AaptInstaller.INSTANCE.installIfMissing(context)
        val overlay = OverlayBuilder().buildOverlay(context)
        if (overlay == null) {
            val errors = aaptLog.readLines().filter { it.startsWith("stderr: ") }.joinToString("\n")
            return CommandRunner.CommandResult(false, null, errors, true).apply { logFile = aaptLog }
        }
        val files = OverlayRepository().getOverlays().map { "system${it.path}" to overlay } + patchFiles.toList()
        val commands = files.map { (path, file) ->
            "echo '- $path' && mkdir -p ${File("$MODULE_DIR/$path").parent}" +
                " && cp -f ${file.absolutePath} $MODULE_DIR/$path && chmod 644 $MODULE_DIR/$path"
        }
        return CommandRunner.CommandResult(
            Shell.cmd(
                (commands + "echo ${app.packageName} > $SELECTED_FILE").joinToString(" && ") +
                    " || { echo '! Could not configure the module'; exit 1; }"
            ).exec()
        )
    }
}
