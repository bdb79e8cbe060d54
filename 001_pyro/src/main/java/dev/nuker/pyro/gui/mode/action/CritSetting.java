package dev.nuker.pyro.gui.mode.action;

public class CritSetting {
}
