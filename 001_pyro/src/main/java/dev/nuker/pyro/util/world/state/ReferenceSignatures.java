package dev.nuker.pyro.util.world.state;

public class ReferenceSignatures {

}
