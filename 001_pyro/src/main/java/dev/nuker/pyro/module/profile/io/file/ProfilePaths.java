/*
 * Returns the File a ProfilePath holds, the same reference, read straight from its field.
 */
package dev.nuker.pyro.module.profile.io.file;

import dev.nuker.pyro.api.profile.path.ProfilePath;

import java.io.File;

public class ProfilePaths {
    public static File toFile(ProfilePath path) {
        return path.file;
    }
}
