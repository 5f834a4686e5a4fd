/*
 * Supplies ClipboardUtil from AppModule.INSTANCE.provideClipBoardUtil; the factory has no state,
 * so create() hands out one shared instance.
 */
package fi.cyvalor.minunsonera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.androidcomponents.Util.ClipboardUtil;

public final class AppModule_ProvideClipBoardUtilFactory implements Factory<ClipboardUtil> {
  @Override
  public ClipboardUtil get() {
    return provideClipBoardUtil();
  }

  public static AppModule_ProvideClipBoardUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipboardUtil provideClipBoardUtil() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipBoardUtil());
  }

  /**
   * Built when create() first touches this class; JVM class initialization runs once even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideClipBoardUtilFactory INSTANCE = new AppModule_ProvideClipBoardUtilFactory();
  }
}
