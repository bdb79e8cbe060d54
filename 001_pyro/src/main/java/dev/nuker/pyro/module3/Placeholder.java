package dev.nuker.pyro.module3;

public class Placeholder {}
