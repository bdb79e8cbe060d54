package dev.nuker.pyro.module.command.config;

public class ConfigState {
}
