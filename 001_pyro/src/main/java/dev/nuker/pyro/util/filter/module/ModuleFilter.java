package dev.nuker.pyro.util.filter.module;

public class ModuleFilter {
}
