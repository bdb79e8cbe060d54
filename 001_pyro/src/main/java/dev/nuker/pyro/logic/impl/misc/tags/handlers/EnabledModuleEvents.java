package dev.nuker.pyro.logic.impl.misc.tags.handlers;

import dev.nuker.pyro.client.features.command.helpers.EnabledModule;
import dev.nuker.pyro.crypto.StringDecryptor;

/** The last event the module was handed. */
public final class EnabledModuleEvents {

    public static StringDecryptor lastEvent;

    public static void dispatch(EnabledModule module, StringDecryptor event) {
        lastEvent = event;
    }
}
