package dev.nuker.pyro.accounts.profile.model.account;

public class Account {
    public Object stats;
    public Object score;
    public String name;
    public String username;
}
