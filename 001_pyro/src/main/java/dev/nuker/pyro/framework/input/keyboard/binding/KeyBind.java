package dev.nuker.pyro.framework.input.keyboard.binding;

public class KeyBind {
    public int keyCode;
}
