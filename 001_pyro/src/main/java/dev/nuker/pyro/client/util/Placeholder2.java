package dev.nuker.pyro.client.util;

class EmptyPlaceholder {
}
