package dev.nuker.pyro.module.config.base.render.nametag;

public class NameTag {
}
