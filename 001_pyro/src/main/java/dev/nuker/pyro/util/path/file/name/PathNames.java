package dev.nuker.pyro.util.path.file.name;

import dev.nuker.pyro.api.profile.path.ProfilePath;

public class PathNames {
    public static String getName(ProfilePath path) {
        return path.name;
    }
}
