/*
 * Declares the injection method that supplies a LoginFragment's dependencies.
 */
package com.app.ui.auth.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
