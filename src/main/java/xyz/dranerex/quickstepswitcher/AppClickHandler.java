/*
 * Wraps a MainActivity as a one-argument Kotlin function, which the activity hands to its
 * AppListAdapter. A QuickstepApp passed to invoke is null-checked and forwarded to the activity's
 * private onAppClicked.
 */
package xyz.dranerex.quickstepswitcher;

import app.overlay.QuickstepApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AppClickHandler extends FunctionReferenceImpl implements Function1 {
    AppClickHandler(Object rec) {
        super(1, rec, MainActivity.class,
                "onAppClicked", "onAppClicked(Lxyz/dranerex/quickstepswitcher/QuickstepApp;)V", 0);
    }

    @Override
    public Object invoke(Object arg) {
        // The untyped entry point casts its argument, delegates to the typed overload, and returns
        // Unit as Function1 requires.
        this.invoke((QuickstepApp)arg);
        return Unit.INSTANCE;
    }

    public final void invoke(QuickstepApp app) {
        Intrinsics.checkNotNullParameter(app, "p0");
        MainActivity.access$onAppClicked((MainActivity)this.receiver, app);
    }
}
