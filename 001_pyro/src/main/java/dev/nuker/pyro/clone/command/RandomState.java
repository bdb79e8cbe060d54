package dev.nuker.pyro.clone.command;

import java.util.Random;

public class RandomState {
    public static int[] ints = new int[]{};
    public static Random random = new Random();
}
