package dev.nuker.pyro.functions.friends.hud.clone.accessor;

public class RendererAccessor {
}
