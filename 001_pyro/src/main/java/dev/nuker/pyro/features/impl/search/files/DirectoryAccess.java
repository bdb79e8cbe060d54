package dev.nuker.pyro.features.impl.search.files;

public class DirectoryAccess {

    public static Object directoryOf(Object value) {
        return XXX;
    }
}
