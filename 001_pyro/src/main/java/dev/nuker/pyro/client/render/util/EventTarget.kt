package dev.nuker.pyro.client.render.util

class EventTarget
