package dev.nuker.pyro.combat.options.activation;

public class ActivationContext {
}
