/*
 * Pairs a file with a name in two public fields marked not-null, though the constructor does not
 * check either argument.
 */
package dev.nuker.pyro;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * Associates a file with a name
 */
public class FileEntry {

    @NotNull
    public File file;
    @NotNull
    public String name;
    public FileEntry(@NotNull File file, @NotNull String name) {
        this.file = file;
        this.name = name;
    }

    public @NotNull File getFile() {
        return file;
    }

    public @NotNull String getName() {
        return name;
    }
}
