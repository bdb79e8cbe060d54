package dev.nuker.pyro.api.interaction.player.input.state;

public final class PlayerState {
    public static PlayerState instance = new PlayerState();
    public State state = new State();

    public static final class State {
        public boolean active;

        public Boolean isActive() {
            return active;
        }
    }
}
