package dev.nuker.pyro.data.flags;

public class SubscriberFlag {
}
