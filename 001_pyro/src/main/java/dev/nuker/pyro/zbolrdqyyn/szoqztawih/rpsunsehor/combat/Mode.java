package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

public enum Mode {
    NORMAL, NONE, FILL, SOLID, BAR, GRADIENT, HEALTH_BAR
}
