package dev.nuker.pyro.foundation;

public class Setting {
}
