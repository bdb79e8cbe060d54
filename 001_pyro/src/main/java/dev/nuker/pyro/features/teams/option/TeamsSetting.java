package dev.nuker.pyro.features.teams.option;

public class TeamsSetting {
}
