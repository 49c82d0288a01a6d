/*
 * Join transform for conflicting module names: each ModuleInfo becomes its name prefixed with " -
 * ", so a module named X yields " - X".
 */
package xyz.dranerex.quickstepswitcher;

import app.overlay.ModuleInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModuleNameFormatter extends Lambda<CharSequence> implements Function1<ModuleInfo, CharSequence> {
    public static final ModuleNameFormatter instance = new ModuleNameFormatter();

    ModuleNameFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ModuleInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.stringPlus(" - ", it.getName());
    }
}
