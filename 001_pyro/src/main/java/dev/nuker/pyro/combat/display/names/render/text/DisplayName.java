package dev.nuker.pyro.combat.display.names.render.text;

public enum DisplayName {
    DEFAULT
}
