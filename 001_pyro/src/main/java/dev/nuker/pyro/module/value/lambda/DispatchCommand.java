package dev.nuker.pyro.module.value.lambda;

public class DispatchCommand {

}
