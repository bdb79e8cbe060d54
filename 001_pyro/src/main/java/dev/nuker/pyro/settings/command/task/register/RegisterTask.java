package dev.nuker.pyro.settings.command.task.register;

public class RegisterTask {
}
