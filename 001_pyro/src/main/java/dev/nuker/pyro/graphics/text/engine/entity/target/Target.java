package dev.nuker.pyro.graphics.text.engine.entity.target;

/** The target a tracker currently follows. */
public class Target {
}
