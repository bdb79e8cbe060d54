package dev.nuker.pyro.combat.chat;

public class ChatMode {
}
