package dev.nuker.pyro.hooks2;

public class PriorityTask {

}
