package dev.nuker.pyro.features.impl.search.files;

import java.io.File;

public class DirectoryAccess {
    /** The folder, made when it is missing. */
    public static File directoryOf(File folder) {
        folder.mkdirs();
        return folder;
    }
}
