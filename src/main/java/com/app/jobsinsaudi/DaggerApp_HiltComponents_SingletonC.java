/*
 * Builds and holds the app's object graph. Builder.build creates SingletonCImpl, whose constructor
 * sets up lazily created, once-only providers for the network services, repositories and use
 * cases. Each child component is built on request from a builder that its parent hands out. Child
 * components keep a reference to SingletonCImpl and read its providers, so all activities and view
 * models under one SingletonCImpl receive the same instance of each shared service. Activities get
 * their NavigationService through the inject methods. View models are made through
 * getHiltViewModelMap, one provider per class name.
 */
package com.app.jobsinsaudi;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.addresume.viewmodel.repository.AddRepository;
import com.app.addresume.viewmodel.repository.AddRepositoryImpl;
import com.app.addresume.viewmodel.usecase.AddResumeUseCase;
import com.app.di.ApiModule;
import com.app.di.ApiModule_ProvideTranslationRetrofitFactory;
import com.app.di.ApiModule_ProvideTranslationServiceFactory;
import com.app.di.AppModule;
import com.app.di.AppModule_ProvideFaqUseCaseFactory;
import com.app.di.AppModule_ProvideRoomUseCaseFactory;
import com.app.di.AppModule_ProvideUserRepositoryFactory;
import com.app.map.viewmodel.repository.MapRepository;
import com.app.map.viewmodel.usecase.MapUseCase;
import com.app.remote.ApiMapService;
import com.app.remote.ApiMapService_Factory;
import com.app.remote.ApiService;
import com.app.remote.ApiService_Factory;
import com.app.remote.ApiTransaltionService;
import com.app.remote.ApiTransaltionService_Factory;
import com.app.remote.MapService;
import com.app.share.NavigationService;
import com.app.ui.auth.AuthActivity;
import com.app.ui.auth.AuthActivity_MembersInjector;
import com.app.viewmodel.repository.AuthRepository;
import com.app.viewmodel.usecase.LoginUseCase;
import com.app.viewmodel.usecase.PackgeUseCase;
import com.app.viewmodel.usecase.RegisterUseCase;
import com.app.viewmodel.usecase.VerficationUseCase;
import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;
import com.app.viewmodels.usecase.CompanyUseCase;
import com.app.viewmodels.usecase.ContactUSUseCase;
import com.app.viewmodels.usecase.ExploreUseCase;
import com.app.viewmodels.usecase.FaqUseCase;
import com.app.viewmodels.usecase.GeneralUseCase;
import com.app.viewmodels.usecase.HomeUseCase;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;
import com.app.viewmodels.usecase.MyResumeUseCase;
import com.app.viewmodels.usecase.NewHomeCase;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;
import com.app.viewmodels.usecase.RoomUseCase;
import com.app.viewmodels.usecase.SearchUseCase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

/**
 * The component tree of App_HiltComponents, joined by hand in the form that Dagger generates: SingletonC
 * holds the singletons of ApiModule and AppModule; ActivityRetainedC, ActivityC, FragmentC, ViewModelC and
 * the view components are built on demand under it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // No instances are made; the class is reached only through builder().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and builders share nothing.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required before build. It is the source of the Application that applicationProvider hands
     * out.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build falls back to a new AppModule when it is never set.
     */
    private AppModule appModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument fails here
      // rather than in build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, because
      // applicationProvider reads the Application from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (appModule == null) {
        // Falls back to a no-argument AppModule, so callers only set one when they supply their
        // own instance.
        this.appModule = new AppModule();
      }
      return new SingletonCImpl(applicationContextModule, appModule);
    }
  }

  // Root component. Its fields are the app-wide providers, each wrapped in DoubleCheck, so the
  // first get() creates the object and later calls return that same object.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self reference handed to child builders so they can read these providers.
     */
    private final SingletonCImpl singletonC = this;

    private final Provider<Application> applicationProvider;

    private final Provider<NavigationService> navigationServiceProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiMapService> apiMapServiceProvider;

    private final Provider<ApiTransaltionService> apiTransaltionServiceProvider;

    /**
     * Backs most use cases below; it is built from both the main API service and the translation
     * service.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    /**
     * Backs the login, verification, registration and package use cases.
     */
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<MapRepository> mapRepositoryProvider;

    private final Provider<AddRepository> addRepositoryProvider;

    private final Provider<HomeUseCase> homeUseCaseProvider;

    private final Provider<GeneralUseCase> generalUseCaseProvider;

    private final Provider<ExploreUseCase> exploreUseCaseProvider;

    private final Provider<LoginUseCase> loginUseCaseProvider;

    private final Provider<VerficationUseCase> verficationUseCaseProvider;

    private final Provider<RegisterUseCase> registerUseCaseProvider;

    private final Provider<MapUseCase> mapUseCaseProvider;

    private final Provider<AddResumeUseCase> addResumeUseCaseProvider;

    private final Provider<ContactUSUseCase> contactUSUseCaseProvider;

    private final Provider<CompanyUseCase> companyUseCaseProvider;

    private final Provider<ResumeDetailsUseCase> resumeDetailsUseCaseProvider;

    private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

    private final Provider<MyResumeUseCase> myResumeUseCaseProvider;

    private final Provider<PackgeUseCase> packgeUseCaseProvider;

    private final Provider<NotificationAdversimentUseCase> notificationAdversimentUseCaseProvider;

    private final Provider<SearchUseCase> searchUseCaseProvider;

    private final Provider<MyFavouriteResumeUseCase> myFavouriteResumeUseCaseProvider;

    private final Provider<FaqUseCase> faqUseCaseProvider;

    private final Provider<RoomUseCase> roomUseCaseProvider;

    private final Provider<NewHomeCase> newHomeCaseProvider;

    /**
     * Providers are assigned in dependency order. The lambdas and factory calls read earlier
     * fields, so a field must be set before any line that uses it. For example,
     * dataRepositoryProvider comes before faqUseCaseProvider and roomUseCaseProvider, which
     * receive it as an argument. Nothing is created here; each object is made on its provider's
     * first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, AppModule appModule) {
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // On first get(), turns the Application into a Context through ApiModule.provideContext and
      // passes that to AppModule.
      this.navigationServiceProvider = DoubleCheck.provider(() -> appModule.provideNavigationService(ApiModule.provideContext(applicationProvider.get())));
      // The inner DoubleCheck makes the ApiModule service once and ApiService_Factory wraps it,
      // while the outer DoubleCheck keeps one ApiService.
      this.apiServiceProvider = DoubleCheck.provider(ApiService_Factory.create(DoubleCheck.provider(ApiModule::provideService)));
      // Kept local rather than as a field because only apiMapServiceProvider uses the map service.
      Provider<MapService> mapServiceProvider = DoubleCheck.provider(ApiModule::provideMapService);
      this.apiMapServiceProvider = DoubleCheck.provider(ApiMapService_Factory.create(mapServiceProvider));
      // Three once-only layers: the translation Retrofit, the translation service built from it,
      // and ApiTransaltionService wrapping that.
      this.apiTransaltionServiceProvider = DoubleCheck.provider(ApiTransaltionService_Factory.create(
          DoubleCheck.provider(ApiModule_ProvideTranslationServiceFactory.create(
              DoubleCheck.provider(ApiModule_ProvideTranslationRetrofitFactory.create())))));
      // Receives the provider fields themselves rather than their values, so both services are
      // created only when the repository is.
      this.dataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModule, apiServiceProvider, apiTransaltionServiceProvider));
      // The auth and add-resume repositories both take the one ApiService instance.
      this.authRepositoryProvider = DoubleCheck.provider(() -> appModule.provideAuthRepository(apiServiceProvider.get()));
      this.mapRepositoryProvider = DoubleCheck.provider(() -> appModule.provideMapRepository(apiMapServiceProvider.get()));
      this.addRepositoryProvider = DoubleCheck.provider(() -> appModule.provideAddRepository(apiServiceProvider.get()));
      // Each use case takes its repository's single instance, so all use cases on
      // dataRepositoryProvider share one DataRepository.
      this.homeUseCaseProvider = DoubleCheck.provider(() -> appModule.provideHomeUseCase(dataRepositoryProvider.get()));
      // GeneralUseCase comes from provideMainUseCase, not from a method named after its type.
      this.generalUseCaseProvider = DoubleCheck.provider(() -> appModule.provideMainUseCase(dataRepositoryProvider.get()));
      this.exploreUseCaseProvider = DoubleCheck.provider(() -> appModule.provideExploreUseCase(dataRepositoryProvider.get()));
      this.loginUseCaseProvider = DoubleCheck.provider(() -> appModule.provideLoginUseCase(authRepositoryProvider.get()));
      this.verficationUseCaseProvider = DoubleCheck.provider(() -> appModule.provideVerficationUseCase(authRepositoryProvider.get()));
      this.registerUseCaseProvider = DoubleCheck.provider(() -> appModule.provideRegisterUseCase(authRepositoryProvider.get()));
      this.mapUseCaseProvider = DoubleCheck.provider(() -> appModule.provideMapUseCase(mapRepositoryProvider.get()));
      this.addResumeUseCaseProvider = DoubleCheck.provider(() -> appModule.provideAddResumeUseCase(addRepositoryProvider.get()));
      this.contactUSUseCaseProvider = DoubleCheck.provider(() -> appModule.provideContactUsUseCase(dataRepositoryProvider.get()));
      this.companyUseCaseProvider = DoubleCheck.provider(() -> appModule.provideCompanyUseCase(dataRepositoryProvider.get()));
      this.resumeDetailsUseCaseProvider = DoubleCheck.provider(() -> appModule.provideResumeDetailsUseCase(dataRepositoryProvider.get()));
      this.companyDetailsUseCaseProvider = DoubleCheck.provider(() -> appModule.provideCompanyDetailsUseCase(dataRepositoryProvider.get()));
      this.myResumeUseCaseProvider = DoubleCheck.provider(() -> appModule.provideMyResumeUseCase(dataRepositoryProvider.get()));
      this.packgeUseCaseProvider = DoubleCheck.provider(() -> appModule.providePackgeUseCase(authRepositoryProvider.get()));
      this.notificationAdversimentUseCaseProvider = DoubleCheck.provider(() -> appModule.provideNotificationAdUseCase(dataRepositoryProvider.get()));
      this.searchUseCaseProvider = DoubleCheck.provider(() -> appModule.provideSearchUseCase(dataRepositoryProvider.get()));
      this.myFavouriteResumeUseCaseProvider = DoubleCheck.provider(() -> appModule.provideFavouriteUseCase(dataRepositoryProvider.get()));
      // Takes dataRepositoryProvider as an argument, so that field must already be assigned at
      // this point; the same holds for the room use case below.
      this.faqUseCaseProvider = DoubleCheck.provider(AppModule_ProvideFaqUseCaseFactory.create(appModule, dataRepositoryProvider));
      this.roomUseCaseProvider = DoubleCheck.provider(AppModule_ProvideRoomUseCaseFactory.create(appModule, dataRepositoryProvider));
      this.newHomeCaseProvider = DoubleCheck.provider(() -> appModule.provideNewHomeUseCase(dataRepositoryProvider.get()));
    }

    /**
     * Used by child components whenever they need the Application instance.
     */
    private Application application() {
      return applicationProvider.get();
    }

    /**
     * Sets nothing on App.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * No values are contributed to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call yields a new builder and so a new retained component; all of them share this
     * component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Services built through this builder get an empty ServiceC.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonC);
    }
  }

  // Needs nothing but the parent, so build cannot fail.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonC;

    private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Outlives configuration changes of an activity. It holds the lifecycle and supplies the view
  // model keys to the activity components under it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonC;

    /**
     * Self reference passed to ActivityCBuilder so each activity component built here points back
     * at this one.
     */
    private final ActivityRetainedCImpl activityRetainedC = this;

    /**
     * One DoubleCheck per instance, so there is one lifecycle per retained component, created on
     * the first getActivityRetainedLifecycle call. The raw Provider cast fits the factory's
     * provider into the declared type.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = (Provider) DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components built here share this retained component and so reach the same
      // lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * The keys that the KeyModules of the view models contribute.
     */
    private Set<String> viewModelKeys() {
      // The size 22 matches the number of add calls and the 22 entries of getHiltViewModelMap.
      // Each call builds a new set.
      return SetBuilder.<String>newSetBuilder(22)
          .add(com.app.viewmodels.viewmodel.AddAdversimentViewModel_HiltModules.KeyModule.provide())
          .add(com.app.addresume.viewmodel.viewmodel.AddViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.CompanyDetailsViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.CompanyViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.ContactUsViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.ExploreViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.FaqViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.GeneralViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.HomeViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodel.viewmodel.LoginViewModel_HiltModules.KeyModule.provide())
          .add(com.app.map.viewmodel.viewmodel.MapViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.MessageViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.MyResumeViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.NewHomeViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.NotificationAdversimentViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodel.viewmodel.PackgeViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodel.viewmodel.RegisterViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.ResumeDetailsViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.RoomViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodels.viewmodel.SearchViewModel_HiltModules.KeyModule.provide())
          .add(com.app.viewmodel.viewmodel.VerficationViewModel_HiltModules.KeyModule.provide())
          .build();
    }
  }

  // Collects the activity before building; build throws unless activity() was called first.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC, activity);
    }
  }

  // Per-activity component. It injects NavigationService into activities and hands out the view
  // model factory and the fragment and view builders.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC = this;

    private ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void injectAddResumeActivity(com.app.addresume.ui.AddResumeActivity activity) {
      // A direct field write from this package, so AddResumeActivity's navigationService must stay
      // public. The value is the app-wide NavigationService.
      activity.navigationService = singletonC.navigationServiceProvider.get();
    }

    @Override
    public void injectMapActivity(com.app.map.ui.MapActivity activity) {
    }

    @Override
    public void injectAuthActivity(com.app.ui.auth.AuthActivity activity) {
      // AuthActivity goes through its members injector instead of a direct field write, but it
      // receives the same singleton NavigationService.
      AuthActivity_MembersInjector.injectNavigationService(activity, singletonC.navigationServiceProvider.get());
    }

    @Override
    public void injectHomeActivity(com.app.ui.home.HomeActivity activity) {
      // Same direct write as AddResumeActivity, so HomeActivity's field must stay public too.
      activity.navigationService = singletonC.navigationServiceProvider.get();
    }

    @Override
    public void injectSplashActivity(com.app.ui.splash.SplashActivity activity) {
      // SplashActivity's field is written the same way and must also stay public.
      activity.navigationService = singletonC.navigationServiceProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the current key set and a fresh
      // ViewModelCBuilder. View models it creates draw on this component's singletons.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(singletonC.application(), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Delegates to the retained component, which builds the set anew each time.
      return activityRetainedC.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component on so fragments reuse its view model factory.
      return new FragmentCBuilder(singletonC, activityRetainedC, activityC);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get an empty component with no injected members.
      return new ViewCBuilder();
    }
  }

  // Same pattern as ActivityCBuilder, but keyed on the fragment.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component keeps only its activity component, through which it reaches the
      // view model factory.
      return new FragmentCImpl(activityC);
    }
  }

  /**
   * None of the listed fragments has an injected member, so each inject method has nothing to set.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final ActivityCImpl activityC;

    private FragmentCImpl(ActivityCImpl activityC) {
      this.activityC = activityC;
    }

    @Override
    public void injectCareerInterestInfoFragment(com.app.addresume.ui.fragments.CareerInterestInfoFragment fragment) {
    }

    @Override
    public void injectEducationsFragment(com.app.addresume.ui.fragments.EducationsFragment fragment) {
    }

    @Override
    public void injectExperienceFragment(com.app.addresume.ui.fragments.ExperienceFragment fragment) {
    }

    @Override
    public void injectGeneraInfoFragment(com.app.addresume.ui.fragments.GeneraInfoFragment fragment) {
    }

    @Override
    public void injectOnlinePresenceFragment(com.app.addresume.ui.fragments.OnlinePresenceFragment fragment) {
    }

    @Override
    public void injectSkillsFragment(com.app.addresume.ui.fragments.SkillsFragment fragment) {
    }

    @Override
    public void injectWorkSamplesFragment(com.app.addresume.ui.fragments.WorkSamplesFragment fragment) {
    }

    @Override
    public void injectChooseTypeFragment(com.app.ui.auth.fragments.ChooseTypeFragment fragment) {
    }

    @Override
    public void injectLoginFragment(com.app.ui.auth.fragments.LoginFragment fragment) {
    }

    @Override
    public void injectPackageFragment(com.app.ui.auth.fragments.PackageFragment fragment) {
    }

    @Override
    public void injectRegisterCompanyFragment(com.app.ui.auth.fragments.RegisterCompanyFragment fragment) {
    }

    @Override
    public void injectRegisterFragment(com.app.ui.auth.fragments.RegisterFragment fragment) {
    }

    @Override
    public void injectVerficationFragment(com.app.ui.auth.fragments.VerficationFragment fragment) {
    }

    @Override
    public void injectMainFragment(com.app.ui.home.fragments.main.MainFragment fragment) {
    }

    @Override
    public void injectChatFragment(com.app.ui.home.fragments.main.fragments.ChatFragment fragment) {
    }

    @Override
    public void injectExploreFragment(com.app.ui.home.fragments.main.fragments.ExploreFragment fragment) {
    }

    @Override
    public void injectHomeFragment(com.app.ui.home.fragments.main.fragments.HomeFragment fragment) {
    }

    @Override
    public void injectNewHomeFragment(com.app.ui.home.fragments.main.fragments.NewHomeFragment fragment) {
    }

    @Override
    public void injectSearchFragment(com.app.ui.home.fragments.search.SearchFragment fragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory, so a fragment's view models draw from the same
      // providers as its activity's.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside fragments also get an empty component.
      return new ViewWithFragmentCBuilder();
    }
  }

  // build refuses to run until savedStateHandle() has been called.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if no handle was set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC);
    }
  }

  // Per-view-model component whose one method is the class-name-to-provider map.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonC;

    private ViewModelCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * One provider per view model, under the key that its BindsModule names; each call makes a new instance.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Holds 22 entries with capacity 22. HashMap rounds the table to 32 slots, whose 0.75 load
      // factor allows 24 entries, so no resize happens while filling.
      Map<String, Provider<ViewModel>> map = new HashMap<>(22);
      // Keys are fully qualified class names. Each lambda fetches the Application, the singleton
      // use case and the NavigationService at call time.
      map.put("com.app.viewmodels.viewmodel.AddAdversimentViewModel", () -> new com.app.viewmodels.viewmodel.AddAdversimentViewModel(singletonC.application(), singletonC.generalUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.addresume.viewmodel.viewmodel.AddViewModel", () -> new com.app.addresume.viewmodel.viewmodel.AddViewModel(singletonC.application(), singletonC.addResumeUseCaseProvider.get()));
      map.put("com.app.viewmodels.viewmodel.CompanyDetailsViewModel", () -> new com.app.viewmodels.viewmodel.CompanyDetailsViewModel(singletonC.application(), singletonC.companyDetailsUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.CompanyViewModel", () -> new com.app.viewmodels.viewmodel.CompanyViewModel(singletonC.application(), singletonC.companyUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.ContactUsViewModel", () -> new com.app.viewmodels.viewmodel.ContactUsViewModel(singletonC.application(), singletonC.contactUSUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.ExploreViewModel", () -> new com.app.viewmodels.viewmodel.ExploreViewModel(singletonC.application(), singletonC.exploreUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.FaqViewModel", () -> new com.app.viewmodels.viewmodel.FaqViewModel(singletonC.application(), singletonC.faqUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.GeneralViewModel", () -> new com.app.viewmodels.viewmodel.GeneralViewModel(singletonC.application(), singletonC.generalUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.HomeViewModel", () -> new com.app.viewmodels.viewmodel.HomeViewModel(singletonC.application(), singletonC.homeUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      // The add, login, map, packge, register and verification view models take no
      // NavigationService.
      map.put("com.app.viewmodel.viewmodel.LoginViewModel", () -> new com.app.viewmodel.viewmodel.LoginViewModel(singletonC.application(), singletonC.loginUseCaseProvider.get()));
      map.put("com.app.map.viewmodel.viewmodel.MapViewModel", () -> new com.app.map.viewmodel.viewmodel.MapViewModel(singletonC.application(), singletonC.mapUseCaseProvider.get()));
      // Uses a factory that receives the providers themselves, so it reads them on each get(). The
      // raw Provider cast lets the factory's specific type sit in a map of Provider<ViewModel>.
      map.put("com.app.viewmodels.viewmodel.MessageViewModel", (Provider) com.app.viewmodels.viewmodel.MessageViewModel_Factory.create(singletonC.applicationProvider, singletonC.roomUseCaseProvider, singletonC.navigationServiceProvider));
      map.put("com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel", () -> new com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel(singletonC.application(), singletonC.myFavouriteResumeUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.MyResumeViewModel", () -> new com.app.viewmodels.viewmodel.MyResumeViewModel(singletonC.application(), singletonC.myResumeUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.NewHomeViewModel", () -> new com.app.viewmodels.viewmodel.NewHomeViewModel(singletonC.application(), singletonC.newHomeCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodels.viewmodel.NotificationAdversimentViewModel", () -> new com.app.viewmodels.viewmodel.NotificationAdversimentViewModel(singletonC.application(), singletonC.notificationAdversimentUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodel.viewmodel.PackgeViewModel", () -> new com.app.viewmodel.viewmodel.PackgeViewModel(singletonC.application(), singletonC.packgeUseCaseProvider.get()));
      map.put("com.app.viewmodel.viewmodel.RegisterViewModel", () -> new com.app.viewmodel.viewmodel.RegisterViewModel(singletonC.application(), singletonC.registerUseCaseProvider.get()));
      map.put("com.app.viewmodels.viewmodel.ResumeDetailsViewModel", () -> new com.app.viewmodels.viewmodel.ResumeDetailsViewModel(singletonC.application(), singletonC.resumeDetailsUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      // Same factory form and same three providers as MessageViewModel, so both share the single
      // RoomUseCase.
      map.put("com.app.viewmodels.viewmodel.RoomViewModel", (Provider) com.app.viewmodels.viewmodel.RoomViewModel_Factory.create(singletonC.applicationProvider, singletonC.roomUseCaseProvider, singletonC.navigationServiceProvider));
      map.put("com.app.viewmodels.viewmodel.SearchViewModel", () -> new com.app.viewmodels.viewmodel.SearchViewModel(singletonC.application(), singletonC.searchUseCaseProvider.get(), singletonC.navigationServiceProvider.get()));
      map.put("com.app.viewmodel.viewmodel.VerficationViewModel", () -> new com.app.viewmodel.viewmodel.VerficationViewModel(singletonC.application(), singletonC.verficationUseCaseProvider.get()));
      return map;
    }
  }

  // The passed view is not kept, and each build returns an empty ViewC.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    @Override
    public ViewCBuilder view(View view) {
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      return new App_HiltComponents.ViewC() {
      };
    }
  }

  // Likewise the view is not kept, and each build returns an empty ViewWithFragmentC.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      return new App_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    /**
     * Takes the root component but keeps nothing of it.
     */
    private ServiceCBuilder(SingletonCImpl singletonC) {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Returns this without storing the service.
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      return new App_HiltComponents.ServiceC() {
      };
    }
  }
}
