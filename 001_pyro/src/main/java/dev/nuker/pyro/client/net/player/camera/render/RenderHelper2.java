package dev.nuker.pyro.client.net.player.camera.render;

public class RenderHelper2 {

}
