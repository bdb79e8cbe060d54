package dev.nuker.pyro.config.feature.support.chat.tags;

public class ChatTag {
    public String text;
}
