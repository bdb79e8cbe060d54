package dev.nuker.pyro.profile;

import dev.nuker.pyro.auth.api.ConsumerAdapter;

/** The toggle that the adapter's setting switches. */
public final class DeleteProfileLambda {

    public static boolean enabled;

    public static void toggleSetting(ConsumerAdapter adapter, boolean value) {
        enabled = value;
    }
}
