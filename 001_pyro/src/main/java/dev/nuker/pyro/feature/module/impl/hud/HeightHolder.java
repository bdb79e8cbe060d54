package dev.nuker.pyro.feature.module.impl.hud;

public class HeightHolder {
}
