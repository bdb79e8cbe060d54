package dev.nuker.pyro.config.settings.types.values.init;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.functions.lambdas.consumers.EventConsumer;

public final class ModuleInitializer {
    public static void initializeModule(EventConsumer consumer, Setting setting) {
    }
}
