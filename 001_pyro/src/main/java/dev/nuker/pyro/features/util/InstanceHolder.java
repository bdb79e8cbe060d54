package dev.nuker.pyro.features.util;

public class InstanceHolder {

}
