/*
 * Builds ObserveLoggedInCustomerUseCaseImpl objects. get() takes a UserRepository from the held
 * provider and passes it to newInstance, which calls the constructor. Every get() call yields a
 * new use case. newInstance lets callers that already hold a repository skip the provider
 * altogether.
 */
package fi.cyvalor.minunsonera.customer;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.data.user.UserRepository;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ObserveLoggedInCustomerUseCaseImpl_Factory implements Factory<ObserveLoggedInCustomerUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ObserveLoggedInCustomerUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveLoggedInCustomerUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveLoggedInCustomerUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ObserveLoggedInCustomerUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static ObserveLoggedInCustomerUseCaseImpl newInstance(UserRepository userRepository) {
    return new ObserveLoggedInCustomerUseCaseImpl(userRepository);
  }
}
