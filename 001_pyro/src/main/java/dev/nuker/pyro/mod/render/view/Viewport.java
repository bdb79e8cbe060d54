package dev.nuker.pyro.mod.render.view;

/** The render module's view area. */
public class Viewport {
}
