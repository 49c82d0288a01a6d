/*
 * onCreate builds the shared objects once, and the getters hand out those same instances, so every
 * caller sees one LauncherState, one LauncherSettings and one PatchController. workerHandler posts
 * to a single background thread that runs them one at a time, in order, while mainHandler posts to
 * the main thread. The output toggle lives in the "settings" preferences file, apart from the
 * "state" file that LauncherState keeps.
 */
package xyz.dranerex.quickstepswitcher;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.overlay.BootScriptStatus;
import app.overlay.LauncherSettings;
import app.overlay.LauncherState;
import app.overlay.PatchController;

import com.topjohnwu.superuser.Shell;

/**
 * Holds what every screen and step shares: the launcher state, the module's patcher, the settings
 * and the threads that steps run on.
 */
public final class QuickstepSwitcher extends Application {
    /**
     * Key for the output toggle in the "settings" file; it reads as false until set.
     */
    private static final String KEY_SHOW_OUTPUTS = "show_outputs";

    private SharedPreferences preferences;
    private Handler mainHandler;
    private Handler workerHandler;
    private LauncherState state;
    private LauncherSettings settings;
    private PatchController patcher;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        mainHandler = new Handler(Looper.getMainLooper());
        // The thread must be started before getLooper, which returns null for a thread that is not
        // running.
        HandlerThread worker = new HandlerThread("worker");
        worker.start();
        workerHandler = new Handler(worker.getLooper());
        state = new LauncherState(this);
        settings = new LauncherSettings(this);
        patcher = new PatchController(this);
    }

    public LauncherState getState() {
        return state;
    }

    public LauncherSettings getSettings() {
        return settings;
    }

    public PatchController getPatcher() {
        return patcher;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public Handler getWorkerHandler() {
        return workerHandler;
    }

    public boolean isShowOutputs() {
        return preferences.getBoolean(KEY_SHOW_OUTPUTS, false);
    }

    /**
     * apply writes to disk later, but an isShowOutputs call made right after already sees the new
     * value.
     */
    public void setShowOutputs(boolean showOutputs) {
        preferences.edit().putBoolean(KEY_SHOW_OUTPUTS, showOutputs).apply();
    }

    public BootScriptStatus getBootScriptStatus() {
        return patcher.getBootScriptStatus();
    }

    /** Reboots the phone, so that the module's changes take effect. */
    public void restart() {
        Shell.cmd("svc power reboot").exec();
    }

    /** Tells the listeners that the module may have changed. */
    public void refreshPatchState() {
        // notifyListeners posts to the main looper, so this can be called from the worker thread;
        // the listeners then run after this returns.
        state.notifyListeners();
    }
}
