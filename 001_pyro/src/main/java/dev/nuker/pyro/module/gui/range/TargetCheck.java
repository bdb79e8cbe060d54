package dev.nuker.pyro.module.gui.range;

public class TargetCheck {

}
