package dev.nuker.pyro.render.event;

public class StringDecryptor {
}
