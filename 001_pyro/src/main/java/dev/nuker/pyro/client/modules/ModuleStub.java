package dev.nuker.pyro.client.modules;

public class ModuleStub {
}
