package xyz.dranerex.quickstepswitcher;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): installs the launchers named in -Dlaunchers ("package" or "package=Label",
 * space separated) on the emulated phone, launches MainActivity and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        for (String launcher : System.getProperty("launchers", "").trim().split("\\s+")) {
            if (!launcher.isEmpty()) {
                String[] parts = launcher.split("=", 2);
                EmulatedPhone.installLauncher(parts[0], parts.length > 1 ? parts[1] : parts[0], 1, 28, 35, false);
            }
        }
        MainActivity activity = EmulatedPhone.launch();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== MainActivity\n" + EmulatedPhone.texts(screen));
        Dialog dialog = EmulatedPhone.latestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog\n" + EmulatedPhone.texts(dialog.getWindow().getDecorView()));
        }
    }
}
