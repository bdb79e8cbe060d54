package dev.nuker.pyro.features.config.values;

public class Config {

}
