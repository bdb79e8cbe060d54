package dev.nuker.pyro.gui.overlay.module.server;

public class IntegratedServerHelper {
}
