package dev.nuker.pyro.settings.types.io.target.filter;

public class TargetFilter {
}
