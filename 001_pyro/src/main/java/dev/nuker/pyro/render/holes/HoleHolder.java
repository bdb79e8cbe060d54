package dev.nuker.pyro.render.holes;

public class HoleHolder {

}
