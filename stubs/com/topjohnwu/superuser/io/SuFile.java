/*
 * Stand-in for libsu's SuFile (not served by any registry here): a File that, on the phone, is
 * reached as root. This machine's root user reaches it directly.
 */
package com.topjohnwu.superuser.io;

import java.io.File;

public class SuFile extends File {
    public SuFile(String pathname) {
        super(pathname);
    }

    public SuFile(String parent, String child) {
        super(parent, child);
    }

    public SuFile(File parent, String child) {
        super(parent, child);
    }

    @Override
    public SuFile[] listFiles() {
        String[] names = list();
        if (names == null) {
            return null;
        }
        SuFile[] files = new SuFile[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new SuFile(this, names[i]);
        }
        return files;
    }
}
