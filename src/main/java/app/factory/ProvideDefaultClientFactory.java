package app.factory;

public final class ProvideDefaultClientFactory implements d3.b<Client> {
  public static ProvideDefaultClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Client provideDefaultClient() {
    return d3.d_2.c(ClientFactory.createDefaultClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Client get() {
    return provideDefaultClient();
  }

  private static final class InstanceHolder {
    private static final ProvideDefaultClientFactory INSTANCE = new ProvideDefaultClientFactory();
  }
}
