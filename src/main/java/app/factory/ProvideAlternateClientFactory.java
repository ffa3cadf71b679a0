/*
 * Supplies Client objects from ClientFactory.createAlternateClient through one shared factory
 * instance, created lazily in a holder class. Each get call builds a new AlternateClient and fails
 * with the given message if the result is null.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAlternateClientFactory implements Factory<Client> {
  public static ProvideAlternateClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Client provideAlternateClient() {
    return Preconditions.checkNotNull(ClientFactory.createAlternateClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Client get() {
    return provideAlternateClient();
  }

  private static final class InstanceHolder {
    private static final ProvideAlternateClientFactory INSTANCE = new ProvideAlternateClientFactory();
  }
}
