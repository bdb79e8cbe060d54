package dev.nuker.pyro.client.net.player.camera.render;

import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlers;

import java.util.Objects;

public class RenderHelper2 {

    /** Whether the list entry is the lambda's element (the list drops it before putting it first). */
    public static Object resolveNode(ClientTickHandlers lambda, Object entry) {
        return Objects.equals(entry, lambda.tagUtil);
    }
}
