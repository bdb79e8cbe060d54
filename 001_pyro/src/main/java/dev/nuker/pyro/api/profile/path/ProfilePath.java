/*
 * Pairs a folder with its name; name is copied from file.getName() once, at construction, and does
 * not follow later changes to file.
 */
package dev.nuker.pyro.api.profile.path;

import java.io.File;

/** A profile's folder. */
public class ProfilePath {
    public File file;
    public String name;

    public ProfilePath(File file) {
        this.file = file;
        this.name = file.getName();
    }
}
