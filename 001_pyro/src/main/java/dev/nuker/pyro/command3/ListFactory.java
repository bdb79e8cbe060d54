package dev.nuker.pyro.command3;

public class ListFactory {
}
