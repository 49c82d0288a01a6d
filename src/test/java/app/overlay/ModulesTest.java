/*
 * Robolectric tests that write real module folders under /data/adb/modules on the machine running
 * them. They check the conflict scan, module.prop parsing, ShellOutput's split and the data
 * binding mapper's tag checks.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.dranerex.quickstepswitcher.DataBinderMapperImpl;
import xyz.dranerex.quickstepswitcher.EmulatedPhone;
import xyz.dranerex.quickstepswitcher.R;

/** The rules the module work rests on: module props, the conflict scan, shell output, the mapper's tags. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    private static final String MODULES = "/data/adb/modules";

    @After
    public void removeModules() throws Exception {
        // Deletes all of /data/adb, so each test must recreate the folders it needs.
        EmulatedPhone.removeModules();
    }

    /**
     * Writes a module.prop; the overlay APK, at OverlayRepository's path under system/, exists
     * only when overlay is true.
     */
    private static void module(String folder, String prop, boolean overlay) throws IOException {
        File dir = new File(MODULES, folder);
        File apk = new File(dir, "system/product/overlay/QuickstepSwitcherOverlay.apk");
        apk.getParentFile().mkdirs();
        java.nio.file.Files.writeString(new File(dir, "module.prop").toPath(), prop);
        if (overlay) {
            apk.createNewFile();
        }
    }

    @Test
    public void conflictScanFindsOtherModulesThatShipTheOverlay() throws Exception {
        // Only conflict and renamed are found: unrelated lacks the overlay, and quickstepswitcher
        // and quickswitch are left out even though they ship it.
        module("conflict", "id=conflict\nname=Conflict\n", true);
        module("unrelated", "id=unrelated\nname=Unrelated\n", false);
        module("quickstepswitcher", "id=quickstepswitcher\nname=Own\n", true);
        module("quickswitch", "id=quickswitch\nname=Predecessor\n", true);
        // CRLF line ends and an id that differs from the folder name: the result keeps the id
        // renamed.id but points at the renamed folder.
        module("renamed", "id=renamed.id\r\nname=Renamed\r\n", true);

        List<ModuleInfo> found = QuickstepActionsKt.findCompatibleLaunchers();
        // sort(null) uses ModuleInfo's natural order, so the asserts do not depend on the order
        // the scan returns.
        found.sort(null);

        assertEquals(2, found.size());
        assertEquals("Conflict", found.get(0).getName());
        assertEquals("renamed.id", found.get(1).getId());
        assertEquals(new File(MODULES, "renamed"), found.get(1).getDirectory());
    }

    @Test
    public void modulePropKeepsEqualsInValuesAndSkipsCommentsAndBrokenLines() {
        ModuleInfo info = new ModuleInfo();
        // The indented comment line and the line without = are skipped, the value is everything
        // after the first = with spaces trimmed, and the directory follows the id.
        info.parseModuleProp(Arrays.asList("  # name=commented", "name = a=b", "garbage", "id=x", "versionCode=7"));

        assertEquals("a=b", info.getName());
        assertEquals(7, info.getVersionCode());
        assertEquals(new File(MODULES, "x"), info.getDirectory());
    }

    @Test
    public void shellOutputSplitsMagiskErrorLinesFromTheRest() {
        List<String> lines = Arrays.asList("- step", "! failed", "!not an error", "done");

        // Only "! failed" carries the mark with its space.
        assertEquals(Arrays.asList("- step", "!not an error", "done"), ShellOutput.outputLines(lines));
        assertEquals(Arrays.asList("! failed"), ShellOutput.errorLines(lines));
    }

    @Test
    public void mapperBindsOnlyItsOwnLayoutsWithTheRightTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());

        // adapter_loading gets null, quickstep_app on an untagged view throws, and another
        // layout's tag gives an IllegalArgumentException that names quickstep_app.
        assertNull(mapper.getDataBinder(null, view, R.layout.adapter_loading));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.quickstep_app));
        view.setTag("layout/activity_main_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.quickstep_app));
        assertTrue(wrong.getMessage().startsWith("The tag for quickstep_app is invalid"));
    }
}
