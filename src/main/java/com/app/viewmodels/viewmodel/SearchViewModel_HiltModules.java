/*
 * Declares two Dagger modules that make SearchViewModel reachable by name through Hilt's
 * multibindings.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers SearchViewModel under its fully qualified class name.
 */
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Added to a multibound set of String keys; it must match the @StringKey on binds exactly.
      return "com.app.viewmodels.viewmodel.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the name to the injected SearchViewModel in a String-keyed map of ViewModel; the
     * binding creates no instance itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel viewModel);
  }
}
