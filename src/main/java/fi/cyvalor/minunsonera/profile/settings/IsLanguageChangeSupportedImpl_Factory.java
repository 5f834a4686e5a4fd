/*
 * Hands Dagger IsLanguageChangeSupportedImpl objects; with no dependencies, get() and
 * newInstance() just run the no-argument constructor, creating a new object per call.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

public final class IsLanguageChangeSupportedImpl_Factory implements Factory<IsLanguageChangeSupportedImpl> {
  @Override
  public IsLanguageChangeSupportedImpl get() {
    return newInstance();
  }

  public static IsLanguageChangeSupportedImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsLanguageChangeSupportedImpl newInstance() {
    return new IsLanguageChangeSupportedImpl();
  }

  /**
   * Holds the single factory returned by every create() call, created on first use.
   */
  private static final class InstanceHolder {
    private static final IsLanguageChangeSupportedImpl_Factory INSTANCE = new IsLanguageChangeSupportedImpl_Factory();
  }
}
