package dev.nuker.pyro.module.state.logic.toggle.slippery;

public class SlipperyModule {
}
