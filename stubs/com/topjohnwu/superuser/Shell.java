/*
 * Stand-in for libsu's Shell (not served by any registry here): runs each job through `sh` on this
 * machine, whose root user stands in for the phone's su; a shell built with FLAG_NON_ROOT_SHELL runs
 * as the user nobody. Only the members the app and its tests call.
 */
package com.topjohnwu.superuser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Shell {
    public static final int FLAG_NON_ROOT_SHELL = 1;

    private static Builder defaultBuilder = Builder.create();
    private static Shell cached;

    private final boolean root;
    private final boolean nonRoot;

    private Shell(Builder builder) {
        nonRoot = (builder.flags & FLAG_NON_ROOT_SHELL) != 0;
        List<String> uid = run("id -u").getOut();
        root = !uid.isEmpty() && "0".equals(uid.get(0).trim());
    }

    public static synchronized void setDefaultBuilder(Builder builder) {
        defaultBuilder = builder;
        cached = null;
    }

    public static synchronized Shell getShell() {
        if (cached == null) {
            cached = new Shell(defaultBuilder);
        }
        return cached;
    }

    public boolean isRoot() {
        return root;
    }

    public static Job cmd(String... commands) {
        return new Job(String.join("\n", commands));
    }

    /**
     * Each job starts its own sh process here, so no working directory or variables carry over
     * from one job to the next, unlike libsu, whose shell stays open between jobs.
     */
    private Result run(String script) {
        List<String> command = new ArrayList<>();
        if (nonRoot) {
            command.addAll(List.of("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups"));
        }
        command.addAll(List.of("sh", "-c", script));
        List<String> out = new ArrayList<>();
        int code;
        try {
            Process process = new ProcessBuilder(command)
                    .redirectError(ProcessBuilder.Redirect.INHERIT)
                    .start();
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.add(line);
                }
            }
            code = process.waitFor();
        } catch (IOException e) {
            code = 127;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = 130;
        }
        return new Result(out, code);
    }

    public static final class Builder {
        private int flags;

        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }
    }

    public static final class Job {
        private final String script;

        Job(String script) {
            this.script = script;
        }

        public Result exec() {
            return getShell().run(script);
        }
    }

    public static final class Result {
        private final List<String> out;
        private final int code;

        Result(List<String> out, int code) {
            this.out = Collections.unmodifiableList(out);
            this.code = code;
        }

        public List<String> getOut() {
            return out;
        }

        public int getCode() {
            return code;
        }
    }
}
