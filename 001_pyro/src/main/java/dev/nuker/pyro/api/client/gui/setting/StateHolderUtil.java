package dev.nuker.pyro.api.client.gui.setting;

import dev.nuker.pyro.command.suggestion.StateHolder;

public final class StateHolderUtil {
    public static void setState(StateHolder holder, boolean state) {
        holder.state = state;
    }
}
