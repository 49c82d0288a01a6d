/*
 * Queues labelled commands and runs them in order on the app's worker thread while a
 * non-cancellable progress dialog is shown. Every UI step is posted back to the thread that called
 * execute. Callers add commands, then call confirm or execute. The first failing command stops the
 * run and shows an error dialog, and the callback is not called. On success the callback receives
 * the progress dialog, either at once or after the user steps through each captured output and
 * taps OK on a closing summary.
 */
package app.overlay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xyz.dranerex.quickstepswitcher.QuickstepSwitcher;
import xyz.dranerex.quickstepswitcher.R;

public final class CommandRunner {
    private final Context context;
    private final Activity activity;
    /**
     * Each entry pairs an action with the message shown while it runs; the same message becomes
     * the title of that command's output dialog. Commands run in the order they were added.
     */
    private final List<Pair<Function0<CommandResult>, String>> pendingCommands =
            new ArrayList<>();

    public CommandRunner(Context context) {
        this.context = context;
        // The context must be an Activity or this cast throws ClassCastException; the activity is
        // needed to share log files.
        this.activity = (Activity) context;
    }

    public final void addShellCommandFromResource(int id, Function0<? extends Shell.Result> action) {
        // The Shell.Result supplier is wrapped so that its exit code and output become a
        // CommandResult whose output is always eligible for display.
        addCommand(context.getString(id), new ShellCommandAction(action));
    }

    public final void addCommandFromResource(int id, Function0<CommandResult> action) {
        addCommand(context.getString(id), action);
    }

    public final void addCommand(String progressMsg, Function0<CommandResult> action) {
        pendingCommands.add(new Pair<>(action, progressMsg));
    }

    // Shows the collected command outputs one dialog at a time, then a final summary.
    private void showNextResult(final Iterator<Pair<String, String>> iter,
                                final File logFile,
                                final Function0<Unit> callback) {
        MaterialAlertDialogBuilder builder;
        // Each result dialog's dismiss listener calls this method again with the same iterator, so
        // the dialogs appear one after another. Once the iterator runs out, the summary is shown,
        // even when no outputs were captured.
        if (iter.hasNext()) {
            Pair<String, String> value = iter.next();

            View layout = LayoutInflater
                                  .from(context)
                                  .inflate(R.layout.result_layout, null);
            TextView textView = layout.findViewById(android.R.id.message);
            textView.setText(value.getSecond());
            // A long press on the output copies it to the clipboard.
            textView.setOnLongClickListener((v) -> copyMessage(this, value, v));

            builder = (new MaterialAlertDialogBuilder(context))
                              .setTitle(value.getFirst())
                              .setView(layout)
                              .setPositiveButton(
                                      android.R.string.ok,
                                      null
                              )
                              .setOnDismissListener((dialog) -> continueResults(this, iter, logFile, callback, dialog));
        } else {
            // Only OK calls the callback; Cancel closes the summary without calling it.
            builder = (new MaterialAlertDialogBuilder(context))
                              .setTitle(R.string.done)
                              .setMessage(R.string.all_commands_success)
                              .setPositiveButton(android.R.string.ok, (dialog, which) -> runCallback(callback, dialog, which))
                              .setNegativeButton(android.R.string.cancel, null);
            // The share button appears only when some command reported a log file.
            if (logFile != null) {
                builder.setNeutralButton(R.string.share_logs, (dialog, which) -> shareLogs(this, logFile, dialog, which));
            }
        }
        builder.show();
    }

    private static void runCallback(Function0<Unit> callback, DialogInterface dialog, int which) {
        callback.invoke();
    }

    private static void shareLogs(CommandRunner runner, File logFile, DialogInterface dialog, int which) {
        QuickstepActionsKt.shareFile(runner.activity, R.string.share_logs, logFile);
    }

    private boolean copyMessage(final CommandRunner runner,
                                            final Pair<String, String> value,
                                            final View view) {
        // Returns true after copying so the long press is consumed. Returns false when no
        // clipboard service exists, so default long-press handling continues.
        final ClipboardManager clipboard = ContextCompat.getSystemService(runner.context, ClipboardManager.class);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("Module output", value.getSecond());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(runner.context, R.string.copied, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private static void continueResults(CommandRunner runner, Iterator<Pair<String, String>> iter, File logFile,
                                        Function0<Unit> callback, DialogInterface dialog) {
        runner.showNextResult(iter, logFile, callback);
    }

    // Runs on the worker thread; all UI updates are posted to the main handler.
    private static void runCommands(CommandRunner runner, Handler handler, QuickstepSwitcher app,
                                    AlertDialog dialog, TextView textView,
                                    Function1<? super AlertDialog, Unit> callback) {
        File lastLog = null;
        List<Pair<String, String>> messages = new ArrayList<>();
        Iterator<Pair<Function0<CommandResult>, String>> iterator = runner.pendingCommands.iterator();
        int index = 0;
        // Actions run synchronously on this worker thread. Each progress update is posted before
        // its action runs, so the dialog names the command currently executing.
        while (iterator.hasNext()) {
            Pair<Function0<CommandResult>, String> command = iterator.next();
            // Copied into a final local because the posted lambda cannot capture the changing
            // counter.
            final int position = index;
            handler.post(() -> updateProgress(dialog, runner, position, textView, command));
            CommandResult result = command.getFirst().invoke();
            // Only the latest non-null log file is kept, so a later command with no log does not
            // erase an earlier command's log.
            if (result.getLogFile() != null) {
                lastLog = result.getLogFile();
            }
            // A failure ends the loop: the remaining commands are skipped, the error is posted to
            // the UI thread, and the callback is never called.
            if (!result.isSuccess()) {
                Log.e("ProcessDialog", "Error applying changes!\n" + result.getOutput());
                handler.post(() -> showError(result, runner, dialog));
                return;
            }
            // Output is collected only when the app-wide setting is on and the result itself asks
            // to be shown; the no-argument CommandResult opts out.
            if (app.isShowOutputs() && result.getShowOutput()) {
                messages.add(new Pair<>(command.getSecond(), result.getOutput()));
            }
            index++;
        }
        final File logFile = lastLog;
        handler.post(() -> onCommandsFinished(app, dialog, runner, messages, logFile, callback));
    }

    private static void updateProgress(AlertDialog dialog, CommandRunner runner, int index, TextView textView,
                                       Pair<Function0<CommandResult>, String> command) {
        // The index is zero-based, so the first of three commands passes 1 and 3 to the applying
        // string.
        dialog.setTitle(runner.context.getString(R.string.applying, index + 1,
                runner.pendingCommands.size()));
        textView.setText(command.getSecond());
    }

    private static void showError(CommandResult result, CommandRunner runner, AlertDialog dialog) {
        String error = result.getError();
        String message;
        // A null or empty error falls back to the generic error string.
        if (error == null || error.length() == 0) {
            message = runner.context.getString(R.string.error_applying);
        } else {
            message = result.getError();
        }
        // The user cannot cancel the progress dialog, so it is dismissed here before the error
        // dialog appears.
        dialog.dismiss();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(runner.context)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        File logFile = result.getLogFile();
        if (logFile != null) {
            builder.setNeutralButton(R.string.share_logs, (di, which) -> shareErrorLogs(runner, logFile, di, which));
        }
        builder.show();
    }

    private static void shareErrorLogs(CommandRunner runner, File logFile, DialogInterface dialog, int which) {
        QuickstepActionsKt.shareFile(runner.activity, R.string.share_logs, logFile);
    }

    private static void onCommandsFinished(QuickstepSwitcher app, AlertDialog dialog, CommandRunner runner,
                                           List<Pair<String, String>> messages, File logFile,
                                           Function1<? super AlertDialog, Unit> callback) {
        // With outputs enabled, the progress dialog is closed and the callback waits until OK is
        // tapped on the summary; it still receives the dismissed dialog. Otherwise the dialog is
        // handed over while still showing and stays open unless the callback dismisses it.
        if (app.isShowOutputs()) {
            dialog.dismiss();
            runner.showNextResult(messages.iterator(), logFile, () -> {
                callback.invoke(dialog);
                return Unit.INSTANCE;
            });
        } else {
            callback.invoke(dialog);
        }
    }

    public final void execute(Function1<? super AlertDialog, Unit> callback) {
        // Created on the calling thread, which must have a Looper; every UI update from the worker
        // is posted through it.
        Handler handler = new Handler();
        View layout = LayoutInflater.from(context).inflate(R.layout.applying_dialog, null);
        TextView textView = layout.requireViewById(android.R.id.message);
        // Not cancellable, so it stays until a failure, the outputs phase or the callback
        // dismisses it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.preparing)
                .setView(layout)
                .setCancelable(false)
                .show();
        QuickstepSwitcher app = QuickstepActionsKt.getApp(context);
        // The actions run on the app's worker handler so they do not block the thread that called
        // execute.
        app.getWorkerHandler().post(() -> runCommands(this, handler, app, dialog, textView, callback));
    }

    public final void confirmFromResource(int title, int message, Function1<? super AlertDialog, Unit> callback) {
        confirm(title, context.getString(message), callback);
    }

    public final void confirm(int title, String message, Function1<? super AlertDialog, Unit> callback) {
        // OK starts execute; Cancel closes the dialog and runs nothing.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmed(this, callback, dialog, which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void onConfirmed(CommandRunner runner, Function1<? super AlertDialog, Unit> callback,
                                    DialogInterface dialog, int which) {
        runner.execute(callback);
    }

    /**
     * The outcome of one queued action: a success flag, output and error text, whether the output
     * may be shown, and an optional log file set after construction.
     */
    public static final class CommandResult {

        /**
         * This is the only mutable field. The run loop reads it right after the action returns, so
         * it must be set before then.
         */
        public void setLogFile(File logFile) {
            mLogFile = logFile;
        }

        public CommandResult(boolean success, String output, String error, boolean showOutput) {
            mSuccess = success;
            mOutput = output;
            mError = error;
            mShowOutput = showOutput;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        private final boolean mSuccess;
        private File mLogFile;
        private final String mOutput;
        private final String mError;
        private final boolean mShowOutput;

        /**
         * A silent success with no output and no error, which never appears in the output dialogs.
         */
        public CommandResult() {
            this(true, null, null, false);
        }

        public CommandResult(Shell.Result result) {
            // Exit code 0 means success. The output and error text both come from the same getOut
            // lines, passed through ShellOutput.outputLines and errorLines and joined with
            // newlines.
            this(result.getCode() == 0,
                    TextUtils.join("\n", ShellOutput.outputLines(result.getOut())),
                    TextUtils.join("\n", ShellOutput.errorLines(result.getOut())),
                    true
            );
        }

        public File getLogFile() {
            return mLogFile;
        }

        public String getError() {
            return mError;
        }

        public String getOutput() {
            return mOutput;
        }

        public boolean getShowOutput() {
            return mShowOutput;
        }
    }
}
