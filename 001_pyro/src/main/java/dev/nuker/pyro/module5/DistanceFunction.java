package dev.nuker.pyro.module5;

public class DistanceFunction {

}
