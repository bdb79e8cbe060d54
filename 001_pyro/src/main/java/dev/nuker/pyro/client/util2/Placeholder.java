package dev.nuker.pyro.client.util2;

public class Placeholder
{
}
