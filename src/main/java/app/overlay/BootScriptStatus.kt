package app.overlay

/**
 * The last run of the module's boot script, from the status it leaves in the module (null when it
 * left none); a module installed since the last boot has had no boot to run its script.
 */
class BootScriptStatus(private val installedBeforeBoot: Boolean, private val status: String?) {
    fun didNotRun() = installedBeforeBoot && status == null

    fun failed() = status != null && status != "success"
}
