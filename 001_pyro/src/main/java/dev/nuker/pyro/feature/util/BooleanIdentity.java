package dev.nuker.pyro.feature.util;

public class BooleanIdentity {
}
