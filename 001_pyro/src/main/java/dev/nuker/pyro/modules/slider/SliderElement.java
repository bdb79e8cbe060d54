package dev.nuker.pyro.modules.slider;

public class SliderElement {
}
