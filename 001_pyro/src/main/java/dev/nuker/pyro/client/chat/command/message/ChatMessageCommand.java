package dev.nuker.pyro.client.chat.command.message;

public class ChatMessageCommand {
}
