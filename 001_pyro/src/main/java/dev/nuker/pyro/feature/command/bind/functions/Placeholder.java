package dev.nuker.pyro.feature.command.bind.functions;

public class Placeholder {}
