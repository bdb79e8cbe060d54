package dev.nuker.pyro.combat;

public class Placeholder {

}
