package dev.nuker.pyro.api.impl.commands.visual.options;

public class RangeSetting {
}
