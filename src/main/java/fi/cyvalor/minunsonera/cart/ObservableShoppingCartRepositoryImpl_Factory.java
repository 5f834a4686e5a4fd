/*
 * Dagger factory that builds an ObservableShoppingCartRepositoryImpl around a CartRepository.
 * create returns a new factory on every call. get asks the provider for a repository each time, so
 * whether two results share one repository depends on how the provider is scoped.
 */
package fi.cyvalor.minunsonera.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableShoppingCartRepositoryImpl_Factory implements Factory<ObservableShoppingCartRepositoryImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ObservableShoppingCartRepositoryImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ObservableShoppingCartRepositoryImpl get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static ObservableShoppingCartRepositoryImpl_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new ObservableShoppingCartRepositoryImpl_Factory(cartRepositoryProvider);
  }

  /**
   * Builds the instance directly from a given repository, without going through a provider.
   */
  public static ObservableShoppingCartRepositoryImpl newInstance(CartRepository cartRepository) {
    return new ObservableShoppingCartRepositoryImpl(cartRepository);
  }
}
