package dev.nuker.pyro.accounts.profile.model.account;

public class Account {
}
