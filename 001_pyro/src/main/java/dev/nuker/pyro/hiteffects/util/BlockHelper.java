package dev.nuker.pyro.hiteffects.util;

public class BlockHelper {

}
