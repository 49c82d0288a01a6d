package app.overlay

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.topjohnwu.superuser.Shell
import com.topjohnwu.superuser.io.SuFile

/**
 * What the running system uses as its recents provider, what the module has set up, and the
 * listeners that are told when that changes.
 */
class LauncherState(context: Context) {
    interface Listener {
        fun refreshState()
    }

    private val listeners = ArrayList<Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val preferences = context.getSharedPreferences("state", Context.MODE_PRIVATE)

    /** A new listener is told the state at once. */
    fun addListener(listener: Listener) {
        listeners.add(listener)
        listener.refreshState()
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Listeners are told on the main thread, whichever thread the change came from. */
    fun notifyListeners() {
        mainHandler.post { listeners.toList().forEach { it.refreshState() } }
    }

    /** The launcher named in the running system's config_recentsComponentName, or "" for none. */
    val currentPackage: String
        get() {
            val res = Resources.getSystem()
            val id = res.getIdentifier("config_recentsComponentName", "string", "android")
            if (id == 0) return ""
            return ComponentName.unflattenFromString(res.getString(id))?.packageName ?: ""
        }

    /** The launcher configured into the module; while it names none, the current one. */
    val selectedPackage: String
        get() = Shell.cmd("cat ${PatchController.SELECTED_FILE} 2>/dev/null").exec().out
            .firstOrNull { it.isNotBlank() }?.trim() ?: currentPackage

    val isRestartNeeded: Boolean
        get() = selectedPackage != currentPackage

    /** Magisk removes a module on the next boot while its folder holds a "remove" file. */
    val isResetting: Boolean
        get() = SuFile(PatchController.MODULE_DIR, "remove").exists()

    fun setResetPending(pending: Boolean): Shell.Result {
        val flag = "${PatchController.MODULE_DIR}/remove"
        val result = Shell.cmd(if (pending) "touch $flag" else "rm -f $flag").exec()
        notifyListeners()
        return result
    }

    var isGridRecents: Boolean
        get() = preferences.getBoolean("grid_recents", false)
        set(value) {
            preferences.edit().putBoolean("grid_recents", value).apply()
            notifyListeners()
        }
}
