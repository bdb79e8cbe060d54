package dev.nuker.pyro.module.value.lambda;

public class EmptyHolder {

    public EmptyHolder() {

    }

}
