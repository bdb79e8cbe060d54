package dev.nuker.pyro.client.support.listener;

public class SettingChangeEvent {
}
