package dev.nuker.pyro.settings.values.number.target.filter;

public class TargetFilter {
}
