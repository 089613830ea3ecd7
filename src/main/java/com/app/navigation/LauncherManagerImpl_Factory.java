/*
 * Dagger factory for LauncherManagerImpl; get and newInstance build a fresh instance on each call.
 */
package com.app.navigation;

import dagger.internal.Factory;

public final class LauncherManagerImpl_Factory implements Factory<LauncherManagerImpl> {
  @Override
  public LauncherManagerImpl get() {
    return newInstance();
  }

  public static LauncherManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LauncherManagerImpl newInstance() {
    return new LauncherManagerImpl();
  }

  /**
   * Lazily holds the one shared factory that create returns.
   */
  private static final class InstanceHolder {
    private static final LauncherManagerImpl_Factory INSTANCE = new LauncherManagerImpl_Factory();
  }
}
