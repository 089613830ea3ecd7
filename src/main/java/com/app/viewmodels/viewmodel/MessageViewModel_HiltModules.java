/*
 * Registers MessageViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule binds the ViewModel into a map under the same string
 * key. The two strings must stay identical and match the class name.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule below.
      return "com.app.viewmodels.viewmodel.MessageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.MessageViewModel")
    public abstract ViewModel binds(MessageViewModel viewModel);
  }
}
