package dev.nuker.pyro.settings.lambda.counter;

public class CounterHolder {
    public static int countF;
}
