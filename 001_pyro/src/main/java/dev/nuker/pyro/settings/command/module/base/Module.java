package dev.nuker.pyro.settings.command.module.base;

public class Module {
}
