package dev.nuker.pyro.client.module.input;

public class ObjectPassThroughLambda {

}
