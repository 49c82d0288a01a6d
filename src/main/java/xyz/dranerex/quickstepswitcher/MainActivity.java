/*
 * Main screen that shows the current launcher state, a selectable list of apps and an options
 * menu. onCreate sets up data binding and the list, then posts a conflict check. That check needs
 * a root shell; when it passes and the patcher is valid, the apply button is enabled, otherwise an
 * error dialog closes the activity. While the activity is resumed it listens to LauncherState and
 * to a secure swipe-up setting. Either source calls refreshState, which rebinds the view and menu
 * flags. It then queues a version check on the adapter's loader thread, which may set
 * pendingUpdate back on the UI thread. App taps from the list or the apply button pass through
 * onAppClicked, which warns about conflicting modules before confirming the selection.
 */
package xyz.dranerex.quickstepswitcher;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentBinding;
import app.overlay.AppListAdapter;
import app.overlay.CommandRunner;
import app.overlay.LauncherState;
import app.overlay.ModuleInfo;
import app.overlay.QuickstepActionsKt;
import app.overlay.QuickstepApp;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import launchers.LauncherInfo;
import launchers.LauncherVersions;

public final class MainActivity extends AppCompatActivity implements LauncherState.Listener {
    /**
     * Assigned in onCreate; every method that touches it assumes onCreate has already run.
     */
    private ContentBinding binding;
    /**
     * Built on first use with an AppClickHandler, so taps in the list reach onAppClicked.
     */
    private final Lazy<AppListAdapter> appsAdapter = LazyKt.lazy(() -> new AppListAdapter(MainActivity.this, new AppClickHandler(MainActivity.this)));
    /**
     * Stays empty unless a root shell is available and the lookup succeeds; while it is empty
     * onAppClicked skips the warning dialog.
     */
    private List<ModuleInfo> conflictingModules = CollectionsKt.emptyList();
    /**
     * resetting and restartNeeded mirror LauncherState and decide which reset and restart menu
     * entries are inflated.
     */
    private boolean resetting;
    private boolean restartNeeded;
    /**
     * Set only when the installed launcher is older than its patch info, and cleared on every
     * refreshState; while non-null it shows the update menu and picks the patch path in
     * action_update.
     */
    private QuickstepApp pendingUpdate;
    /**
     * Lazy because construction reads the activity's permissions and resources, which are not
     * usable while fields initialise.
     */
    private final Lazy<SwipeUpSettingObserver> swipeUpSetting = LazyKt.lazy(() -> new SwipeUpSettingObserver());

    /**
     * Bridge so AppClickHandler, a separate class, can reach the private click handler.
     */
    public static final void access$onAppClicked(MainActivity activity, QuickstepApp app) {
        activity.onAppClicked(app);
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again and add the update entry.
     */
    private static final void setPendingUpdate(MainActivity activity, QuickstepApp quickstepApp) {
        activity.pendingUpdate = quickstepApp;
        activity.invalidateOptionsMenu();
    }

    private final AppListAdapter getAppsAdapter() {
        return this.appsAdapter.getValue();
    }

    private final SwipeUpSettingObserver getSwipeUpSetting() {
        return this.swipeUpSetting.getValue();
    }

    private final class SwipeUpSettingObserver extends ContentObserver {
        private final String settingKey;
        private final boolean available;
        private final int defaultValue;

        public SwipeUpSettingObserver() {
            // new Handler() binds to the looper of the thread that first reads the lazy value; the
            // callers shown are lifecycle and menu callbacks.
            super(new Handler());

            this.settingKey = "swipe_up_to_switch_apps_enabled";
            // Computed once, so a permission granted later is not seen by this instance.
            this.available = checkSettingAvailable();
            // The framework default is kept as 1 or 0 so it can be the fallback for
            // Settings.Secure.getInt.
            this.defaultValue = MainActivity.this.booleanToInt(readSystemBool("config_swipe_up_gesture_default"));
        }

        private final boolean readSystemBool(String name) {
            Resources res = Resources.getSystem();
            int id = res.getIdentifier(name, "bool", "android");
            // getIdentifier returns 0 when the framework has no such resource; that case logs and
            // reads as false.
            if (id != 0) {
                return res.getBoolean(id);
            } else {
                Log.e("MainActivity", "Failed to get system resource ID. Incompatible framework version?");
                return false;
            }
        }

        private final boolean readSystemBoolWithFallback(String primary, String fallback) {
            Resources res = Resources.getSystem();
            int id = res.getIdentifier(primary, "bool", "android");
            // The fallback name is tried only when the primary is absent, so if both are missing
            // the result is false.
            return id != 0 ? res.getBoolean(id) : readSystemBool(fallback);
        }

        private final boolean checkSettingAvailable() {
            // checkSelfPermission returns 0 for PERMISSION_GRANTED; without the permission the
            // setting cannot be written, so it counts as unavailable.
            if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_SECURE_SETTINGS") != 0) {
                return false;
            }
            return readSystemBoolWithFallback("config_custom_swipe_up_gesture_setting_available", "config_swipe_up_gesture_setting_available");
        }

        public final boolean isAvailable() {
            return this.available;
        }

        public final String getSettingKey() {
            return this.settingKey;
        }

        public final boolean isEnabled() {
            // When the setting is unavailable it is not read at all; only a stored value of
            // exactly 1 counts as enabled.
            int value = this.available ? Settings.Secure.getInt(MainActivity.this.getContentResolver(), this.settingKey, this.defaultValue) : this.defaultValue;
            return value == 1;
        }

        public final void register() {
            // false means only this exact setting URI is observed, not URIs below it.
            MainActivity.this.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(this.settingKey), false, this);
        }

        public final void unregister() {
            MainActivity.this.getContentResolver().unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // refreshState invalidates the menu, which re-reads isEnabled for the checkbox.
            MainActivity.this.refreshState();
        }
    }

    /**
     * Runs on the loader thread. Example: installed 100 against patch 120 sets an update, while
     * 120 against 120 does not. An installed version of 0 or no patch info never counts as an
     * update. The setter is posted to the UI thread because it invalidates the menu.
     */
    private final void checkPatchUpdate(QuickstepApp quickstepApp) {
        LauncherVersions versions = LauncherVersions.INSTANCE;
        int installedVersion = versions.getInstalledVersion(this, quickstepApp.getPackageName());
        LauncherInfo patchVersion = versions.getLauncherInfo(quickstepApp.getPackageName(), this);
        Integer patchVersionCode = patchVersion == null ? null : patchVersion.getVersionCode();
        boolean update = installedVersion != 0 && patchVersionCode != null && installedVersion < patchVersionCode;
        if (update) {
            runOnUiThread(() -> setPendingUpdate(this, quickstepApp));
        }
    }

    private final void onAppClicked(QuickstepApp quickstepApp) {
        if (!this.conflictingModules.isEmpty()) {

            // Limit -1 means no truncation, and ModuleNameFormatter prefixes each name. So modules
            // A and B give " - A\n - B" for the dialog text.
            String names = CollectionsKt.joinToString(this.conflictingModules, "\n", "", "", -1, "...", ModuleNameFormatter.instance);
            (new MaterialAlertDialogBuilder(this)).setTitle(R.string.conflicting_module_title).setMessage(this.getString(R.string.conflicting_module_desc, names)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, (dialog, which) -> applyAfterConfirm(this, quickstepApp, dialog, which)).show();
        } else {
            QuickstepActionsKt.confirmSelectLauncher(this, quickstepApp);
        }
    }

    /**
     * The dialog and button index are ignored; OK just continues to the same confirmation as the
     * no-conflict path.
     */
    private static final void applyAfterConfirm(MainActivity activity, QuickstepApp quickstepApp, DialogInterface dialog, int which) {
        QuickstepActionsKt.confirmSelectLauncher(activity, quickstepApp);
    }

    private static final void checkConflictingModules(MainActivity activity) {
        // Without root the module query is skipped and the UI is told the check failed.
        boolean ready = Shell.getShell().isRoot();
        if (ready) {
            try {
                activity.conflictingModules = QuickstepActionsKt.findCompatibleLaunchers();
            } catch (Throwable e) {
                // A failing query is only logged; conflictingModules keeps its previous value and
                // the flow still reaches the UI callback.
                Log.d("MainActivity", "conflicting modules check failed", e);
            }
        }

        activity.runOnUiThread(() -> onConflictCheckDone(activity, ready));
    }

    private static final void onConflictCheckDone(MainActivity activity, boolean rooted) {
        // The UI is enabled only when both root and a valid patcher are present.
        activity.updateUi(rooted && QuickstepActionsKt.getApp(activity).getPatcher().isValid());
    }

    private final void updateUi(boolean magiskOk) {
        this.invalidateOptionsMenu();
        // selected is set in both branches; only the success branch wires the apply button and
        // sets active, which onCreate set to false.
        this.binding.setSelected(true);
        if (magiskOk) {
            View applyButton = this.findViewById(R.id.apply_button);
            applyButton.setOnClickListener((view) -> onApplyClicked(this, view));
            this.binding.setActive(true);
        } else {
            (new MaterialAlertDialogBuilder(this)).setTitle(R.string.error).setMessage(R.string.magisk_error_desc).setCancelable(false).setOnDismissListener((dialog) -> onMagiskErrorDismissed(this, dialog)).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    private static final void onApplyClicked(MainActivity activity, View l) {
        // Uses the app last bound by refreshState; while none is bound, the click does nothing.
        QuickstepApp quickstepApp = activity.binding.getApp();
        if (quickstepApp != null) {
            activity.onAppClicked(quickstepApp);
        }

    }

    private static final void onMagiskErrorDismissed(MainActivity activity, DialogInterface d) {
        activity.finish();
    }

    private static final void checkUpdateAfterLoad(MainActivity activity, QuickstepApp currentApp) {
        activity.checkPatchUpdate(currentApp);
    }

    private final void setResetting(boolean value) {
        // The menu is rebuilt only when the value actually changes, which avoids extra
        // invalidations on every refresh.
        if (this.resetting != value) {
            this.resetting = value;
            this.invalidateOptionsMenu();
        }

    }

    private final void setRestartNeeded(boolean value) {
        if (this.restartNeeded != value) {
            this.restartNeeded = value;
            this.invalidateOptionsMenu();
        }

    }

    public final void restart(View v) {
        // The View argument is unused; the menu path calls this with null.
        QuickstepActionsKt.getApp(this).restart();
    }

    public final void cancelReset(View v) throws IOException {
        QuickstepActionsKt.getApp(this).getState().setResetPending(false);
        // Refreshes right away so the binding and menu reflect the cleared reset flag.
        this.refreshState();
    }

    @Override
    public void refreshState() {
        LauncherState state = QuickstepActionsKt.getApp(this).getState();
        String currentPackage = state.getCurrentPackage();
        View applyButton = this.findViewById(R.id.apply_button);
        // The apply button stays clickable only for packages that LauncherVersions supports.
        applyButton.setClickable(LauncherVersions.INSTANCE.isSupported(currentPackage));
        QuickstepApp currentApp = QuickstepApp.Companion.fromPackage(this, currentPackage);
        this.binding.setApp(currentApp);
        this.binding.setSubtitle(this.getString(state.isRestartNeeded() ? R.string.current_quickstep_app_restart_needed : R.string.current_quickstep_app));
        // Intrinsics.areEqual is null-safe, so loading is also true when both packages are null.
        this.binding.setLoading(Intrinsics.areEqual(QuickstepActionsKt.getApp(this).getState().getSelectedPackage(), currentPackage));
        this.binding.setTitle(this.getBootErrorMessage());
        this.getAppsAdapter().setSelectedLauncher(currentPackage);
        this.setRestartNeeded(state.isRestartNeeded());
        this.setResetting(state.isResetting());
        // setResetting runs first so that empty uses the new resetting value.
        this.binding.setEmpty(this.resetting);
        // pendingUpdate is cleared here and recomputed by the check queued below; the invalidation
        // drops any stale update entry meanwhile.
        this.pendingUpdate = null;
        this.invalidateOptionsMenu();
        // The lambda captures currentApp, so the version check uses the package bound in this
        // refresh.
        new Handler(AppListAdapter.Companion.getLoaderThread().getLooper()).post(() -> checkUpdateAfterLoad(this, currentApp));
    }

    private final String getBootErrorMessage() {
        int resId;
        // didNotRun is tested before failed, so it wins when both would apply; null means the view
        // shows no error title.
        if (QuickstepActionsKt.getApp(this).getBootScriptStatus().didNotRun()) {
            resId = R.string.boot_script_did_not_run;
        } else {
            if (!QuickstepActionsKt.getApp(this).getBootScriptStatus().failed()) {
                return null;
            }

            resId = R.string.boot_script_failed;
        }

        return this.getString(R.string.error_message, this.getString(resId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyIfAvailable(this);
        // The content view must be set before the findViewById calls below.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.binding.setActive(false);
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        ((RecyclerView)this.findViewById(R.id.recycler_view)).setAdapter(this.getAppsAdapter());
        ((RecyclerView)this.findViewById(R.id.recycler_view)).setLayoutManager((new LinearLayoutManager(this)));
        // Posted rather than run inline, so the root check runs after onCreate has returned.
        QuickstepActionsKt.getApp(this).getMainHandler().post(() -> checkConflictingModules(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.show_outputs_enabled).setChecked(QuickstepActionsKt.getApp(this).isShowOutputs());
        menu.findItem(R.id.grid_recents_enabled).setChecked(QuickstepActionsKt.getApp(this).getState().isGridRecents());
        // The update entry shows for either a patcher update or a launcher patch found by
        // checkPatchUpdate.
        if (QuickstepActionsKt.getApp(this).getPatcher().hasUpdate() || this.pendingUpdate != null) {
            this.getMenuInflater().inflate(R.menu.menu_update, menu);
        }

        if (this.getSwipeUpSetting().isAvailable()) {
            this.getMenuInflater().inflate(R.menu.menu_swipe_up_enabled, menu);
            menu.findItem(R.id.swipe_up_enabled).setChecked(this.getSwipeUpSetting().isEnabled());
        }

        // Restart is offered only together with reset, so it is hidden while a reset is in
        // progress.
        if (!this.resetting && QuickstepActionsKt.getApp(this).getPatcher().canReset()) {
            this.getMenuInflater().inflate(R.menu.menu_reset, menu);
            if (this.restartNeeded) {
                this.getMenuInflater().inflate(R.menu.menu_restart, menu);
            }
        }

        return true;
    }

    public final int booleanToInt(boolean value) {
        if (value) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        CommandRunner runner;
        switch(item.getItemId()) {
            case R.id.action_reset:
                runner = new CommandRunner(this);
                // The reset step runs first; after the confirmation finishes the app restarts.
                runner.addCommandFromResource(R.string.configure_step, () -> QuickstepActionsKt.getApp(this).getPatcher().getResetResult());
                runner.confirmFromResource(R.string.reset, R.string.reset_confirmation, (dialog) -> {
                    QuickstepActionsKt.getApp(this).restart();
                    return Unit.INSTANCE;
                });
                break;
            case R.id.action_restart:
                this.restart(null);
                break;
            case R.id.grid_recents_enabled:
                QuickstepActionsKt.getApp(this).getState().setGridRecents(!QuickstepActionsKt.getApp(this).getState().isGridRecents());
                this.invalidateOptionsMenu();
                break;
            case R.id.show_outputs_enabled:
                QuickstepActionsKt.getApp(this).setShowOutputs(!QuickstepActionsKt.getApp(this).isShowOutputs());
                this.invalidateOptionsMenu();
                break;
            case R.id.swipe_up_enabled:
                // Writes the opposite of the value currently read, as 1 or 0.
                Settings.Secure.putInt(this.getContentResolver(), this.getSwipeUpSetting().getSettingKey(), booleanToInt(!this.getSwipeUpSetting().isEnabled()));
                this.invalidateOptionsMenu();
                break;
            case R.id.action_change_default_home:
                ComponentName component = new ComponentName("xyz.dranerex.quickstepswitcher", "xyz.dranerex.quickstepswitcher.FakeLauncher");
                // FakeLauncher is enabled only long enough to send the home intent. DONT_KILL_APP
                // keeps this process alive across both component changes.
                getPackageManager().setComponentEnabledSetting(component,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);

                Intent homePackage = new Intent(Intent.ACTION_MAIN);
                homePackage.addCategory(Intent.CATEGORY_HOME);
                homePackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homePackage);

                // Returning to the default state leaves the manifest setting for FakeLauncher in
                // force.
                getPackageManager().setComponentEnabledSetting(component,
                        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                        PackageManager.DONT_KILL_APP);
                break;
            case R.id.action_update:
                QuickstepApp patchApp = this.pendingUpdate;
                if (patchApp != null) {
                    // A pending launcher patch takes priority; the patcher's own
                    // install-and-configure steps run only when none is pending.
                    QuickstepActionsKt.createPatchFlow(this, patchApp, true).confirm(R.string.update, this.getString(R.string.patcher_update_available, patchApp.getLabel()), (it) -> {
                        QuickstepActionsKt.getApp(this).restart();
                        return Unit.INSTANCE;
                    });
                    break;
                }

                runner = new CommandRunner(this);
                // The install step runs as a shell command before the configure step; both run
                // before the confirmation and restart.
                runner.addShellCommandFromResource(R.string.install_step, () -> QuickstepActionsKt.getApp(this).getPatcher().getInstallAction());
                runner.addCommandFromResource(R.string.configure_step, () -> QuickstepActionsKt.getApp(this).getPatcher().getUpdateResult());
                runner.confirmFromResource(R.string.update, R.string.update_desc, (dialog) -> {
                    QuickstepActionsKt.getApp(this).restart();
                    return Unit.INSTANCE;
                });
                break;
            case R.id.action_grab_logs:
                runner = new CommandRunner(this);
                // The step writes the log file into this shared reference; ShareLogsAction reads
                // it after the runner finishes.
                Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
                runner.addCommandFromResource(R.string.grabbing_logs_step, () -> {
                    CommandRunner.CommandResult result = QuickstepActionsKt.getApp(this).getPatcher().getLogResult();
                    fileRef.element = result.getLogFile();
                    return result;
                });
                runner.execute(new ShareLogsAction(fileRef, this));
                break;
            default:
                // Unhandled ids go to the superclass; every handled case returns true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener and observer are registered only between onResume and onPause, so a paused
        // activity gets no refresh callbacks.
        QuickstepActionsKt.getApp(this).getState().removeListener(this);
        this.getSwipeUpSetting().unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        QuickstepActionsKt.getApp(this).getState().addListener(this);
        this.getSwipeUpSetting().register();
    }
}
