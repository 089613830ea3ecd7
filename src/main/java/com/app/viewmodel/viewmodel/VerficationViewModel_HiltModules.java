/*
 * Registers VerficationViewModel with Hilt's view model machinery. KeyModule puts the class name
 * into a set of keys, and BindsModule maps that same string to the view model.
 */
package com.app.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers VerficationViewModel under its fully qualified class name.
 */
public final class VerficationViewModel_HiltModules {
  private VerficationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds character for character, since both name
      // VerficationViewModel.
      return "com.app.viewmodel.viewmodel.VerficationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodel.viewmodel.VerficationViewModel")
    public abstract ViewModel binds(VerficationViewModel viewModel);
  }
}
