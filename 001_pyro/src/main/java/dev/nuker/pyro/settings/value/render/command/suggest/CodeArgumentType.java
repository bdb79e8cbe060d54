package dev.nuker.pyro.settings.value.render.command.suggest;

public class CodeArgumentType {
}
