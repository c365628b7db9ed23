/*
 * Holds the application-wide dependency graph. The constructor takes the application context
 * module and fills one provider field per binding; each provider wraps a SwitchProvider that
 * carries this component and a case number, and the results of `CachingProviders.cached` are what
 * the fields keep. Every field is final and set once, in the order of its case number, before the
 * component is used. Activity-retained components come from `retainedComponentBuilder`: it returns
 * a `RetainedBuilder` over this same component, and its `build` turns it into a `ProviderModule`,
 * so each component built that way gets these singleton-level providers.
 */
package app.provider;

import android.content.Context;

import app.di.api.ComponentProvider;
import app.di.scope.CachingProviders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;

/**
 * The application (singleton) component, written by hand in the shape Hilt generates: one scoped
 * provider per binding, each a {@link SwitchProvider} case, and the builder entry point of the
 * activity-retained component ({@link ProviderModule}).
 */
public final class AppComponent implements ProviderComponent, SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, h6.a_2 {
    /** The application context module: {@code a} is the application. */
    public final ApplicationContextModule application;

    /**
     * The providers in case order, 61 fields for cases 0 through 60. Each is assigned exactly
     * once, in the constructor, and never replaced afterwards.
     */
    public final ComponentProvider countryKitUseCasesProvider;
    public final ComponentProvider resultFetcher;
    public final ComponentProvider countryService;
    public final ComponentProvider countryKit;
    public final ComponentProvider countryList;
    public final ComponentProvider context;
    public final ComponentProvider authStore;
    public final ComponentProvider moshi;
    public final ComponentProvider accountOperationProvider;
    public final ComponentProvider accountService;
    public final ComponentProvider accountOperationNao;
    public final ComponentProvider retrofit;
    public final ComponentProvider okHttpClient;
    public final ComponentProvider authStoreBasicProvider;
    public final ComponentProvider authStoreSProvider;
    public final ComponentProvider appPrefProvider;
    public final ComponentProvider appPreferences;
    public final ComponentProvider dependencyBundle;
    public final ComponentProvider appSharedPref;
    public final ComponentProvider userLoginStore;
    public final ComponentProvider storeQuickStore;
    public final ComponentProvider cashfreeOrderStore;
    public final ComponentProvider dashboardProvider;
    public final ComponentProvider dashboardService;
    public final ComponentProvider dashboardNao;
    public final ComponentProvider appLoginProvider;
    public final ComponentProvider appLoginService;
    public final ComponentProvider appLoginNao;
    public final ComponentProvider adminConsoleProvider;
    public final ComponentProvider adminConsoleService;
    public final ComponentProvider adminConsoleNao;
    public final ComponentProvider chartProvider;
    public final ComponentProvider chartApi;
    public final ComponentProvider chartNao;
    public final ComponentProvider customerProvider;
    public final ComponentProvider customerService;
    public final ComponentProvider customerNao;
    public final ComponentProvider reportProvider;
    public final ComponentProvider userProfileRemoteSource;
    public final ComponentProvider userProfileNao;
    public final ComponentProvider inventoryProvider;
    public final ComponentProvider inventoryRepository;
    public final ComponentProvider inventoryNao;
    public final ComponentProvider storeProvider;
    public final ComponentProvider storeRemoteSource;
    public final ComponentProvider storeNao;
    public final ComponentProvider purchaseUseCasesProvider;
    public final ComponentProvider purchaseApi;
    public final ComponentProvider purchaseNao;
    public final ComponentProvider cashfreeOrderProvider;
    public final ComponentProvider cashfreeOrderApi;
    public final ComponentProvider cashfreeOrderNao;
    public final ComponentProvider productRepositoryProvider;
    public final ComponentProvider productUnitApi;
    public final ComponentProvider productUnitNao;
    public final ComponentProvider productDataSourceProvider;
    public final ComponentProvider productRepository;
    public final ComponentProvider productNao;
    public final ComponentProvider staffProvider;
    public final ComponentProvider staffApi;
    public final ComponentProvider staffNao;

    /**
     * Only stores the module and wraps the 61 SwitchProvider cases; nothing in this constructor
     * calls a provider, so no binding is asked for here.
     */
    public AppComponent(ApplicationContextModule application) {
        this.application = application;
        // Field i is SwitchProvider case i; every binding is a singleton of this component.
        this.countryKitUseCasesProvider = CachingProviders.cached(new SwitchProvider(this, 0));
        // The case number alone tells SwitchProvider which binding a provider stands for. Swapping
        // two numbers makes the two fields hand out each other's objects without any compile
        // error.
        this.resultFetcher = CachingProviders.cached(new SwitchProvider(this, 1));
        this.countryService = CachingProviders.cached(new SwitchProvider(this, 2));
        this.countryKit = CachingProviders.cached(new SwitchProvider(this, 3));
        this.countryList = CachingProviders.cached(new SwitchProvider(this, 4));
        this.context = CachingProviders.cached(new SwitchProvider(this, 5));
        this.authStore = CachingProviders.cached(new SwitchProvider(this, 6));
        this.moshi = CachingProviders.cached(new SwitchProvider(this, 7));
        this.accountOperationProvider = CachingProviders.cached(new SwitchProvider(this, 8));
        this.accountService = CachingProviders.cached(new SwitchProvider(this, 9));
        this.accountOperationNao = CachingProviders.cached(new SwitchProvider(this, 10));
        this.retrofit = CachingProviders.cached(new SwitchProvider(this, 11));
        // Worked example of the numbering: okHttpClient is the thirteenth field in the list and
        // gets case 12, one below its position, because the count starts at 0 with
        // countryKitUseCasesProvider.
        this.okHttpClient = CachingProviders.cached(new SwitchProvider(this, 12));
        this.authStoreBasicProvider = CachingProviders.cached(new SwitchProvider(this, 13));
        this.authStoreSProvider = CachingProviders.cached(new SwitchProvider(this, 14));
        this.appPrefProvider = CachingProviders.cached(new SwitchProvider(this, 15));
        this.appPreferences = CachingProviders.cached(new SwitchProvider(this, 16));
        this.dependencyBundle = CachingProviders.cached(new SwitchProvider(this, 17));
        this.appSharedPref = CachingProviders.cached(new SwitchProvider(this, 18));
        this.userLoginStore = CachingProviders.cached(new SwitchProvider(this, 19));
        this.storeQuickStore = CachingProviders.cached(new SwitchProvider(this, 20));
        this.cashfreeOrderStore = CachingProviders.cached(new SwitchProvider(this, 21));
        this.dashboardProvider = CachingProviders.cached(new SwitchProvider(this, 22));
        this.dashboardService = CachingProviders.cached(new SwitchProvider(this, 23));
        this.dashboardNao = CachingProviders.cached(new SwitchProvider(this, 24));
        this.appLoginProvider = CachingProviders.cached(new SwitchProvider(this, 25));
        this.appLoginService = CachingProviders.cached(new SwitchProvider(this, 26));
        this.appLoginNao = CachingProviders.cached(new SwitchProvider(this, 27));
        this.adminConsoleProvider = CachingProviders.cached(new SwitchProvider(this, 28));
        this.adminConsoleService = CachingProviders.cached(new SwitchProvider(this, 29));
        this.adminConsoleNao = CachingProviders.cached(new SwitchProvider(this, 30));
        this.chartProvider = CachingProviders.cached(new SwitchProvider(this, 31));
        // Cases come in threes for most features from dashboardProvider on: a provider, an API or
        // service, and a Nao provider. For example, chartProvider, chartApi and chartNao are cases
        // 31, 32 and 33.
        this.chartApi = CachingProviders.cached(new SwitchProvider(this, 32));
        this.chartNao = CachingProviders.cached(new SwitchProvider(this, 33));
        this.customerProvider = CachingProviders.cached(new SwitchProvider(this, 34));
        this.customerService = CachingProviders.cached(new SwitchProvider(this, 35));
        this.customerNao = CachingProviders.cached(new SwitchProvider(this, 36));
        this.reportProvider = CachingProviders.cached(new SwitchProvider(this, 37));
        this.userProfileRemoteSource = CachingProviders.cached(new SwitchProvider(this, 38));
        this.userProfileNao = CachingProviders.cached(new SwitchProvider(this, 39));
        this.inventoryProvider = CachingProviders.cached(new SwitchProvider(this, 40));
        this.inventoryRepository = CachingProviders.cached(new SwitchProvider(this, 41));
        this.inventoryNao = CachingProviders.cached(new SwitchProvider(this, 42));
        this.storeProvider = CachingProviders.cached(new SwitchProvider(this, 43));
        this.storeRemoteSource = CachingProviders.cached(new SwitchProvider(this, 44));
        this.storeNao = CachingProviders.cached(new SwitchProvider(this, 45));
        this.purchaseUseCasesProvider = CachingProviders.cached(new SwitchProvider(this, 46));
        this.purchaseApi = CachingProviders.cached(new SwitchProvider(this, 47));
        this.purchaseNao = CachingProviders.cached(new SwitchProvider(this, 48));
        this.cashfreeOrderProvider = CachingProviders.cached(new SwitchProvider(this, 49));
        this.cashfreeOrderApi = CachingProviders.cached(new SwitchProvider(this, 50));
        this.cashfreeOrderNao = CachingProviders.cached(new SwitchProvider(this, 51));
        this.productRepositoryProvider = CachingProviders.cached(new SwitchProvider(this, 52));
        this.productUnitApi = CachingProviders.cached(new SwitchProvider(this, 53));
        this.productUnitNao = CachingProviders.cached(new SwitchProvider(this, 54));
        this.productDataSourceProvider = CachingProviders.cached(new SwitchProvider(this, 55));
        this.productRepository = CachingProviders.cached(new SwitchProvider(this, 56));
        this.productNao = CachingProviders.cached(new SwitchProvider(this, 57));
        this.staffProvider = CachingProviders.cached(new SwitchProvider(this, 58));
        this.staffApi = CachingProviders.cached(new SwitchProvider(this, 59));
        // The highest case is 60. A new binding added after it takes case 61, and it needs both a
        // field above and a line here.
        this.staffNao = CachingProviders.cached(new SwitchProvider(this, 60));
    }

    /**
     * Each call creates a new builder. Every builder points at this same component, so all
     * activity-retained components built from them share one set of providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilder(this);
    }

    /** Holds the application context the component was created with. */
    public static final class ApplicationContextModule {
        /**
         * Holds the context exactly as it was passed in; the constructor does not check it or
         * replace it with another context.
         */
        public final Context a;

        /**
         * Takes any Context with no null check, so a null passed here stays null in the module.
         */
        public ApplicationContextModule(Context a) {
            this.a = a;
        }
    }

    /** Builder of the activity-retained component. */
    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        /**
         * The parent component that is handed on to every ProviderModule this builder builds.
         */
        public final AppComponent appComponent;
        /**
         * Starts out null and stays null until savedStateHandleHolder is called. The build method
         * shown here does not read it.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        /**
         * Each builder keeps the parent it was created with; the reference never changes
         * afterwards.
         */
        public RetainedBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Returns this same builder so that calls can be chained. Calling it a second time
         * replaces the holder stored the first time.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ProviderModule build() {
            // Each call creates a new ProviderModule. Two calls on one builder give two modules
            // over the same AppComponent.
            return new ProviderModule(this.appComponent);
        }
    }
}
