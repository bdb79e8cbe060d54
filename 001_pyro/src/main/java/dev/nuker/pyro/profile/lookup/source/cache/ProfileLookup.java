package dev.nuker.pyro.profile.lookup.source.cache;

/** Where profiles are looked up: the shared lookup. */
public final class ProfileLookup {
    public static final ProfileLookup shared = new ProfileLookup();
}
