/*
 * KeyModule feeds HomeViewModel's name into a set of strings, and BindsModule maps the same name
 * to the instance, so both literals have to stay equal.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers HomeViewModel under its fully qualified class name.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.viewmodels.viewmodel.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key to the injected HomeViewModel; the parameter type decides which class is bound.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);
  }
}
