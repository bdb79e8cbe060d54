package dev.nuker.pyro.render.common.button.style;

public class ColorValue {
}
