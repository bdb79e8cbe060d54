package dev.nuker.pyro.util.combat.render;

public class FacingUtil {
}
