package dev.nuker.pyro.render.data.model;

public class RenderData {

}
