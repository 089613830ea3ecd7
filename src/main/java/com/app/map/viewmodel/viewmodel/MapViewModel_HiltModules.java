/*
 * Contributes MapViewModel to Dagger's view-model multibindings in two halves: a set entry that
 * announces its key, and a map entry that binds the same key to the instance.
 */
package com.app.map.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers MapViewModel under its fully qualified class name.
 */
public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the announced key finds no map entry.
      return "com.app.map.viewmodel.viewmodel.MapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.map.viewmodel.viewmodel.MapViewModel")
    public abstract ViewModel binds(MapViewModel viewModel);
  }
}
