package dev.nuker.pyro.util.misc.wrapper.freecam.value;

public class ValueWrapper {
}
