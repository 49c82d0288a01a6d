package app.overlay

/**
 * The last run of the module's boot script, from the status it leaves in the module (null when it
 * left none).
 */
class BootScriptStatus(private val installed: Boolean, private val status: String?) {
    fun didNotRun() = installed && status == null

    fun failed() = status != null && status != "success"
}
