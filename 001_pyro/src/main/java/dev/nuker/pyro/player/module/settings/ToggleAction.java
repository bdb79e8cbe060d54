package dev.nuker.pyro.player.module.settings;

/** An action a handler may apply, such as a sprint toggle. */
public class ToggleAction {
    public boolean applied;

    public void apply() {
        applied = true;
    }
}
