/*
 * Makes sure an executable aapt binary exists in the app's files directory. It copies an asset
 * chosen for the device ABI only when no regular file is already at that path. The single instance
 * is reached through INSTANCE.
 */
package app.overlay;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Arrays;

public final class AaptInstaller {
    public static final AaptInstaller INSTANCE = new AaptInstaller();

    private AaptInstaller() {
    }

    private void installBinary(Context context, File aapt) {
        String path = aapt.getAbsolutePath();
        String assetName;
        // Any supported ABI whose name contains "86" wins first; otherwise a device listing any
        // 64-bit ABI gets the 64-bit asset.
        if (Arrays.toString(Build.SUPPORTED_ABIS).contains("86")) {
            assetName = "aaptx86";
        } else if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
            assetName = "aapt64";
        } else {
            assetName = "aapt";
        }

        QuickstepActionsKt.copyAssetToPath(context, assetName, path);
        // Passing false as the second argument makes the file executable for every user, not just
        // the owner.
        aapt.setExecutable(true, false);
    }

    public final void installIfMissing(Context context) {
        File aapt = new File(context.getFilesDir(), "aapt");
        if (!aapt.exists() || !aapt.isFile()) {
            installBinary(context, aapt);
        }
    }
}
