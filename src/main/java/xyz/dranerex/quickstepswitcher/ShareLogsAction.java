/*
 * Finishing callback handed to the log-grabbing runner. It is invoked with an AlertDialog,
 * dismisses it, and shares the collected log file with the share_logs title. It gets the file
 * through a reference filled in by the log step in MainActivity.
 */
package xyz.dranerex.quickstepswitcher;

import androidx.appcompat.app.AlertDialog;

import app.overlay.QuickstepActionsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ShareLogsAction extends Lambda implements Function1 {
    final Ref.ObjectRef<File> fileRef;
    final MainActivity activity;

    ShareLogsAction(Ref.ObjectRef<File> fileRef, MainActivity activity) {
        super(1);
        this.fileRef = fileRef;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((AlertDialog)arg);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // If the log step never stored a file, element stays null and nothing is shared.
        File file = this.fileRef.element;
        if (file != null) {
            QuickstepActionsKt.shareFile(this.activity, R.string.share_logs, file);
        }

    }
}
