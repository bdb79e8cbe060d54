package dev.nuker.pyro.module.world2;

public class RenderRotationHandler {

}
