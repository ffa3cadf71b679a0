package app.factory;

public final class ProvideAlternateClientFactory implements d3.b<Client> {
  public static ProvideAlternateClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Client provideAlternateClient() {
    return d3.d_2.c(ClientFactory.createAlternateClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Client get() {
    return provideAlternateClient();
  }

  private static final class InstanceHolder {
    private static final ProvideAlternateClientFactory INSTANCE = new ProvideAlternateClientFactory();
  }
}
