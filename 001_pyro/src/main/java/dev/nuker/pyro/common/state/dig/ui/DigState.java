package dev.nuker.pyro.common.state.dig.ui;

public class DigState {
    public float slotGap;
}
