package dev.nuker.pyro.client.util;

public class CommandRedirectModifier {

}
