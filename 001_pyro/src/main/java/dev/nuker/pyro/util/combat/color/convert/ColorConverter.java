package dev.nuker.pyro.util.combat.color.convert;

public class ColorConverter {
}
