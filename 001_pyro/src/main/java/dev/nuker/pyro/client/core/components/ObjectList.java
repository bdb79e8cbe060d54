package dev.nuker.pyro.client.core.components;

public class ObjectList {

}
