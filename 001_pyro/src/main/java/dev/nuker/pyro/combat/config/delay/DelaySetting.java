package dev.nuker.pyro.combat.config.delay;

public class DelaySetting {
}
