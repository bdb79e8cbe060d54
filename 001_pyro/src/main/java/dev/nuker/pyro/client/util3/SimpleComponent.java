package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class SimpleComponent extends MinecraftHolder {

}
