package dev.nuker.pyro.client2;

public class EmptyStub {}
