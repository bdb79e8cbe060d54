package dev.nuker.pyro.shared.system.values.numeric.doubles;

public class DoubleSetting {
}
