package dev.nuker.pyro.render.hud.model.accessor;

public class ModelAccessor {
}
