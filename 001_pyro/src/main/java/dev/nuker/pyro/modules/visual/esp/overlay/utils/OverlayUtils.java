package dev.nuker.pyro.modules.visual.esp.overlay.utils;

public class OverlayUtils {

}
