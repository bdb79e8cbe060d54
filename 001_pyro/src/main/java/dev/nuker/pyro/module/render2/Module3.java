package dev.nuker.pyro.module.render2;

/** The player list ESP module under the name its blink hook gives it. */
public interface Module3 {
}
