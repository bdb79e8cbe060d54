package dev.nuker.pyro.module.render2;

public class Module3 {
}
