package dev.nuker.pyro.module.misc.ui.frame;

public class LambdaInvoker {

}
