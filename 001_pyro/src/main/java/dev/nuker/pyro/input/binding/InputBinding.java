package dev.nuker.pyro.input.binding;

public class InputBinding {
}
