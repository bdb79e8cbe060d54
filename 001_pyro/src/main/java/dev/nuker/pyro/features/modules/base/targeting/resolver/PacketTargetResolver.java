package dev.nuker.pyro.features.modules.base.targeting.resolver;

public class PacketTargetResolver {
}
