package xyz.dranerex.quickstepswitcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;


import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part of the emulated phone: installs launchers, lets the loopers and threads settle,
 * reads what the screen shows.
 */
public final class EmulatedPhone {
    private EmulatedPhone() {
    }

    /** Installs a launcher that declares a QUICKSTEP_SERVICE service. */
    static void installLauncher(String packageName, String label, int versionCode, int minSdk, int targetSdk,
                                boolean system) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getCacheDir(), "installed/" + packageName + ".apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), packageName.getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "v" + versionCode;
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.minSdkVersion = minSdk;
        info.applicationInfo.targetSdkVersion = targetSdk;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.installPackage(info);
        ComponentName service = new ComponentName(packageName, packageName + ".TouchInteractionService");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("android.intent.action.QUICKSTEP_SERVICE"));
    }

    /** Runs the main looper while the worker and loader threads finish their posts. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Settles until the condition holds, for at most ten seconds. */
    static void settleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The latest dialog's text, or "" when it is closed. */
    static String dialogText() {
        Dialog dialog = latestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    static void press(int which) {
        ((AlertDialog) latestDialog()).getButton(which).performClick();
        settle();
    }

    /** The toolbar's menu item, or null while the menu lacks it. */
    static MenuItem menuItem(MainActivity activity, int id) {
        settle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    static void selectMenu(MainActivity activity, int id) {
        activity.onOptionsItemSelected(menuItem(activity, id));
        settle();
    }

    /** Runs a command on this machine, which stands in for the phone; returns its output. */
    static String sh(String command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return out;
    }

    /** Every visible text below the view, one a line. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The view of that type that shows exactly that text. */
    static <T extends View> T find(View root, String text, Class<T> type) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
                return type.cast(view);
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** FileProvider keeps its roots in a static cache, which outlives each test's own data folder. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Removes what a test made under /data/adb, and the stand-in svc's record. */
    public static void removeModules() throws IOException, InterruptedException {
        sh("rm -rf /data/adb /tmp/svc.log; rmdir /data 2>/dev/null");
    }
}
