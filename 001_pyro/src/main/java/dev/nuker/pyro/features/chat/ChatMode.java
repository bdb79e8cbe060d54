package dev.nuker.pyro.features.chat;

public enum ChatMode {
    DEFAULT

}
