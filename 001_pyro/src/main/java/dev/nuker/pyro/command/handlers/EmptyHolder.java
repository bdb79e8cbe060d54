package dev.nuker.pyro.command.handlers;

public class EmptyHolder {}
