/*
 * A Dagger Factory that builds a ClipBoardHandlerImpl from a ClipboardUtil provider and a Context
 * provider. get asks both providers on every call and passes their values to newInstance. create
 * only wraps the two providers in a factory. newInstance builds a handler directly from values the
 * caller already has.
 */
package fi.cyvalor.androidcomponents.Util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipBoardHandlerImpl_Factory
    implements Factory<ClipBoardHandlerImpl> {
  private final Provider<ClipboardUtil> clipBoardUtilProvider;

  private final Provider<Context> contextProvider;

  public ClipBoardHandlerImpl_Factory(Provider<ClipboardUtil> clipBoardUtilProvider,
      Provider<Context> contextProvider) {
    this.clipBoardUtilProvider = clipBoardUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipBoardHandlerImpl get() {
    return newInstance(clipBoardUtilProvider.get(), contextProvider.get());
  }

  public static ClipBoardHandlerImpl_Factory create(
      Provider<ClipboardUtil> clipBoardUtilProvider, Provider<Context> contextProvider) {
    return new ClipBoardHandlerImpl_Factory(clipBoardUtilProvider, contextProvider);
  }

  public static ClipBoardHandlerImpl newInstance(ClipboardUtil clipBoardUtil, Context context) {
    return new ClipBoardHandlerImpl(clipBoardUtil, context);
  }
}
