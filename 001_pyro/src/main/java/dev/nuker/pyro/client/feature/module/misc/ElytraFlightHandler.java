package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.game.interaction.StateHolder;
import dev.nuker.pyro.hooks.events.ClientState;

import net.minecraft.client.Minecraft;

/** Bodies of the client state's render-tick handler. */
public final class ElytraFlightHandler {
    /** Opens the screen queued for the next frame (ClientState.pendingScreen), then clears the queue. */
    public static void onRenderWorld(ClientState state, StateHolder event) {
        if (ClientState.pendingScreen != null) {
            Minecraft.func_71410_x().func_147108_a(ClientState.pendingScreen);
            ClientState.pendingScreen = null;
        }
    }

    /** After the text field's text is set: the cursor (mouseX) goes after the last character and the selection end follows it. */
    public static void onTextChanged(ScrollList field) {
        field.mouseX = field.label.length();
        TextFieldComponent.Companion.setCursor(field, field.mouseX);
    }
}
