package dev.nuker.pyro.features.impl.misc.names.lookup;

public class CommandTrigger {
}
