package dev.nuker.pyro.util.client.target.entity.types;

public class TargetEntity {
}
