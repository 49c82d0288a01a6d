/*
 * Empty activity; MainActivity enables this component only around starting the home intent.
 */
package xyz.dranerex.quickstepswitcher;

import android.app.Activity;

public final class FakeLauncher extends Activity {
}
