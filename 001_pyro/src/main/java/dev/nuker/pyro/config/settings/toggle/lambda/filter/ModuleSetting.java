package dev.nuker.pyro.config.settings.toggle.lambda.filter;

public class ModuleSetting {
}
