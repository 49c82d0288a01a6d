/*
 * Adapts a function that produces a Shell.Result into the Function0 that CommandRunner queues,
 * wrapping the result in a CommandResult each time it is invoked. super(0) declares that the
 * function takes no parameters.
 */
package app.overlay;

import com.topjohnwu.superuser.Shell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShellCommandAction extends Lambda<CommandRunner.CommandResult> implements Function0<CommandRunner.CommandResult> {
    final Function0<? extends Shell.Result> action;

    ShellCommandAction(Function0<? extends Shell.Result> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final CommandRunner.CommandResult invoke() {
        return new CommandRunner.CommandResult(this.action.invoke());
    }
}
