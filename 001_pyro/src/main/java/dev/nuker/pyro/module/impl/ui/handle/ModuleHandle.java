package dev.nuker.pyro.module.impl.ui.handle;

public class ModuleHandle {

}
