/*
 * Supplies Client objects from ClientFactory.createDefaultClient through one shared factory
 * instance, created lazily in a holder class. Each get call builds a new DefaultClient and fails
 * with the given message if the result is null.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDefaultClientFactory implements Factory<Client> {
  public static ProvideDefaultClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Client provideDefaultClient() {
    return Preconditions.checkNotNull(ClientFactory.createDefaultClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Client get() {
    return provideDefaultClient();
  }

  private static final class InstanceHolder {
    private static final ProvideDefaultClientFactory INSTANCE = new ProvideDefaultClientFactory();
  }
}
