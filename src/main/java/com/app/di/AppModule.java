/*
 * Dagger module that wires the app's object graph. API services build repositories, and
 * repositories build use cases. All providers are @Singleton, so within a component each object is
 * built once and shared by every injection site. The navigation service is an anonymous class that
 * keeps one ActivityResultLauncher as state. Its result-returning navigations go through whichever
 * launcher was set last, so setActivityResultLauncher must be called before them. Approval-gated
 * screens read userModel.getData().isIs_approval(). When that is false they show a toast instead
 * of navigating.
 */
package com.app.di;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import com.app.addresume.ui.AddResumeActivity;
import com.app.addresume.viewmodel.repository.AddRepository;
import com.app.addresume.viewmodel.repository.AddRepositoryImpl;
import com.app.addresume.viewmodel.usecase.AddResumeUseCase;
import com.app.addresume.viewmodel.usecase.AddResumeUseCaseImpl;
import com.app.map.viewmodel.repository.MapRepository;
import com.app.map.viewmodel.repository.MapRepositoryImpl;
import com.app.map.viewmodel.usecase.MapUseCase;
import com.app.map.viewmodel.usecase.MapUseCaseImpl;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.payment.ui.PaymentActivity;
import com.app.remote.ApiMapService;
import com.app.remote.ApiService;
import com.app.remote.ApiTransaltionService;
import com.app.share.NavigationService;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.HomeActivity;
import com.app.viewmodel.repository.AuthRepository;
import com.app.viewmodel.repository.AuthRepositoryImpl;
import com.app.viewmodel.usecase.LoginUseCase;
import com.app.viewmodel.usecase.LoginUseCaseImpl;
import com.app.viewmodel.usecase.PackgeUseCase;
import com.app.viewmodel.usecase.PackgeUseCaseImpl;
import com.app.viewmodel.usecase.RegisterUseCase;
import com.app.viewmodel.usecase.RegisterUseCaseImpl;
import com.app.viewmodel.usecase.VerficationUseCase;
import com.app.viewmodel.usecase.VerficationUseCaseImpl;
import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.repository.DataRepositoryImpl;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;
import com.app.viewmodels.usecase.CompanyDetailsUseCaseImpl;
import com.app.viewmodels.usecase.CompanyUseCase;
import com.app.viewmodels.usecase.CompanyUseCaseImpl;
import com.app.viewmodels.usecase.ContactUSUseCase;
import com.app.viewmodels.usecase.ContactUSUseCaseImpl;
import com.app.viewmodels.usecase.ExploreUseCase;
import com.app.viewmodels.usecase.ExploreUseCaseImpl;
import com.app.viewmodels.usecase.FaqCaseImpl;
import com.app.viewmodels.usecase.FaqUseCase;
import com.app.viewmodels.usecase.GeneralUseCase;
import com.app.viewmodels.usecase.GeneralUseCaseImpl;
import com.app.viewmodels.usecase.HomeUseCase;
import com.app.viewmodels.usecase.HomeUseCaseImpl;
import com.app.viewmodels.usecase.MyFavouriteResumeCaseImpl;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;
import com.app.viewmodels.usecase.MyResumeCaseImpl;
import com.app.viewmodels.usecase.MyResumeUseCase;
import com.app.viewmodels.usecase.NewHomeCase;
import com.app.viewmodels.usecase.NewHomeUseCaseImpl;
import com.app.viewmodels.usecase.NotificationAdversimentCaseImpl;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;
import com.app.viewmodels.usecase.ResumeDettailsUseCaseImpl;
import com.app.viewmodels.usecase.RoomCaseImpl;
import com.app.viewmodels.usecase.RoomUseCase;
import com.app.viewmodels.usecase.SearchUseCase;
import com.app.viewmodels.usecase.SearchUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Singleton
    @Provides
    public NavigationService provideNavigationService(Context context) {
        // One instance serves the whole component, so the stored launcher is shared by all callers
        // and is replaced by each setActivityResultLauncher call.
        return new NavigationService() {
            private ActivityResultLauncher<Intent> activityResultLauncher;

            @Override
            public void setActivityResultLauncher(ActivityResultLauncher<Intent> launcher) {
                this.activityResultLauncher = launcher;
            }

            @Override
            public void navigateToAuthActivity(String type, View sharedElement, Activity activity) {
                ActivityOptions options = null;
                // The scene transition is built only when a shared view is given. "shared_element"
                // has to match the transition name of the view on the target screen for the
                // animation to line up.
                if (sharedElement != null) {
                    options = ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                // This overload never touches the launcher, so no result comes back to the caller.
                Intent intent = new Intent(activity, AuthActivity.class);
                intent.putExtra("type", type);

                if (options != null) {
                    activity.startActivity(intent, options.toBundle());
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToAuthActivity(String type, String phone, String phone_code, View sharedElement, Activity activity) {
                ActivityOptions options = null;
                if (sharedElement != null) {
                    options = ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                // The phone number and its code travel as string extras under "phone" and
                // "phone_code".
                Intent intent = new Intent(activity, AuthActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("phone", phone);
                intent.putExtra("phone_code", phone_code);

                // Both branches launch through the stored launcher without the options, so no
                // scene transition is applied here. The launcher must already be set, because it
                // is not null-checked.
                if (options != null) {
                    activityResultLauncher.launch(intent);
                } else {
                    activityResultLauncher.launch(intent);
                }
            }

            @Override
            public void navigateToHomeActivity(String type, View sharedElement, Activity activity, boolean isFromLogin) {
                ActivityOptions options = null;
                if (sharedElement != null) {
                    options = ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                // The intent is built from the injected context rather than the passing activity.
                // Only the launch itself goes through the activity or the launcher.
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isFromLogin", isFromLogin);

                // The language screen is launched for a result; everything else is started directly
                if (options != null) {
                    // The null check lets a missing type fall through to a plain start. For
                    // example, type "lang" goes to the launcher without the options, while type
                    // null starts HomeActivity with the transition.
                    if (type != null && type.equals("lang")) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent, options.toBundle());
                    }
                } else {
                    if (type != null && type.equals("lang")) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                }
            }

            @Override
            public void navigateToAddResumeActivity(View sharedElement, Activity activity, UserModel userModel) {
                // The compat options type is what ActivityResultLauncher.launch accepts. A null
                // value here means a launch with no transition.
                ActivityOptionsCompat options = null;
                if (sharedElement != null) {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                Intent intent;
                // getData() must be non-null. This overload calls the launcher without a null
                // check, so the launcher must already be set.
                if (userModel.getData().isIs_approval()) {
                    intent = new Intent(context, AddResumeActivity.class);
                    activityResultLauncher.launch(intent, options);
                } else {
                    // When the user is not approved, nothing is launched and only this long toast
                    // appears.
                    Toast.makeText(activity, activity.getResources().getString(com.app.sharedresource.R.string.cant_make), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void navigateToPaymentActivity(PaymentModel paymentModel, View sharedElement, Activity activity) {
                ActivityOptionsCompat options = null;
                if (sharedElement != null) {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                Intent intent = new Intent(context, PaymentActivity.class);
                // PaymentModel is passed whole as the "data" extra.
                intent.putExtra("data", paymentModel);

                // Without a launcher, the screen is started directly and without the options, so
                // there is no result and no transition.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, options);
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToPaymentActivity(PaymentModel paymentModel, String type, View sharedElement, Activity activity) {
                ActivityOptionsCompat options = null;
                if (sharedElement != null) {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("data", paymentModel);
                // This matches the overload above but adds a "type" extra for PaymentActivity to
                // read.
                intent.putExtra("type", type);

                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, options);
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToAddResumeActivity(ResumeModel resumeModel, View sharedElement, Activity activity, UserModel userModel) {
                ActivityOptionsCompat options = null;
                if (sharedElement != null) {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity,
                            sharedElement,
                            "shared_element"
                    );
                }

                Intent intent = new Intent(context, AddResumeActivity.class);
                // The resume goes in as the "data" extra, which is how AddResumeActivity receives
                // an existing resume. The other AddResume overload sends no extra.
                intent.putExtra("data", resumeModel);
                if (userModel.getData().isIs_approval()) {
                    // Unlike the other AddResume overload, this one falls back to a direct start
                    // when no launcher has been set.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent, options);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(com.app.sharedresource.R.string.cant_make), Toast.LENGTH_LONG).show();
                }
            }
        };
    }


    @Singleton
    @Provides
    public DataRepository provideUserRepository(ApiService api, ApiTransaltionService transaltionService) {
        return new DataRepositoryImpl(api,transaltionService);
    }

    @Singleton
    @Provides
    public HomeUseCase provideHomeUseCase(DataRepository repo) {
        return new HomeUseCaseImpl(repo);
    }
    @Singleton
    @Provides
    public GeneralUseCase provideMainUseCase(DataRepository repo) {
        return new GeneralUseCaseImpl(repo);
    }

    @Singleton
    @Provides
    public ExploreUseCase provideExploreUseCase(DataRepository repo) {
        return new ExploreUseCaseImpl(repo);
    }

    @Singleton
    @Provides
    public AuthRepository provideAuthRepository(ApiService api) {
        return new AuthRepositoryImpl(api);
    }

    @Singleton
    @Provides
    public MapRepository provideMapRepository(ApiMapService api) {
        return new MapRepositoryImpl(api);
    }
    @Singleton
    @Provides
    public AddRepository provideAddRepository(ApiService api) {
        return new AddRepositoryImpl(api);
    }
    @Singleton
    @Provides
    public LoginUseCase provideLoginUseCase(AuthRepository api) {
        return new LoginUseCaseImpl(api);
    }
    @Singleton
    @Provides
    public VerficationUseCase provideVerficationUseCase(AuthRepository api) {
        return new VerficationUseCaseImpl(api);
    }
    @Singleton
    @Provides
    public RegisterUseCase provideRegisterUseCase(AuthRepository api) {
        return new RegisterUseCaseImpl(api);
    }


    @Singleton
    @Provides
    public MapUseCase provideMapUseCase(MapRepository repo) {
        return new MapUseCaseImpl(repo);
    }


    @Singleton
    @Provides
    public AddResumeUseCase provideAddResumeUseCase(AddRepository repo) {
        return new AddResumeUseCaseImpl(repo);
    }


    @Singleton
    @Provides
    public ContactUSUseCase provideContactUsUseCase(DataRepository repo) {
        return new ContactUSUseCaseImpl(repo);
    }
    @Singleton
    @Provides
    public CompanyUseCase provideCompanyUseCase(DataRepository repo) {
        return new CompanyUseCaseImpl(repo);
    }
    @Singleton
    @Provides
    public ResumeDetailsUseCase provideResumeDetailsUseCase(DataRepository repo) {
        return new ResumeDettailsUseCaseImpl(repo);
    }
    @Singleton
    @Provides
    public CompanyDetailsUseCase provideCompanyDetailsUseCase(DataRepository repo) {
        return new CompanyDetailsUseCaseImpl(repo);
    }
    @Singleton
    @Provides
    public MyResumeUseCase provideMyResumeUseCase(DataRepository repo) {
        return new MyResumeCaseImpl(repo);
    }

    @Singleton
    @Provides
    public PackgeUseCase providePackgeUseCase(AuthRepository repo) {
        return new PackgeUseCaseImpl(repo);
    }

    @Singleton
    @Provides
    public NotificationAdversimentUseCase provideNotificationAdUseCase(DataRepository repo) {
        return new NotificationAdversimentCaseImpl(repo);
    }

    @Singleton
    @Provides
    public SearchUseCase provideSearchUseCase(DataRepository repo) {
        return new SearchUseCaseImpl(repo);
    }

    @Singleton
    @Provides
    public MyFavouriteResumeUseCase provideFavouriteUseCase(DataRepository repo) {
        return new MyFavouriteResumeCaseImpl(repo);
    }

    @Singleton
    @Provides
    public FaqUseCase provideFaqUseCase(DataRepository repo) {
        return new FaqCaseImpl(repo);
    }

    @Singleton
    @Provides
    public RoomUseCase provideRoomUseCase(DataRepository repo) {
        return new RoomCaseImpl(repo);
    }


    @Singleton
    @Provides
    public NewHomeCase provideNewHomeUseCase(DataRepository repo) {
        return new NewHomeUseCaseImpl(repo);
    }



}
