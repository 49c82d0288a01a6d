/*
 * Splits lines into two lists by whether they begin with ERROR_MARK. Both public methods run the
 * same filter with opposite flags, so every line lands in exactly one of the two results, in its
 * original order.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a command's stdout: Magisk marks its error lines with "! ", the rest is output.
 */
final class ShellOutput {
    private static final String ERROR_MARK = "! ";

    private ShellOutput() {
    }

    static List<String> outputLines(List<String> lines) {
        return select(lines, false);
    }

    static List<String> errorLines(List<String> lines) {
        return select(lines, true);
    }

    private static List<String> select(List<String> lines, boolean errors) {
        List<String> result = new ArrayList<>();
        for (String line : lines) {
            // The mark includes the space, so "!not an error" stays in the output lines.
            if (line.startsWith(ERROR_MARK) == errors) {
                result.add(line);
            }
        }
        return result;
    }
}
