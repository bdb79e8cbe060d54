/*
 * Wraps each immediate subdirectory of the manager's profiles folder in a ProfilePath and returns
 * a new list on each call.
 */
package dev.nuker.pyro.command.profile.files;

import dev.nuker.pyro.api.profile.path.ProfilePath;
import dev.nuker.pyro.config.manager.ConfigManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProfileFiles {
    /** The profile folders under the profiles directory. */
    public static List<ProfilePath> listConfigDirectories(ConfigManager manager) {
        List<ProfilePath> list = new ArrayList<>();
        // The filter drops plain files, and listFiles gives no defined order, so the list is
        // unsorted.
        File[] files = manager.profilesDir.listFiles(File::isDirectory);
        // listFiles returns null when the folder is missing or cannot be read; the list is then
        // returned empty.
        if (files != null) {
            for (File f : files) {
                list.add(new ProfilePath(f));
            }
        }
        return list;
    }
}
