/*
 * Registers AddViewModel with Hilt: one module adds its class name to a string set, and the other
 * binds the instance into a ViewModel map under that same name.
 */
package com.app.addresume.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers AddViewModel under its fully qualified class name.
 */
public final class AddViewModel_HiltModules {
  private AddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key below exactly, or the name and the binding do not line up.
      return "com.app.addresume.viewmodel.viewmodel.AddViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AddViewModel into a map keyed by the same class name that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.addresume.viewmodel.viewmodel.AddViewModel")
    public abstract ViewModel binds(AddViewModel viewModel);
  }
}
