package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class CoordinatesHolder extends MinecraftHolder {}
