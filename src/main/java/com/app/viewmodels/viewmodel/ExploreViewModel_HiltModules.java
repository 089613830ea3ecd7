/*
 * Two Dagger modules for ExploreViewModel share one key string. One adds it to a set through a
 * static provider; the other binds the ViewModel into a map under it.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers ExploreViewModel under its fully qualified class name.
 */
public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey further down exactly, letter for letter, since both name this
      // ViewModel.
      return "com.app.viewmodels.viewmodel.ExploreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.ExploreViewModel")
    public abstract ViewModel binds(ExploreViewModel viewModel);
  }
}
