package dev.nuker.pyro.setting.holder.value.number.decimal;

public class DoubleSetting {
}
