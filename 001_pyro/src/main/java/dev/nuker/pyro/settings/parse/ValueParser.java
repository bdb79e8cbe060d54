package dev.nuker.pyro.settings.parse;

public class ValueParser {
}
