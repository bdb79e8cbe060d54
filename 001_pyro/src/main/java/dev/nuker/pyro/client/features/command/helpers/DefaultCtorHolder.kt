package dev.nuker.pyro.client.features.command.helpers

class DefaultCtorHolder
