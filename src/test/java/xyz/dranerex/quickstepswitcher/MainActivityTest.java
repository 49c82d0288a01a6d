/*
 * Drives MainActivity under Robolectric on an emulated phone, where EmulatedPhone installs fake
 * launcher packages, runs shell commands that build or change the module directory, launches the
 * activity and reads back the texts of its window or latest dialog as newline-separated strings.
 * Each test sets up package or file state, launches the activity or calls refreshState, lets
 * queued work run with settle, then checks screen text, view visibility, menu items, settings or
 * shell output. Module files and the libsu default shell builder outlive a single test, so the
 * @After hook removes modules and puts back a plain default builder.
 */
package xyz.dranerex.quickstepswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.installLauncher;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.launch;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.menuItem;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.selectMenu;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.settle;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.sh;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.texts;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.overlay.PatchController;
import app.overlay.LauncherState;

import com.topjohnwu.superuser.Shell;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the main screen and its menu, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Directory the app reads its module state from; tests create module.prop, launcher, status
     * and remove files in it to steer what the activity shows.
     */
    private static final String MODULE = PatchController.MODULE_DIR;
    /** The launcher in the config_recentsComponentName of Robolectric's framework. */
    private static final String CURRENT = "com.android.launcher3";

    @After
    public void removeModules() throws Exception {
        // Module directories made through sh would otherwise leak into the next test's launch.
        EmulatedPhone.removeModules();
        // The root check test installs a non-root builder as the process-wide default, so a plain
        // one is restored here for later tests.
        Shell.setDefaultBuilder(Shell.Builder.create());
    }

    @Test
    public void withoutRootTheMagiskErrorClosesTheApp() {
        // With this flag libsu opens an ordinary shell, which the activity must answer with the
        // Magisk error dialog.
        Shell.setDefaultBuilder(Shell.Builder.create().setFlags(Shell.FLAG_NON_ROOT_SHELL));
        MainActivity activity = launch();

        // dialogText lists title, message and button labels in order, one per line.
        assertEquals("Error\nThis app needs root access through Magisk.\nOK\n", EmulatedPhone.dialogText());
        EmulatedPhone.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * The decor view's texts include the toolbar title, which is why each expected screen starts
     * with "Quickstep Switcher".
     */
    private static String screen(MainActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void startScreenShowsCurrentLauncherAndTheOthersSortedWithTheDefaultHomeBadged() throws Exception {
        // Arguments are package, label, version code, lowest SDK, highest SDK and a flag that is
        // true for the system launcher; alpha's highest SDK of 30 is below 35, so it shows "Not
        // compatible with Android 15" instead of a version.
        installLauncher(CURRENT, "Launcher3", 35, 28, 35, true);
        installLauncher("com.example.zeta", "Zeta", 2, 28, 35, false);
        installLauncher("com.example.alpha", "alpha", 7, 28, 30, false);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName home = new ComponentName("com.example.zeta", "com.example.zeta.Home");
        // Registering a MAIN intent filter with the HOME and DEFAULT categories makes zeta the
        // package that resolves as default home, so only its row gets the badge.
        shadowOf(pm).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(home, filter);

        MainActivity activity = launch();

        // The current launcher sits on its own at the top, and the others are ordered ignoring
        // case: "alpha" comes before "Zeta" although plain string order would put uppercase 'Z'
        // first.
        assertEquals("Quickstep Switcher\nCurrent quickstep app\nLauncher3\n" + CURRENT + "\nv35\n"
                + "Available quickstep apps\n"
                + "alpha\ncom.example.alpha\nNot compatible with Android 15\n"
                + "Zeta\ncom.example.zeta\nv2\n", screen(activity));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Row 0 is alpha and row 1 is Zeta, following the order checked just above.
        assertEquals(View.GONE, badge(list, 0));
        assertEquals(View.VISIBLE, badge(list, 1));
    }

    /**
     * Reads the badge of a laid-out child, so the row must be on screen; row indexes follow the
     * list's display order.
     */
    private static int badge(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.badge).getVisibility();
    }

    @Test
    public void sdkRangeIsInclusiveAtBothEnds() throws Exception {
        // The four ranges sit on each side of API 35: a top of 35 and a bottom of 35 are both
        // accepted, while 34 and 36 are not, so both ends count as inclusive.
        installLauncher("com.example.a", "a max 35", 1, 28, 35, false);
        installLauncher("com.example.b", "b max 34", 1, 28, 34, false);
        installLauncher("com.example.c", "c min 35", 1, 35, 40, false);
        installLauncher("com.example.d", "d min 36", 1, 36, 40, false);

        String screen = screen(launch());

        assertTrue(screen, screen.contains("a max 35\ncom.example.a\nv1\n"));
        assertTrue(screen, screen.contains("b max 34\ncom.example.b\nNot compatible with Android 15\n"));
        assertTrue(screen, screen.contains("c min 35\ncom.example.c\nv1\n"));
        assertTrue(screen, screen.contains("d min 36\ncom.example.d\nNot compatible with Android 15\n"));
    }

    @Test
    public void bootScriptErrorTitleShowsWhatTheModuleLeft() throws Exception {
        // A module.prop file alone is enough for the activity to treat the module as installed and
        // show the normal screen.
        sh("mkdir -p " + MODULE + " && echo id=quickstepswitcher > " + MODULE + "/module.prop");
        MainActivity activity = launch();
        assertTrue(screen(activity).startsWith("Quickstep Switcher\nCurrent quickstep app\n"));

        // Backdating module.prop to epoch second 1 is what switches the screen to the "did not
        // run" error; the status file written next takes precedence with "failed", and "success"
        // brings the normal screen back.
        sh("touch -d @1 " + MODULE + "/module.prop");
        // refreshState finishes its work asynchronously, so settle has to run before the screen is
        // read.
        activity.refreshState();
        settle();
        assertTrue(screen(activity).startsWith("Quickstep Switcher\nError: the module's boot script did not run\n"));

        sh("echo failed > " + MODULE + "/status");
        activity.refreshState();
        settle();
        assertTrue(screen(activity).startsWith("Quickstep Switcher\nError: the module's boot script failed\n"));

        sh("echo success > " + MODULE + "/status");
        activity.refreshState();
        settle();
        assertTrue(screen(activity).startsWith("Quickstep Switcher\nCurrent quickstep app\n"));
    }

    @Test
    public void restartIsNeededOnlyWhileTheModuleNamesAnotherLauncher() throws Exception {
        // LauncherState built on the application reads the same module files as the activity, so
        // the flag can be checked without any UI.
        LauncherState state = new LauncherState(RuntimeEnvironment.getApplication());
        assertFalse(state.isRestartNeeded());
        sh("mkdir -p " + MODULE + " && echo id=quickstepswitcher > " + MODULE + "/module.prop");
        sh("echo " + CURRENT + " > " + MODULE + "/launcher");
        // A launcher file naming the package the framework already uses for recents needs no
        // restart; only a different package does.
        assertFalse(state.isRestartNeeded());

        sh("echo com.example.other > " + MODULE + "/launcher");
        assertTrue(state.isRestartNeeded());
        MainActivity activity = launch();
        assertTrue(screen(activity).contains("Current quickstep app (restart needed)\n"));
        assertNotNull(menuItem(activity, R.id.action_restart));
    }

    @Test
    public void restartButtonAndMenuRebootThroughSvc() throws Exception {
        sh("mkdir -p " + MODULE + " && echo id=quickstepswitcher > " + MODULE + "/module.prop");
        sh("echo com.example.other > " + MODULE + "/launcher");
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_restart);
        assertEquals("power reboot\n", sh("cat /tmp/svc.log"));

        // A pending reset shows its own Restart button, which has to reach the same reboot as the
        // menu item, giving a second log line.
        sh("touch " + MODULE + "/remove");
        activity.refreshState();
        settle();
        EmulatedPhone.find(activity.getWindow().getDecorView(), "Restart", Button.class).performClick();
        assertEquals("power reboot\npower reboot\n", sh("cat /tmp/svc.log"));
    }

    @Test
    public void pendingResetHidesTheListUntilItIsCancelled() throws Exception {
        installLauncher("com.example.alpha", "alpha", 7, 28, 35, false);
        // The remove file marks a pending reset; while it exists the list is hidden and the Reset
        // menu item is not offered.
        sh("mkdir -p " + MODULE + " && echo id=quickstepswitcher > " + MODULE + "/module.prop && touch " + MODULE + "/remove");
        MainActivity activity = launch();
        View list = activity.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(screen(activity).contains("The module will be removed on the next restart.\n"));
        assertNull(menuItem(activity, R.id.action_reset));

        // Cancel reset must delete the remove file and restore the list and the Reset item without
        // a relaunch.
        EmulatedPhone.find(activity.getWindow().getDecorView(), "Cancel reset", Button.class).performClick();
        settle();

        // With stderr discarded, ls prints nothing once the file is gone.
        assertEquals("", sh("ls " + MODULE + "/remove 2>/dev/null"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(screen(activity).contains("The module will be removed"));
        assertNotNull(menuItem(activity, R.id.action_reset));
    }

    /**
     * Both toggles must survive a fresh launch, and grid recents can also be read back through
     * LauncherState.
     */
    @Test
    public void showOutputsAndGridRecentsToggleAndAreKept() {
        MainActivity activity = launch();
        assertFalse(menuItem(activity, R.id.show_outputs_enabled).isChecked());
        assertFalse(menuItem(activity, R.id.grid_recents_enabled).isChecked());

        selectMenu(activity, R.id.show_outputs_enabled);
        selectMenu(activity, R.id.grid_recents_enabled);

        assertTrue(menuItem(activity, R.id.show_outputs_enabled).isChecked());
        assertTrue(menuItem(activity, R.id.grid_recents_enabled).isChecked());
        MainActivity again = launch();
        assertTrue(menuItem(again, R.id.show_outputs_enabled).isChecked());
        assertTrue(new LauncherState(again).isGridRecents());

        selectMenu(again, R.id.grid_recents_enabled);
        assertFalse(menuItem(again, R.id.grid_recents_enabled).isChecked());
    }

    @Test
    public void swipeUpToggleIsOfferedOnlyWithThePermission() {
        // Without WRITE_SECURE_SETTINGS the swipe-up item is left out of the menu entirely.
        assertNull(menuItem(launch(), R.id.swipe_up_enabled));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        MainActivity activity = launch();
        assertFalse(menuItem(activity, R.id.swipe_up_enabled).isChecked());

        selectMenu(activity, R.id.swipe_up_enabled);

        // Selecting the item writes 1 to the secure setting swipe_up_to_switch_apps_enabled and
        // checks the item.
        assertEquals(1, Settings.Secure.getInt(activity.getContentResolver(), "swipe_up_to_switch_apps_enabled", 0));
        assertTrue(menuItem(activity, R.id.swipe_up_enabled).isChecked());
    }

    @Test
    public void changeDefaultHomeStartsHomeAndLeavesFakeLauncherAtItsDefault() {
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_change_default_home);

        // The menu action must start a MAIN intent in the HOME category, the request that opens
        // the home app chooser.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        ComponentName fake = new ComponentName(activity, FakeLauncher.class);
        // Whatever the action does with FakeLauncher, the component must end at its default
        // enabled state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                activity.getPackageManager().getComponentEnabledSetting(fake));
    }

    @Test
    public void refreshDropsAPendingPatchUpdateUntilTheCheckFindsItAgain() throws Exception {
        MainActivity activity = launch();
        assertNull(menuItem(activity, R.id.action_update));

        installLauncher(CURRENT, "Launcher3", 35, 28, 35, true);
        activity.refreshState();
        settle();
        assertNull(menuItem(activity, R.id.action_update));

        installLauncher(CURRENT, "Launcher3", 30, 28, 35, true);
        activity.refreshState();
        settle();
        assertNotNull(menuItem(activity, R.id.action_update));

        installLauncher(CURRENT, "Launcher3", 35, 28, 35, true);
        activity.refreshState();
        settle();
        assertNull(menuItem(activity, R.id.action_update));
    }
}
