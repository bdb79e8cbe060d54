package dev.nuker.pyro.hooks.render.model.hud;

public class ModelAccessor {

}
