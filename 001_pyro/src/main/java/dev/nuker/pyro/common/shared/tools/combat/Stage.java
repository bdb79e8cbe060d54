package dev.nuker.pyro.common.shared.tools.combat;

public enum Stage {
    START, MIDDLE, END;
}
