package dev.nuker.pyro.handler.toggle;

public class ModuleToggler {
}
