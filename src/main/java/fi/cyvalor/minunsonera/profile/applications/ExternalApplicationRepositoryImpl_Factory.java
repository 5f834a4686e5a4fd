/*
 * Builds ExternalApplicationRepositoryImpl objects from three providers: application visibility
 * observer, PackageManager and Context. Each get() resolves all three in that order and passes
 * them to newInstance, which calls the constructor. Because nothing is stored between calls, every
 * get() makes a new repository unless scoping outside this class caches it.
 */
package fi.cyvalor.minunsonera.profile.applications;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserver;

import javax.inject.Provider;

public final class ExternalApplicationRepositoryImpl_Factory implements Factory<ExternalApplicationRepositoryImpl> {
  private final Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public ExternalApplicationRepositoryImpl_Factory(
      Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    this.applicationVisibilityObserverProvider = applicationVisibilityObserverProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalApplicationRepositoryImpl get() {
    // All three providers are asked on every call. If one throws, no repository is created and the
    // exception reaches the caller.
    return newInstance(applicationVisibilityObserverProvider.get(), packageManagerProvider.get(), contextProvider.get());
  }

  public static ExternalApplicationRepositoryImpl_Factory create(
      Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new ExternalApplicationRepositoryImpl_Factory(applicationVisibilityObserverProvider, packageManagerProvider, contextProvider);
  }

  /**
   * Argument order must match the constructor: observer, then PackageManager, then Context. None
   * of them is checked for null here.
   */
  public static ExternalApplicationRepositoryImpl newInstance(
      ApplicationVisibilityObserver applicationVisibilityObserver, PackageManager packageManager,
      Context context) {
    return new ExternalApplicationRepositoryImpl(applicationVisibilityObserver, packageManager, context);
  }
}
