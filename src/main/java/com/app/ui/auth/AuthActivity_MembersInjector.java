/*
 * Sets AuthActivity's injected NavigationService field from a Provider. The constructor, or
 * create, stores the provider. Each injectMembers call fetches one instance with get() and assigns
 * it through injectNavigationService.
 */
package com.app.ui.auth;

import com.app.share.NavigationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<NavigationService> navigationServiceProvider;

  public AuthActivity_MembersInjector(Provider<NavigationService> navigationServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<NavigationService> navigationServiceProvider) {
    return new AuthActivity_MembersInjector(navigationServiceProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  @InjectedFieldSignature("com.app.ui.auth.AuthActivity.navigationService")
  public static void injectNavigationService(AuthActivity instance,
      NavigationService navigationService) {
    // A direct field write, which is why AuthActivity.navigationService cannot be private.
    instance.navigationService = navigationService;
  }
}
