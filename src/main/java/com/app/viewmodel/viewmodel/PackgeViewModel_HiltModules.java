/*
 * Registers PackgeViewModel with Hilt's view model machinery. KeyModule contributes the class name
 * to a key set, and BindsModule maps that same string to the view model instance.
 */
package com.app.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers PackgeViewModel under its fully qualified class name.
 */
public final class PackgeViewModel_HiltModules {
  private PackgeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must read exactly like the StringKey on binds, since both refer to PackgeViewModel.
      return "com.app.viewmodel.viewmodel.PackgeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodel.viewmodel.PackgeViewModel")
    public abstract ViewModel binds(PackgeViewModel viewModel);
  }
}
