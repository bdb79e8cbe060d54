package dev.nuker.pyro.profile.command;

import dev.nuker.pyro.autoreconnect.NamedFile;

public class ProfileCommand {
    /** The selected profile's file. */
    public static NamedFile handler;
}
