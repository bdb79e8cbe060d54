package dev.nuker.pyro.misc.command.lambdas;

public class PlayerHolder {
}
