package dev.nuker.pyro.utils.player.motion.abilities;

public class AbilityHolder {
}
