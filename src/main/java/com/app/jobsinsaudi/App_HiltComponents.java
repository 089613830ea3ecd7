/*
 * Sets up the Dagger and Hilt component tree for the app. SingletonC is the root and
 * ActivityRetainedC sits under it; below that come activity, fragment, view, view-with-fragment,
 * view-model and service components. The small builder modules at the bottom create the
 * parent-child links: each module names one subcomponent and binds its Builder to Hilt's matching
 * builder type, and a component becomes the parent by installing that module. Each component also
 * implements the injector interfaces of the classes it injects, and the entry points Hilt's
 * managers use to fetch child builders and view model factories.
 */
package com.app.jobsinsaudi;

import com.app.addresume.ui.AddResumeActivity_GeneratedInjector;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.EducationsFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.ExperienceFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.GeneraInfoFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.OnlinePresenceFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.SkillsFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.WorkSamplesFragment_GeneratedInjector;
import com.app.addresume.viewmodel.viewmodel.AddViewModel_HiltModules;
import com.app.di.ApiModule;
import com.app.di.AppModule;
import com.app.map.ui.MapActivity_GeneratedInjector;
import com.app.map.viewmodel.viewmodel.MapViewModel_HiltModules;
import com.app.ui.auth.AuthActivity_GeneratedInjector;
import com.app.ui.auth.fragments.ChooseTypeFragment_GeneratedInjector;
import com.app.ui.auth.fragments.LoginFragment_GeneratedInjector;
import com.app.ui.auth.fragments.PackageFragment_GeneratedInjector;
import com.app.ui.auth.fragments.RegisterCompanyFragment_GeneratedInjector;
import com.app.ui.auth.fragments.RegisterFragment_GeneratedInjector;
import com.app.ui.auth.fragments.VerficationFragment_GeneratedInjector;
import com.app.ui.home.HomeActivity_GeneratedInjector;
import com.app.ui.home.fragments.main.MainFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.ChatFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.ExploreFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.HomeFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment_GeneratedInjector;
import com.app.ui.home.fragments.search.SearchFragment_GeneratedInjector;
import com.app.ui.splash.SplashActivity_GeneratedInjector;
import com.app.viewmodel.viewmodel.LoginViewModel_HiltModules;
import com.app.viewmodel.viewmodel.PackgeViewModel_HiltModules;
import com.app.viewmodel.viewmodel.RegisterViewModel_HiltModules;
import com.app.viewmodel.viewmodel.VerficationViewModel_HiltModules;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel_HiltModules;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.CompanyViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ContactUsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ExploreViewModel_HiltModules;
import com.app.viewmodels.viewmodel.FaqViewModel_HiltModules;
import com.app.viewmodels.viewmodel.GeneralViewModel_HiltModules;
import com.app.viewmodels.viewmodel.HomeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.MessageViewModel_HiltModules;
import com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.MyResumeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.NewHomeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.NotificationAdversimentViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ResumeDetailsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.RoomViewModel_HiltModules;
import com.app.viewmodels.viewmodel.SearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only holds the component classes; the private constructor stops anyone creating an instance.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * The innermost component, for views created inside a fragment. FragmentC is its parent through
   * ViewWithFragmentCBuilderModule, and it installs no modules, so it sees only inherited
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger supplies this builder. ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder, which views reach through FragmentC's builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment component, a child of ActivityC through FragmentCBuilderModule. Each fragment
   * injector interface it implements adds one inject method, so a fragment can be member-injected
   * only if its interface is listed here. Installing ViewWithFragmentCBuilderModule makes it the
   * parent of ViewWithFragmentC. FragmentEntryPoint hands fragments their default view model
   * factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CareerInterestInfoFragment_GeneratedInjector, EducationsFragment_GeneratedInjector, ExperienceFragment_GeneratedInjector, GeneraInfoFragment_GeneratedInjector, OnlinePresenceFragment_GeneratedInjector, SkillsFragment_GeneratedInjector, WorkSamplesFragment_GeneratedInjector, ChooseTypeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, PackageFragment_GeneratedInjector, RegisterCompanyFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, VerficationFragment_GeneratedInjector, MainFragment_GeneratedInjector, ChatFragment_GeneratedInjector, ExploreFragment_GeneratedInjector, HomeFragment_GeneratedInjector, NewHomeFragment_GeneratedInjector, SearchFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained through ActivityC's FragmentComponentBuilderEntryPoint, after
    // FragmentCBuilderModule binds it to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The component for views attached straight to an activity. It is a child of ActivityC through
   * ViewCBuilderModule and installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder, which is fetched through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built for each view model, as a child of ActivityRetainedC through ViewModelCBuilderModule.
   * Each BindsModule adds the binding that builds one view model, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings.
   * ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the collected view models from an
   * instance. These are the same 22 view models whose KeyModules sit in ActivityRetainedC: the
   * keys there tell the factory which classes it handles, and the bindings here build them.
   */
  @Subcomponent(
      modules = {
          AddAdversimentViewModel_HiltModules.BindsModule.class,
          AddViewModel_HiltModules.BindsModule.class,
          CompanyDetailsViewModel_HiltModules.BindsModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          GeneralViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MyFavouriteResumeViewModel_HiltModules.BindsModule.class,
          MyResumeViewModel_HiltModules.BindsModule.class,
          NewHomeViewModel_HiltModules.BindsModule.class,
          NotificationAdversimentViewModel_HiltModules.BindsModule.class,
          PackgeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResumeDetailsViewModel_HiltModules.BindsModule.class,
          RoomViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          VerficationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule exposes this as ViewModelComponentBuilder, which
    // HiltViewModelFactory uses to start a ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity component, a child of ActivityRetainedC through ActivityCBuilderModule. It
   * installs FragmentCBuilderModule and ViewCBuilderModule, which makes it the parent of both
   * FragmentC and ViewC. It implements the injectors of the five activities listed. Its entry
   * points give Hilt the default view model factories, the activity-level view model creator, and
   * the fragment and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddResumeActivity_GeneratedInjector, MapActivity_GeneratedInjector, AuthActivity_GeneratedInjector, HomeActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder, which is fetched through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddAdversimentViewModel_HiltModules.KeyModule.class,
          AddViewModel_HiltModules.KeyModule.class,
          CompanyDetailsViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          GeneralViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MyFavouriteResumeViewModel_HiltModules.KeyModule.class,
          MyResumeViewModel_HiltModules.KeyModule.class,
          NewHomeViewModel_HiltModules.KeyModule.class,
          NotificationAdversimentViewModel_HiltModules.KeyModule.class,
          PackgeViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResumeDetailsViewModel_HiltModules.KeyModule.class,
          RoomViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          VerficationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached from SingletonC through the ActivityRetainedComponentBuilder entry point, after
    // ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of SingletonC through ServiceCBuilderModule. It installs no modules and implements no
   * service injectors, so it only passes on singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this to ServiceComponentBuilder, which is fetched through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Makes ViewWithFragmentC a subcomponent of whichever component installs this module; here that
   * is FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ActivityC the parent of FragmentC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for a FragmentComponentBuilder without knowing FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ActivityC the parent of ViewC as well.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager get a ViewComponentBuilder for views not attached to a fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC can see activity-retained bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which puts each ActivityC under a component that survives
   * configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager get an ActivityComponentBuilder from the retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which ties the retained component to the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Returned through SingletonC's ActivityRetainedComponentBuilder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes services children of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager get a ServiceComponentBuilder from SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
