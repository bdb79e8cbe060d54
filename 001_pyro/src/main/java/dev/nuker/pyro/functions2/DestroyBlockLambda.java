package dev.nuker.pyro.functions2;

import dev.nuker.pyro.packet.hooks.SettingsHandler;
import kotlin.jvm.functions.Function0;

public final class DestroyBlockLambda implements Function0<Object> {
    @Override
    public Object invoke() {
        return SettingsHandler.handleCommand(this);
    }
}
