package dev.nuker.pyro.api.config;

public class ConfigProfile {
}
