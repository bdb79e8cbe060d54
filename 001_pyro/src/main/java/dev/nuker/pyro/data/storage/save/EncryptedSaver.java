package dev.nuker.pyro.data.storage.save;

public class EncryptedSaver {

}
