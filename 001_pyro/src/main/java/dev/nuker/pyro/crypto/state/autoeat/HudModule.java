package dev.nuker.pyro.crypto.state.autoeat;

public class HudModule {
}
