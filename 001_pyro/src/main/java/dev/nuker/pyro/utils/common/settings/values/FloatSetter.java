package dev.nuker.pyro.utils.common.settings.values;

public class FloatSetter {

}
