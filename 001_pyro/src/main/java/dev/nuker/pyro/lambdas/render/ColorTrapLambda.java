package dev.nuker.pyro.lambdas.render;

public class ColorTrapLambda {

}
