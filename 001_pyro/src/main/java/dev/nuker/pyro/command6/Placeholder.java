package dev.nuker.pyro.command6;

public class Placeholder {}
