package dev.nuker.pyro.notify.updates.change.payload;

public class SettingUpdate {
}
