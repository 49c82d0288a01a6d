/*
 * Runs complete patch flows. A test taps a launcher row or a menu item, answers each dialog with
 * press and waits with settleUntil while shell steps run in the background. It then inspects the
 * real files written under the module directory, the overlay APK's signature and resources through
 * apksig and aapt, and the log of reboot calls. waitForSteps waits until a marker file exists and
 * no dialog is left open, so checks run only after the last step. After each test the module
 * directories and FileProvider roots are cleared, because files and shared content URIs would
 * otherwise carry over. The last test drives CommandRunner directly to check the order of steps
 * and how a failure is handled.
 */
package xyz.dranerex.quickstepswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.dialogText;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.installLauncher;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.launch;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.press;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.selectMenu;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.settleUntil;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.sh;
import static xyz.dranerex.quickstepswitcher.EmulatedPhone.texts;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.overlay.CommandRunner;
import app.overlay.PatchController;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking a launcher and the module's menu jobs, with the files really made on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PatchFlowTest {
    private static final String MODULE = PatchController.MODULE_DIR;
    /**
     * Where the signed overlay APK lands; every successful pick writes it.
     */
    private static final String OVERLAY = MODULE + "/system/product/overlay/QuickstepSwitcherOverlay.apk";
    /**
     * PRIV_APP and PERMISSIONS are written only when a launcher's patch is applied, which these
     * tests reach with app.lawnchair.
     */
    private static final String PRIV_APP = MODULE + "/system/priv-app/app.lawnchair/app.lawnchair.apk";
    private static final String PERMISSIONS = MODULE + "/system/etc/permissions/privapp-permissions-app.lawnchair.xml";

    @After
    public void removeModules() throws Exception {
        EmulatedPhone.removeModules();
        // The log-sharing tests hand out content URIs, so FileProvider roots are cleared as well
        // as the module directories.
        EmulatedPhone.forgetFileProviderRoots();
    }

    /** Clicks the list's first row. */
    private static void clickFirstRow(MainActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Settling after the click lets the confirmation dialog open before the caller reads it.
        EmulatedPhone.settle();
    }

    private static String screen(MainActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static boolean exists(String path) {
        return new File(path).exists();
    }

    private static void waitForSteps(String path) {
        // The marker file appears partway through the steps, and the flow is done only when no
        // dialog remains, so both conditions are needed to avoid racing the steps.
        settleUntil(() -> exists(path) && dialogText().isEmpty());
    }

    @Test
    public void pickingALauncherPutsItsSignedOverlayIntoTheModule() throws Exception {
        installLauncher("com.example.home", "Home", 3, 28, 35, false);
        MainActivity activity = launch();

        clickFirstRow(activity);
        assertEquals("Change quickstep app?\nHome is not a system app. It will be set as the system's recents"
                + " provider after a restart.\nCancel\nOK\n", dialogText());
        press(DialogInterface.BUTTON_POSITIVE);
        waitForSteps(MODULE + "/launcher");

        assertEquals("com.example.home\n", sh("cat " + MODULE + "/launcher"));
        // A newly installed module gets versionCode 1 in its module.prop.
        assertEquals("1", sh("sed -n 's/^versionCode=//p' " + MODULE + "/module.prop").trim());
        // The overlay must pass apksig verification for platform 35 and be signed with the app's
        // own certificate, whose subject is checked next.
        ApkVerifier.Result verified = new ApkVerifier.Builder(new File(OVERLAY))
                .setMinCheckedPlatformVersion(35).build().verify();
        assertTrue(verified.isVerified());
        assertEquals("CN=Quickstep Switcher overlay", verified.getSignerCertificates().get(0).getSubjectX500Principal().getName());
        // aapt's resource dump must contain the picked package's RecentsActivity component, which
        // is what the overlay points the system at.
        assertTrue(sh("aapt dump --values resources " + OVERLAY).contains("com.example.home/com.android.quickstep.RecentsActivity"));
        assertTrue(screen(activity).contains("Current quickstep app (restart needed)\n"));
        assertFalse(screen(activity), screen(activity).contains("Error:"));
        // A launcher without a patch gets no priv-app copy in the module.
        assertFalse(exists(PRIV_APP));
    }

    @Test
    public void aLauncherWithAPatchIsPatchedOnYesAndOnlyConfiguredOnNo() throws Exception {
        installLauncher("app.lawnchair", "Lawnchair", 14, 28, 35, false);
        // Answers No, then Yes, to the patch prompt; both write the overlay, but only Yes adds the
        // priv-app APK and its permissions file.
        for (int answer : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            MainActivity activity = launch();
            clickFirstRow(activity);
            press(DialogInterface.BUTTON_POSITIVE);
            assertTrue(dialogText(), dialogText().startsWith("Patch\nA patch is available for Lawnchair."));
            press(answer);
            waitForSteps(OVERLAY);
            assertEquals(answer == DialogInterface.BUTTON_POSITIVE, exists(PRIV_APP));
            assertEquals(answer == DialogInterface.BUTTON_POSITIVE, exists(PERMISSIONS));
        }
        // Module files stay until @After, so the files read here are the ones left by the Yes
        // pass.
        assertEquals("app.lawnchair", sh("cat " + PRIV_APP));
        assertTrue(sh("cat " + PERMISSIONS).contains(
                "<permission name=\"android.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS\" />"));
    }

    @Test
    public void aSystemLauncherWithoutTheTransitionPermissionIsWarnedAbout() throws Exception {
        installLauncher("com.example.system", "System Home", 3, 28, 35, true);
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.example.system");
        // The permission is requested with flag 0, meaning it was not granted, which triggers the
        // warning; pressing OK still lets the change go ahead.
        info.requestedPermissions = new String[] {"android.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS"};
        info.requestedPermissionsFlags = new int[] {0};
        MainActivity activity = launch();
        clickFirstRow(activity);
        press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(dialogText().startsWith("Missing permission\n"));
        press(DialogInterface.BUTTON_POSITIVE);
        waitForSteps(MODULE + "/launcher");
        assertEquals("com.example.system\n", sh("cat " + MODULE + "/launcher"));
    }

    @Test
    public void conflictingModulesAreListedBeforeTheConfirmation() throws Exception {
        installLauncher("com.example.home", "Home", 3, 28, 35, false);
        String other = "/data/adb/modules/other";
        // Module "other" ships an overlay with the same file name and CRLF line endings in
        // module.prop, and the listed name must come out without the carriage return.
        sh("mkdir -p " + other + "/system/product/overlay && touch " + other
                + "/system/product/overlay/QuickstepSwitcherOverlay.apk && printf 'id=other\\r\\nname=Other Switcher\\r\\n' > "
                + other + "/module.prop");
        // Module "plain" has no overlay and a non-integer versionCode; it must neither be listed
        // nor stop the check.
        sh("mkdir -p /data/adb/modules/plain && printf 'name=Plain\\nversionCode=1.0\\n' > /data/adb/modules/plain/module.prop");
        MainActivity activity = launch();

        clickFirstRow(activity);
        assertEquals("Conflicting modules\nThese modules also set the quickstep app:\n - Other Switcher\nCancel\nOK\n",
                dialogText());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialogText().startsWith("Change quickstep app?\n"));
    }

    @Test
    public void theInstallStepRunsOnlyWhenTheModuleIsMissingOrOld() throws Exception {
        installLauncher("com.example.home", "Home", 3, 28, 35, false);
        // The three cases are no module, a current module at versionCode 1 with an extra key, and
        // an old one at versionCode 0.
        String[] props = {null, "id=quickstepswitcher\nversionCode=1\nkept=yes\n", "id=quickstepswitcher\nversionCode=0\n"};
        for (String prop : props) {
            sh("rm -rf " + MODULE);
            if (prop != null) {
                sh("mkdir -p " + MODULE + " && printf '" + prop + "' > " + MODULE + "/module.prop");
            }
            MainActivity activity = launch();
            clickFirstRow(activity);
            press(DialogInterface.BUTTON_POSITIVE);
            waitForSteps(MODULE + "/launcher");
            // Only the versionCode 1 module keeps its module.prop with "kept=yes"; the other two
            // are reinstalled and get service.sh.
            assertEquals(prop == props[1], sh("cat " + MODULE + "/module.prop").contains("kept=yes"));
            assertTrue(exists(MODULE + "/service.sh") || prop == props[1]);
        }
    }

    @Test
    public void showOutputsShowsEachStepsOutputAndALongPressCopiesIt() throws Exception {
        installLauncher("com.example.home", "Home", 3, 28, 35, false);
        MainActivity activity = launch();
        selectMenu(activity, R.id.show_outputs_enabled);
        clickFirstRow(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        // With show outputs on, each step pauses on a dialog with its output, so the test advances
        // with one press per step.
        settleUntil(() -> dialogText().startsWith("Installing the module\n"));

        TextView output = EmulatedPhone.find(EmulatedPhone.latestDialog().getWindow().getDecorView(),
                "- Installing the module into " + MODULE, TextView.class);
        // A long press on an output line copies that exact text to the primary clip.
        output.performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(output.getText(), clipboard.getPrimaryClip().getItemAt(0).getText());

        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialogText().startsWith("Configuring the module\n- system/product/overlay/QuickstepSwitcherOverlay.apk\n"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Done\nAll commands were run.\nCancel\nOK\n", dialogText());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen(activity).contains("Current quickstep app (restart needed)\n"));
    }

    @Test
    public void updateFromTheMenuReinstallsTheModuleAndRestarts() throws Exception {
        // versionCode 0 makes the module count as outdated, so Update reinstalls it, configures it
        // for the framework's current launcher and then reboots.
        sh("mkdir -p " + MODULE + " && echo versionCode=0 > " + MODULE + "/module.prop");
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_update);
        assertEquals("Update\nThe module will be updated and configured again.\nCancel\nOK\n", dialogText());
        press(DialogInterface.BUTTON_POSITIVE);
        // The reboot is the last step, so the svc log appearing means the whole update has run.
        settleUntil(() -> exists("/tmp/svc.log"));

        assertTrue(sh("cat " + MODULE + "/module.prop").contains("versionCode=1"));
        assertTrue(exists(OVERLAY));
        assertEquals("com.android.launcher3\n", sh("cat " + MODULE + "/launcher"));
        assertEquals("power reboot\n", sh("cat /tmp/svc.log"));
    }

    @Test
    public void aLauncherOlderThanItsPatchIsPatchedFromTheUpdateMenu() throws Exception {
        // Version 30 is older than the Launcher3 patch, so Update offers that patch and installs
        // its priv-app APK along with the overlay.
        installLauncher("com.android.launcher3", "Launcher3", 30, 28, 35, true);
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_update);
        assertTrue(dialogText().startsWith("Update\nA newer patch is available for Launcher3. Apply it now?\n"));
        press(DialogInterface.BUTTON_POSITIVE);
        settleUntil(() -> exists("/tmp/svc.log"));

        assertTrue(exists(MODULE + "/system/priv-app/com.android.launcher3/com.android.launcher3.apk"));
        assertTrue(exists(OVERLAY));
    }

    @Test
    public void resetFromTheMenuFlagsTheModuleHidesTheListAndRestarts() throws Exception {
        sh("mkdir -p " + MODULE + " && echo id=quickstepswitcher > " + MODULE + "/module.prop");
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_reset);
        assertTrue(dialogText().startsWith("Reset\nThe module will be removed"));
        press(DialogInterface.BUTTON_POSITIVE);
        settleUntil(() -> exists("/tmp/svc.log"));
        // One more settle lets work still queued after the reboot update the screen before it is
        // checked.
        EmulatedPhone.settle();

        assertTrue(exists(MODULE + "/remove"));
        assertTrue(screen(activity).contains("The module will be removed on the next restart.\n"));
        assertFalse(screen(activity).contains("Available quickstep apps"));
        assertEquals("power reboot\n", sh("cat /tmp/svc.log"));
    }

    @Test
    public void grabbedLogsAreZippedAndShared() throws Exception {
        sh("mkdir -p " + MODULE + " && echo 'boot: ok' > " + MODULE + "/boot.log");
        MainActivity activity = launch();

        selectMenu(activity, R.id.action_grab_logs);
        // Sharing starts a chooser asynchronously; the real share intent with the zip's content
        // URI is inside it as EXTRA_INTENT.
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.quickstepswitcher.fileprovider/cache/logs.zip", uri.toString());
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(new File(activity.getCacheDir(), "logs.zip")))) {
            // Zip entries are named relative to the module directory, so boot.log is stored
            // without a path.
            assertEquals("boot.log", zip.getNextEntry().getName());
            assertEquals("boot: ok\n", new String(zip.readAllBytes()));
        }
        assertEquals("", dialogText());
    }

    @Test
    public void aFailedOverlayBuildShowsAaptsErrorAndSharesItsLog() throws Exception {
        installLauncher("com.example.home", "Home", 3, 28, 35, false);
        MainActivity activity = launch();
        // A string resource without a name attribute, placed under the app's files/src/values,
        // makes aapt fail to build the overlay.
        File broken = new File(activity.getFilesDir(), "src/values/broken.xml");
        broken.getParentFile().mkdirs();
        java.nio.file.Files.writeString(broken.toPath(), "<resources><string>no name</string></resources>");

        clickFirstRow(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        settleUntil(() -> dialogText().startsWith("Error\n"));

        // The error dialog shows aapt's stderr mentioning the bad file and adds a neutral Share
        // logs button that shares aapt.log.
        assertTrue(dialogText(), dialogText().matches("(?s)Error\nstderr: .*broken.xml.*\nShare logs\nOK\n"));
        assertFalse(exists(OVERLAY));
        press(DialogInterface.BUTTON_NEUTRAL);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri log = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(log.getPath().endsWith("/aapt.log"));
    }

    @Test
    public void stepsStopAtTheFirstFailureAndShowItsError() {
        MainActivity activity = launch();
        // Each pass makes step two fail: "! broke" must be shown as is, and an empty error must
        // fall back to "The changes could not be applied.".
        for (String error : new String[] {"! broke", ""}) {
            AtomicBoolean thirdRan = new AtomicBoolean();
            AtomicBoolean finished = new AtomicBoolean();
            CommandRunner runner = new CommandRunner(activity);
            // addCommand takes a label and a supplier of CommandResult; the no-argument result
            // lets a step pass.
            runner.addCommand("one", CommandRunner.CommandResult::new);
            runner.addCommand("two", () -> new CommandRunner.CommandResult(false, null, error, true));
            runner.addCommand("three", () -> {
                thirdRan.set(true);
                return new CommandRunner.CommandResult();
            });
            // The finish callback is a Kotlin function, hence the Unit return; after a failure it
            // must not run.
            runner.execute(dialog -> {
                finished.set(true);
                return Unit.INSTANCE;
            });
            settleUntil(() -> dialogText().startsWith("Error\n"));

            assertEquals("Error\n" + (error.isEmpty() ? "The changes could not be applied." : error) + "\nOK\n", dialogText());
            // Steps stop at the first failure, so step three never runs.
            assertFalse(thirdRan.get());
            assertFalse(finished.get());
            // Dismissing the error here leaves no dialog for the next pass's settleUntil to match
            // by mistake.
            press(DialogInterface.BUTTON_POSITIVE);
        }
    }
}
