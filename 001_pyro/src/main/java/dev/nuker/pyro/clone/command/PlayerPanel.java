package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.module.type.impl.combat.ScopeEvent;

public class PlayerPanel {
    public ScopeEvent profile;
}
