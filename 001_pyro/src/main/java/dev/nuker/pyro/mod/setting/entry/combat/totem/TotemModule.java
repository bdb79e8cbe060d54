package dev.nuker.pyro.mod.setting.entry.combat.totem;

public class TotemModule {
}
