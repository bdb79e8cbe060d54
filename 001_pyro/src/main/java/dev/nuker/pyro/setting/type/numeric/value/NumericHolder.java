package dev.nuker.pyro.setting.type.numeric.value;

public class NumericHolder {
}
