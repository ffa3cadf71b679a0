package app.factory;

/**
 * Factory class that makes the default and the alternate Client.
 */
public abstract class ClientFactory {
    static Client createDefaultClient() {
        return new DefaultClient();
    }
    static Client createAlternateClient() {
        return new AlternateClient();
    }
}
