/*
 * Returns the same File, first creating it and any missing parent folders if it does not already
 * exist.
 */
package dev.nuker.pyro.modules.feature.player.storage;

import java.io.File;

public class DirectoryUtil {
    public static File getDirectory(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
