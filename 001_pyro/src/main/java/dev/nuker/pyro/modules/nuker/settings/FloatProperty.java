package dev.nuker.pyro.modules.nuker.settings;

public class FloatProperty {

}
