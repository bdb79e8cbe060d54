package dev.nuker.pyro.client.hooks;

public class ScaffoldReference {

}
