/*
 * Resolves entries of an object graph on demand: each instance holds the component and an integer
 * id, and get() switches on that id to build one object, pulling its inputs from provider fields
 * of the component. Most ids come in groups of three per feature area: the last of the group turns
 * the shared Retrofit into a service interface with create, the middle one wraps that interface in
 * a service class, and the first wraps the service in several small helper objects that all point
 * at the same service and hands them to a feature module. The other ids build shared
 * infrastructure: the Moshi instance and its JSON adapters, the OkHttp client and Retrofit, the
 * application context, the preference stores and a country list read from an asset. Ids outside 0
 * to 60 end in an AssertionError.
 */
package app.provider;

import app.preferences.AccountService;
import app.preferences.AdminConsoleService;
import app.preferences.AppLoginService;
import app.preferences.AppPreferences;
import app.preferences.CashfreeOrderApi;
import app.preferences.ChartApi;
import app.preferences.CustomerService;
import app.preferences.DashboardService;
import app.preferences.InventoryRepository;
import app.preferences.ProductRepository;
import app.preferences.ProductUnitApi;
import app.preferences.PurchaseApi;
import app.preferences.ResultFetcher;
import app.preferences.StaffApi;
import app.preferences.StoreRemoteSource;
import app.preferences.UserProfileRemoteSource;

import app.country.CountryService;

import kit.AppSharedPref;
import kit.CountryKit;

import app.bundle.DependencyBundle;
import auth.AuthStore;

import prefs.AppPrefBoolStore;
import prefs.AppPrefFloatStore;
import prefs.AppPrefIntStore;
import prefs.AppPrefLongStore;
import prefs.AppPrefModule;
import prefs.AppPrefSetStore;
import prefs.AppPrefStringStore;

import app.bridge.CallbackAdapter;
import codec.JsonCodec;
import app.crypto.delegate.DelegatingHandler;
import app.util2.Dispatcher;
import app.bridge2.DataBridge;
import app.compat2.ComponentHelper;

import countrykit.CountryKitUseCases;
import app.accountoperations.AccountOperationModule;
import dashboardmodule.DashboardModule;
import app.login.AppLoginModule;
import app.login.LoginRepository;
import app.adminconsole.AdminConsoleModule;
import chart.ChartModule;
import customerusecase.CustomerActionGateway;
import customerusecase.CustomerGateway;
import customerusecase.CustomerListGateway;
import customer.CustomerModule;
import profile.ReportRepository;
import profileusecase.UserProfileSource;
import app.inventory.remote.DueClearReportGateway;
import app.inventory.remote.InventorySearchGateway;
import app.inventory.remote.InventoryTransactionGateway;
import app.inventory.remote.TransactionRecordGateway;
import app.store.StoreModule;
import app.store.StoreRefConverter;
import purchase.PurchaseUseCases;
import cashfree.CashfreeOrderModule;
import app.product.ProductCreateSearchBridge;
import app.product.ProductDataSource;
import app.product.ProductDeleteUpdateBridge;
import staff.StaffModule;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import android.content.Context;

import com.obrator.features.data_access.source.nao.AccountOperationNao;
import com.obrator.features.data_access.source.nao.AdminConsoleNao;
import com.obrator.features.data_access.source.nao.AppLoginNao;
import com.obrator.features.data_access.source.nao.CashfreeOrderNao;
import com.obrator.features.data_access.source.nao.ChartNao;
import com.obrator.features.data_access.source.nao.CustomerNao;
import com.obrator.features.data_access.source.nao.DashboardNao;
import com.obrator.features.data_access.source.nao.InventoryNao;
import com.obrator.features.data_access.source.nao.ProductNao;
import com.obrator.features.data_access.source.nao.ProductUnitNao;
import com.obrator.features.data_access.source.nao.PurchaseNao;
import com.obrator.features.data_access.source.nao.StaffNao;
import com.obrator.features.data_access.source.nao.StoreNao;
import com.obrator.features.data_access.source.nao.UserProfileNao;
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse;
import com.obrator.features.domain.model.data.country_info.CountryInfo;
import com.obrator.features.domain.model.data.store.StoreContact;
import com.obrator.features.domain.model.data.store.StoreQuick;
import com.obrator.features.domain.model.data.user_login.UserLogin;
import com.obrator.features.domain.model.data.user_profile.UserProfileContact;
import com.obrator.features.domain.model.logic.moshi_adapters.AccountTypeIntAdapter;
import com.obrator.features.domain.model.logic.moshi_adapters.BigDecimalStringAdapter;
import com.obrator.features.domain.model.logic.moshi_adapters.InventoryTransactionTypeIntAdapter;
import com.obrator.features.domain.utils.network_response.NetworkResponseAdapterFactory;

import dagger.hilt.android.internal.Contexts;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* Creates the dependency selected by the id given at construction. */
public final class SwitchProvider implements r6.a_2 {
    /**
     * The component that every branch of get() reads its inputs from; calling get() on one of its
     * provider fields is how this provider reaches other parts of the graph.
     */
    public final AppComponent component;
    /**
     * Chooses the branch of get(). Ids 0 through 60 each build one kind of object, and any other
     * value makes get() throw. The field is final and set once, so one instance always yields the
     * same kind of object.
     */
    public final int i;
    
    /**
     * Stores both arguments without checking them. A null component fails only later, with a
     * NullPointerException in any branch that reads one of its fields, and an unknown id fails
     * only when get() is called.
     */
    public SwitchProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.i = i;
    }

    @Override
    public final Object get() {
        // The switch keeps no state between calls. Each call runs the chosen branch again in full,
        // so branches that use new build a fresh object every time, and any sharing comes only
        // from what the component fields return.
        switch (this.i) {
            case 0:
                // Country use cases: the ResultFetcher from the component is wrapped by six helper
                // objects, and all six hold that same fetcher instance.
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcher.get();
                // checkNotNullParameter throws when the value is null, naming the given string.
                // Because it runs before any helper is built, a missing fetcher fails here rather
                // than later inside a helper call.
                Intrinsics.checkNotNullParameter(resultFetcher, "repository");
                // Helpers with a no-argument constructor get their delegate or target by field
                // assignment. Each one is assigned before it is passed to the use-case
                // constructor, so that constructor never receives a helper without its service.
                CallbackAdapter callbackAdapter = new CallbackAdapter(0);
                callbackAdapter.target = resultFetcher;
                JsonCodec jsonCodec = new JsonCodec(resultFetcher);
                DelegatingHandler delegatingHandler = new DelegatingHandler();
                // The handler, dispatcher, bridge and component helper below follow the same
                // pattern: construct empty, then point them at the fetcher.
                delegatingHandler.delegate = resultFetcher;
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.delegate = resultFetcher;
                DataBridge dataBridge = new DataBridge();
                dataBridge.delegate = resultFetcher;
                ComponentHelper componentHelper = new ComponentHelper();
                componentHelper.target = resultFetcher;
                return new CountryKitUseCases(callbackAdapter, jsonCodec, delegatingHandler, dispatcher, dataBridge, componentHelper);
            case 1:
                // Wraps the country service in a ResultFetcher. The string soao is only the name
                // shown in the exception text if the service is null.
                CountryService countryService = (CountryService) this.component.countryService.get();
                Intrinsics.checkNotNullParameter(countryService, "soao");
                return new ResultFetcher(countryService);
            case 2:
                // Both the kit and the country list come from the component. Only the list
                // reference is checked, not its elements, so an empty list passes.
                CountryKit countryKit = (CountryKit) this.component.countryKit.get();
                List countryList = (List) this.component.countryList.get();
                Intrinsics.checkNotNullParameter(countryKit, "countryKit");
                Intrinsics.checkNotNullParameter(countryList, "list");
                return new CountryService(countryKit, countryList);
            case 3:
                // Needs nothing from the component, so this branch cannot fail on a missing
                // dependency.
                return new CountryKit();
            case 4:
                // Loads the country list from the app's bundled assets and parses it with the
                // JsonAdapter held in the component's authStore field. The kit is fetched and
                // null-checked but is not used to build the list.
                Context context = (Context) this.component.context.get();
                JsonAdapter authStore = (JsonAdapter) this.component.authStore.get();
                CountryKit countryKit2 = (CountryKit) this.component.countryKit.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(authStore, "jsonAdapter");
                Intrinsics.checkNotNullParameter(countryKit2, "countryKit");
                // The result list starts empty and stays empty whenever the asset is missing,
                // unreadable or parses to null. Callers therefore always receive a list, never
                // null.
                ArrayList countries = new ArrayList();
                try {
                    // Opening by the fixed name countries.json throws an IOException if the asset
                    // is absent, and the catch below turns that into an empty result.
                    InputStream input = context.getResources().getAssets().open("countries.json");
                    Intrinsics.checkNotNullExpressionValue(input, "context.resources.assets.open(\"countries.json\")");
                    // The buffer is sized from available(), the byte count the stream reports it
                    // can deliver without blocking. If the stream reports 2048, a 2048-byte array
                    // is created and read into.
                    byte[] bytes = new byte[input.available()];
                    input.read(bytes);
                    input.close();
                    // The bytes are decoded as UTF-8 before parsing, so non-ASCII names keep their
                    // characters. A parse result that is not a List would fail the cast with a
                    // ClassCastException, which the catch also absorbs.
                    List parsed = (List) authStore.fromJson(new String(bytes, StandardCharsets.UTF_8));
                    // fromJson returns null for a document that is just the JSON literal null. In
                    // that case the list is left empty instead of being filled from a null source.
                    if (parsed != null) {
                        countries.clear();
                        countries.addAll(parsed);
                    }
                } catch (Exception e) {
                    // Any failure is only printed, whether it comes from opening, reading, parsing
                    // or the cast. The branch still returns, so a broken asset shows up as an
                    // empty country list rather than a crash.
                    e.printStackTrace();
                }
                // The same list object is returned whether parsing succeeded or not. Only its
                // contents differ.
                return countries;
            case 5:
                // Hilt's Contexts.getApplication looks up the Application from the stored context.
                Context app = Contexts.getApplication(this.component.application.a);
                if (app == null) {
                    // This branch must never return null, so a missing Application becomes an
                    // explicit exception with this message.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Returns the process-wide application context rather than the Application object
                // itself. Code that receives it therefore holds no activity's context.
                Context applicationContext = app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "app.applicationContext");
                return applicationContext;
            case 6:
                // Builds a JSON adapter for a list of CountryInfo from the component's Moshi. What
                // the adapter can parse depends on the adapters that Moshi was built with.
                Moshi moshi = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                // Types.newParameterizedType creates the generic type List<CountryInfo> at
                // runtime, since List.class alone would lose the element type. The empty set means
                // no qualifier annotations are requested.
                return moshi.adapter(Types.newParameterizedType(List.class, CountryInfo.class), Collections.emptySet(), null);
            case 7:
                // All three adapters are added to the builder before it is built, in this
                // order.
                Moshi.Builder builder = new Moshi.Builder();
                // Moshi consults adapters added through the builder before its built-in ones, and
                // the earliest-added adapter that handles a type wins. If two of these three ever
                // overlap, this order decides which one is used.
                builder.add(BigDecimalStringAdapter.instance);
                builder.add(InventoryTransactionTypeIntAdapter.instance);
                builder.add(AccountTypeIntAdapter.instance);
                return builder.build();
            case 8:
                // Account operations: three helpers wrap the same AccountService, and two session
                // values are read from the preference module for the account module's constructor.
                AccountService accountService = (AccountService) this.component.accountService.get();
                Intrinsics.checkNotNullParameter(accountService, "repository");
                DelegatingHandler delegatingHandler2 = new DelegatingHandler();
                delegatingHandler2.delegate = accountService;
                JsonCodec jsonCodec2 = new JsonCodec(accountService);
                Dispatcher dispatcher2 = new Dispatcher();
                dispatcher2.delegate = accountService;
                // The preference module is fetched without a null check, unlike the service above.
                // getOrderSession and getLoginSession are each called once here, and whatever they
                // return at this moment is what the module receives.
                AppPrefModule sessionPrefs = (AppPrefModule) this.component.appPrefProvider.get();
                // The module's constructor takes the codec before the handler, although the
                // handler is built first. Only the argument order matters, not the order of
                // construction.
                return new AccountOperationModule(jsonCodec2, delegatingHandler2, dispatcher2, sessionPrefs.getOrderSession(), sessionPrefs.getLoginSession());
            case 9:
                // Wraps the Retrofit-created AccountOperationNao in the service used by the
                // account branch above. The same wrap step repeats for each feature area below.
                AccountOperationNao accountOperationNao = (AccountOperationNao) this.component.accountOperationNao.get();
                Intrinsics.checkNotNullParameter(accountOperationNao, "nao");
                return new AccountService(accountOperationNao);
            case 10:
                // Retrofit.create builds an implementation of the AccountOperationNao interface
                // from its annotations. That implementation uses this client's base URL,
                // converters and call adapters, and a type that is not an interface makes create
                // throw.
                Retrofit apiClient = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient, "retrofit");
                Object created = apiClient.create(AccountOperationNao.class);
                // Checking create's result keeps this branch's non-null contract. The message
                // string is only diagnostic text.
                Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(\n       …OperationNao::class.java)");
                return (AccountOperationNao) created;
            case 11:
                // Builds the API client: base URL, converter factories and call adapter factories.
                OkHttpClient httpClient = (OkHttpClient) this.component.okHttpClient.get();
                Moshi moshi2 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi2, "moshi");
                // The system property obrator.api.url points the app at another server (a local
                // one in tests); without it the app talks to its own.
                String baseUrl = System.getProperty("obrator.api.url", "https://shop.example/api/");
                // NetworkResponseAdapterFactory is placed ahead of every default call adapter
                // factory that build() appends, and the Moshi converter after the built-in ones.
                // The base URL must end in "/", or build() throws: without the trailing slash, a
                // relative endpoint path would replace "api" instead of being appended after it.
                return new Retrofit.Builder()
                        .client(httpClient)
                        .baseUrl(baseUrl)
                        .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(moshi2))
                        .build();
            case 12:
                // Returns an OkHttp client with library defaults: no interceptors and the standard
                // 10-second connect, read and write timeouts.
                return new OkHttpClient.Builder().build();
            case 13:
                Moshi moshi3 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi3, "moshi");
                // Wraps a Moshi adapter for UserProfileContact in an AuthStore. The branch below
                // differs only in its model type, StoreContact.
                return new AuthStore(moshi3.adapter(UserProfileContact.class));
            case 14:
                Moshi moshi4 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi4, "moshi");
                return new AuthStore(moshi4.adapter(StoreContact.class));
            case 15:
                // Builds the preference module from twenty store objects over one AppPreferences.
                // Each store class is paired with a small int, and no pair repeats: Bool and Float
                // use 0 to 3, while Int, Long, Set and String use 0 to 2.
                AppPreferences appPreferences = (AppPreferences) this.component.appPreferences.get();
                Intrinsics.checkNotNullParameter(appPreferences, "appSharedPrefRepository");
                AppPrefBoolStore appPrefBoolStore = new AppPrefBoolStore(appPreferences, 0);
                AppPrefIntStore appPrefIntStore = new AppPrefIntStore(appPreferences, 1);
                AppPrefLongStore appPrefLongStore = new AppPrefLongStore(appPreferences, 0);
                AppPrefFloatStore appPrefFloatStore = new AppPrefFloatStore(appPreferences, 2);
                AppPrefSetStore appPrefSetStore = new AppPrefSetStore(appPreferences, 1);
                AppPrefBoolStore appPrefBoolStore2 = new AppPrefBoolStore(appPreferences, 3);
                AppPrefStringStore appPrefStringStore = new AppPrefStringStore(appPreferences, 0);
                // The twenty stores bind to the constructor purely by position, and stores of one
                // class share a type. Swapping AppPrefFloatStore(…, 0) with AppPrefFloatStore(…,
                // 1) still compiles but hands each slot the other's store. The first seven
                // arguments are the locals above; the other thirteen are built inline.
                return new AppPrefModule(appPrefBoolStore, appPrefIntStore, appPrefLongStore, appPrefFloatStore, appPrefSetStore, appPrefBoolStore2, appPrefStringStore, new AppPrefLongStore(appPreferences, 2), new AppPrefFloatStore(appPreferences, 0), new AppPrefStringStore(appPreferences, 1), new AppPrefSetStore(appPreferences, 0), new AppPrefBoolStore(appPreferences, 2), new AppPrefFloatStore(appPreferences, 1), new AppPrefStringStore(appPreferences, 2), new AppPrefLongStore(appPreferences, 1), new AppPrefFloatStore(appPreferences, 3), new AppPrefBoolStore(appPreferences, 1), new AppPrefIntStore(appPreferences, 2), new AppPrefIntStore(appPreferences, 0), new AppPrefSetStore(appPreferences, 2));
            case 16:
                // Builds AppPreferences over the bundle from the component. appSharedPrefSao is
                // only the name reported if the bundle is null.
                DependencyBundle dependencyBundle = (DependencyBundle) this.component.dependencyBundle.get();
                Intrinsics.checkNotNullParameter(dependencyBundle, "appSharedPrefSao");
                return new AppPreferences(dependencyBundle);
            case 17:
                // The shared-preferences wrapper and three JSON adapters are all fetched first,
                // then checked in this order. When several are null, the exception names the first
                // one checked, appSharedPref.
                AppSharedPref appSharedPref = (AppSharedPref) this.component.appSharedPref.get();
                JsonAdapter authStore2 = (JsonAdapter) this.component.userLoginStore.get();
                JsonAdapter authStore3 = (JsonAdapter) this.component.storeQuickStore.get();
                JsonAdapter authStore4 = (JsonAdapter) this.component.cashfreeOrderStore.get();
                Intrinsics.checkNotNullParameter(appSharedPref, "appSharedPref");
                Intrinsics.checkNotNullParameter(authStore2, "userLoginJsonAdapter");
                Intrinsics.checkNotNullParameter(authStore3, "storeQuickJsonAdapter");
                Intrinsics.checkNotNullParameter(authStore4, "cfOrderResponseJsonAdapter");
                // The three JsonAdapter arguments share one type and bind by position. The order must stay
                // user login, store quick, then the order-response store, or the compiler will not
                // catch the swap.
                return new DependencyBundle(appSharedPref, new AuthStore(authStore2), new AuthStore(authStore3), new AuthStore(authStore4));
            case 18:
                Context context2 = (Context) this.component.context.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                // The only input is the Context, checked for null before the wrapper is
                // constructed.
                return new AppSharedPref(context2);
            case 19:
                Moshi moshi5 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi5, "moshi");
                // This branch and the two after it each ask the component's Moshi for an adapter
                // of one model class: UserLogin here, then StoreQuick, then the order-response
                // model.
                return moshi5.adapter(UserLogin.class);
            case 20:
                Moshi moshi6 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi6, "moshi");
                return moshi6.adapter(StoreQuick.class);
            case 21:
                Moshi moshi7 = (Moshi) this.component.moshi.get();
                Intrinsics.checkNotNullParameter(moshi7, "moshi");
                return moshi7.adapter(CashfreeOrderResponse.class);
            case 22:
                // Dashboard: four helpers, each built without arguments and given the same
                // DashboardService, are handed to the module as handler, dispatcher, bridge, then
                // component helper.
                DashboardService dashboardService = (DashboardService) this.component.dashboardService.get();
                Intrinsics.checkNotNullParameter(dashboardService, "repository");
                DelegatingHandler delegatingHandler3 = new DelegatingHandler();
                delegatingHandler3.delegate = dashboardService;
                Dispatcher dispatcher3 = new Dispatcher();
                dispatcher3.delegate = dashboardService;
                DataBridge dataBridge2 = new DataBridge();
                dataBridge2.delegate = dashboardService;
                ComponentHelper componentHelper2 = new ComponentHelper();
                componentHelper2.target = dashboardService;
                return new DashboardModule(delegatingHandler3, dispatcher3, dataBridge2, componentHelper2);
            case 23:
                DashboardNao dashboardNao = (DashboardNao) this.component.dashboardNao.get();
                Intrinsics.checkNotNullParameter(dashboardNao, "nao");
                return new DashboardService(dashboardNao);
            case 24:
                Retrofit apiClient2 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient2, "retrofit");
                Object created2 = apiClient2.create(DashboardNao.class);
                // The dashboard, login, admin console, chart, customer, profile, inventory, store,
                // purchase, order, unit, product and staff interfaces below are all created from
                // this same component Retrofit.
                Intrinsics.checkNotNullExpressionValue(created2, "retrofit.create(DashboardNao::class.java)");
                return (DashboardNao) created2;
            case 25:
                AppLoginService appLoginService = (AppLoginService) this.component.appLoginService.get();
                Intrinsics.checkNotNullParameter(appLoginService, "repository");
                // LoginRepository takes the service through its constructor, while the bridge and
                // component helper get it by field assignment. Either way, all three end up
                // holding the same AppLoginService.
                LoginRepository loginRepository = new LoginRepository(appLoginService);
                DataBridge dataBridge3 = new DataBridge();
                dataBridge3.delegate = appLoginService;
                ComponentHelper componentHelper3 = new ComponentHelper();
                componentHelper3.target = appLoginService;
                return new AppLoginModule(loginRepository, dataBridge3, componentHelper3);
            case 26:
                AppLoginNao appLoginNao = (AppLoginNao) this.component.appLoginNao.get();
                Intrinsics.checkNotNullParameter(appLoginNao, "nao");
                return new AppLoginService(appLoginNao);
            case 27:
                Retrofit apiClient3 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient3, "retrofit");
                Object created3 = apiClient3.create(AppLoginNao.class);
                Intrinsics.checkNotNullExpressionValue(created3, "retrofit.create(AppLoginNao::class.java)");
                return (AppLoginNao) created3;
            case 28:
                AdminConsoleService adminConsoleService = (AdminConsoleService) this.component.adminConsoleService.get();
                Intrinsics.checkNotNullParameter(adminConsoleService, "repository");
                DataBridge dataBridge4 = new DataBridge();
                dataBridge4.delegate = adminConsoleService;
                // The admin console module receives a single bridge over its service, the fewest
                // helpers of any feature module here.
                return new AdminConsoleModule(dataBridge4);
            case 29:
                AdminConsoleNao adminConsoleNao = (AdminConsoleNao) this.component.adminConsoleNao.get();
                Intrinsics.checkNotNullParameter(adminConsoleNao, "nao");
                return new AdminConsoleService(adminConsoleNao);
            case 30:
                Retrofit apiClient4 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient4, "retrofit");
                Object created4 = apiClient4.create(AdminConsoleNao.class);
                Intrinsics.checkNotNullExpressionValue(created4, "retrofit.create(AdminConsoleNao::class.java)");
                return (AdminConsoleNao) created4;
            case 31:
                ChartApi chartApi = (ChartApi) this.component.chartApi.get();
                Intrinsics.checkNotNullParameter(chartApi, "repository");
                DataBridge dataBridge5 = new DataBridge();
                dataBridge5.delegate = chartApi;
                Dispatcher dispatcher4 = new Dispatcher();
                dispatcher4.delegate = chartApi;
                // The chart module gets a bridge and a dispatcher, both pointing at the same
                // ChartApi.
                return new ChartModule(dataBridge5, dispatcher4);
            case 32:
                ChartNao chartNao = (ChartNao) this.component.chartNao.get();
                Intrinsics.checkNotNullParameter(chartNao, "nao");
                return new ChartApi(chartNao);
            case 33:
                Retrofit apiClient5 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient5, "retrofit");
                Object created5 = apiClient5.create(ChartNao.class);
                Intrinsics.checkNotNullExpressionValue(created5, "retrofit.create(ChartNao::class.java)");
                return (ChartNao) created5;
            case 34:
                CustomerService customerService = (CustomerService) this.component.customerService.get();
                Intrinsics.checkNotNullParameter(customerService, "repository");
                Dispatcher dispatcher5 = new Dispatcher();
                dispatcher5.delegate = customerService;
                DataBridge dataBridge6 = new DataBridge();
                dataBridge6.delegate = customerService;
                // CustomerGateway, CustomerListGateway and CustomerActionGateway are each built
                // twice over the same service, once with 0 and once with 1. The module sees them
                // at fixed positions: the 1 variant of CustomerListGateway comes before its 0
                // variant, while for the other two the 0 variant comes first.
                CustomerGateway customerGateway = new CustomerGateway(customerService, 0);
                CustomerListGateway customerListGateway = new CustomerListGateway(customerService, 1);
                CustomerListGateway customerListGateway2 = new CustomerListGateway(customerService, 0);
                DelegatingHandler delegatingHandler4 = new DelegatingHandler();
                delegatingHandler4.delegate = customerService;
                CustomerActionGateway customerActionGateway = new CustomerActionGateway(customerService, 0);
                // There are nine arguments in all. Seven are the locals above, and the last two,
                // the 1 variants of CustomerGateway and CustomerActionGateway, are built inline.
                return new CustomerModule(dispatcher5, dataBridge6, customerGateway, customerListGateway, customerListGateway2, delegatingHandler4, customerActionGateway, new CustomerGateway(customerService, 1), new CustomerActionGateway(customerService, 1));
            case 35:
                CustomerNao customerNao = (CustomerNao) this.component.customerNao.get();
                Intrinsics.checkNotNullParameter(customerNao, "nao");
                return new CustomerService(customerNao);
            case 36:
                Retrofit apiClient6 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient6, "retrofit");
                Object created6 = apiClient6.create(CustomerNao.class);
                Intrinsics.checkNotNullExpressionValue(created6, "retrofit.create(CustomerNao::class.java)");
                return (CustomerNao) created6;
            case 37:
                UserProfileRemoteSource userProfileRemoteSource = (UserProfileRemoteSource) this.component.userProfileRemoteSource.get();
                Intrinsics.checkNotNullParameter(userProfileRemoteSource, "repository");
                Dispatcher dispatcher6 = new Dispatcher();
                dispatcher6.delegate = userProfileRemoteSource;
                // UserProfileSource is built empty and then given the remote source through its
                // remoteSource field. The dispatcher holds the same remote source, so both
                // arguments of ReportRepository reach one UserProfileRemoteSource.
                UserProfileSource userProfileSource = new UserProfileSource();
                userProfileSource.remoteSource = userProfileRemoteSource;
                return new ReportRepository(dispatcher6, userProfileSource);
            case 38:
                UserProfileNao userProfileNao = (UserProfileNao) this.component.userProfileNao.get();
                Intrinsics.checkNotNullParameter(userProfileNao, "nao");
                return new UserProfileRemoteSource(userProfileNao);
            case 39:
                Retrofit apiClient7 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient7, "retrofit");
                Object created7 = apiClient7.create(UserProfileNao.class);
                Intrinsics.checkNotNullExpressionValue(created7, "retrofit.create(UserProfileNao::class.java)");
                return (UserProfileNao) created7;
            case 40:
                InventoryRepository inventoryRepository = (InventoryRepository) this.component.inventoryRepository.get();
                Intrinsics.checkNotNullParameter(inventoryRepository, "repository");
                ComponentHelper componentHelper4 = new ComponentHelper();
                componentHelper4.target = inventoryRepository;
                // Inventory: the search, transaction, transaction-record and due-clear gateways
                // are each built twice over the same repository, with 0 and with 1. The ten
                // objects are passed in a fixed order that mixes the 0 and 1 variants, so each
                // must stay at its position.
                InventorySearchGateway inventorySearchGateway = new InventorySearchGateway(inventoryRepository, 0);
                DataBridge dataBridge7 = new DataBridge();
                dataBridge7.delegate = inventoryRepository;
                InventoryTransactionGateway inventoryTransactionGateway = new InventoryTransactionGateway(inventoryRepository, 0);
                TransactionRecordGateway transactionRecordGateway = new TransactionRecordGateway(inventoryRepository, 1);
                InventorySearchGateway inventorySearchGateway2 = new InventorySearchGateway(inventoryRepository, 1);
                DueClearReportGateway dueClearReportGateway = new DueClearReportGateway(inventoryRepository, 1);
                InventoryTransactionGateway inventoryTransactionGateway2 = new InventoryTransactionGateway(inventoryRepository, 1);
                DueClearReportGateway dueClearReportGateway2 = new DueClearReportGateway(inventoryRepository, 0);
                // The returned type is the InventoryRepository in app.inventory.remote, written
                // out in full. The simple name InventoryRepository in this file refers to the
                // imported app.preferences class, which the branch below creates.
                return new app.inventory.remote.InventoryRepository(componentHelper4, inventorySearchGateway, dataBridge7, inventoryTransactionGateway, transactionRecordGateway, inventorySearchGateway2, dueClearReportGateway, inventoryTransactionGateway2, dueClearReportGateway2, new TransactionRecordGateway(inventoryRepository, 0));
            case 41:
                InventoryNao inventoryNao = (InventoryNao) this.component.inventoryNao.get();
                Intrinsics.checkNotNullParameter(inventoryNao, "nao");
                // This is the app.preferences InventoryRepository, the one the inventory branch
                // above wraps.
                return new InventoryRepository(inventoryNao);
            case 42:
                Retrofit apiClient8 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient8, "retrofit");
                Object created8 = apiClient8.create(InventoryNao.class);
                Intrinsics.checkNotNullExpressionValue(created8, "retrofit.create(InventoryNao::class.java)");
                return (InventoryNao) created8;
            case 43:
                StoreRemoteSource storeRemoteSource = (StoreRemoteSource) this.component.storeRemoteSource.get();
                Intrinsics.checkNotNullParameter(storeRemoteSource, "repository");
                DelegatingHandler delegatingHandler5 = new DelegatingHandler();
                delegatingHandler5.delegate = storeRemoteSource;
                JsonCodec jsonCodec3 = new JsonCodec(storeRemoteSource);
                Dispatcher dispatcher7 = new Dispatcher();
                dispatcher7.delegate = storeRemoteSource;
                DataBridge dataBridge8 = new DataBridge();
                dataBridge8.delegate = storeRemoteSource;
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(0);
                callbackAdapter2.target = storeRemoteSource;
                // StoreRefConverter takes the remote source through its constructor, unlike the
                // field-assigned helpers beside it. All six arguments end up holding the same
                // StoreRemoteSource.
                StoreRefConverter storeRefConverter = new StoreRefConverter(storeRemoteSource);
                return new StoreModule(delegatingHandler5, jsonCodec3, dispatcher7, dataBridge8, callbackAdapter2, storeRefConverter);
            case 44:
                StoreNao storeNao = (StoreNao) this.component.storeNao.get();
                Intrinsics.checkNotNullParameter(storeNao, "nao");
                return new StoreRemoteSource(storeNao);
            case 45:
                Retrofit apiClient9 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient9, "retrofit");
                Object created9 = apiClient9.create(StoreNao.class);
                Intrinsics.checkNotNullExpressionValue(created9, "retrofit.create(StoreNao::class.java)");
                return (StoreNao) created9;
            case 46:
                // The purchase use cases get a codec, a handler and a dispatcher, all over one
                // PurchaseApi, passed in that order.
                PurchaseApi purchaseApi = (PurchaseApi) this.component.purchaseApi.get();
                Intrinsics.checkNotNullParameter(purchaseApi, "repository");
                JsonCodec jsonCodec4 = new JsonCodec(purchaseApi);
                DelegatingHandler delegatingHandler6 = new DelegatingHandler();
                delegatingHandler6.delegate = purchaseApi;
                Dispatcher dispatcher8 = new Dispatcher();
                dispatcher8.delegate = purchaseApi;
                return new PurchaseUseCases(jsonCodec4, delegatingHandler6, dispatcher8);
            case 47:
                PurchaseNao purchaseNao = (PurchaseNao) this.component.purchaseNao.get();
                Intrinsics.checkNotNullParameter(purchaseNao, "nao");
                return new PurchaseApi(purchaseNao);
            case 48:
                Retrofit apiClient10 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient10, "retrofit");
                Object created10 = apiClient10.create(PurchaseNao.class);
                Intrinsics.checkNotNullExpressionValue(created10, "retrofit.create(PurchaseNao::class.java)");
                return (PurchaseNao) created10;
            case 49:
                CashfreeOrderApi cashfreeOrderApi = (CashfreeOrderApi) this.component.cashfreeOrderApi.get();
                Intrinsics.checkNotNullParameter(cashfreeOrderApi, "repository");
                JsonCodec jsonCodec5 = new JsonCodec(cashfreeOrderApi);
                DelegatingHandler delegatingHandler7 = new DelegatingHandler();
                delegatingHandler7.delegate = cashfreeOrderApi;
                // The order module gets only a codec and a handler, both over the same order API.
                return new CashfreeOrderModule(jsonCodec5, delegatingHandler7);
            case 50:
                CashfreeOrderNao cashfreeOrderNao = (CashfreeOrderNao) this.component.cashfreeOrderNao.get();
                Intrinsics.checkNotNullParameter(cashfreeOrderNao, "nao");
                return new CashfreeOrderApi(cashfreeOrderNao);
            case 51:
                Retrofit apiClient11 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient11, "retrofit");
                Object created11 = apiClient11.create(CashfreeOrderNao.class);
                Intrinsics.checkNotNullExpressionValue(created11, "retrofit.create(CashfreeOrderNao::class.java)");
                return (CashfreeOrderNao) created11;
            case 52:
                ProductUnitApi productUnitApi = (ProductUnitApi) this.component.productUnitApi.get();
                Intrinsics.checkNotNullParameter(productUnitApi, "repository");
                DelegatingHandler delegatingHandler8 = new DelegatingHandler();
                delegatingHandler8.delegate = productUnitApi;
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(0);
                callbackAdapter3.target = productUnitApi;
                Dispatcher dispatcher9 = new Dispatcher();
                dispatcher9.delegate = productUnitApi;
                DataBridge dataBridge9 = new DataBridge();
                dataBridge9.delegate = productUnitApi;
                ComponentHelper componentHelper5 = new ComponentHelper();
                componentHelper5.target = productUnitApi;
                // Written with its full name because ProductRepository alone refers to the
                // imported app.preferences class. This productunit class receives five helpers
                // over one ProductUnitApi.
                return new productunit.ProductRepository(delegatingHandler8, callbackAdapter3, dispatcher9, dataBridge9, componentHelper5);
            case 53:
                ProductUnitNao productUnitNao = (ProductUnitNao) this.component.productUnitNao.get();
                Intrinsics.checkNotNullParameter(productUnitNao, "nao");
                return new ProductUnitApi(productUnitNao);
            case 54:
                Retrofit apiClient12 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient12, "retrofit");
                Object created12 = apiClient12.create(ProductUnitNao.class);
                Intrinsics.checkNotNullExpressionValue(created12, "retrofit.create(ProductUnitNao::class.java)");
                return (ProductUnitNao) created12;
            case 55:
                ProductRepository productRepository = (ProductRepository) this.component.productRepository.get();
                Intrinsics.checkNotNullParameter(productRepository, "repository");
                // Product: ProductCreateSearchBridge and ProductDeleteUpdateBridge are each built
                // with 0 and with 1. The data source receives the create-search 0 variant first
                // and its 1 variant seventh, and the delete-update 1 variant before its 0 variant.
                ProductCreateSearchBridge productCreateSearchBridge = new ProductCreateSearchBridge(productRepository, 0);
                DataBridge dataBridge10 = new DataBridge();
                dataBridge10.delegate = productRepository;
                Dispatcher dispatcher10 = new Dispatcher();
                dispatcher10.delegate = productRepository;
                ProductDeleteUpdateBridge productDeleteUpdateBridge = new ProductDeleteUpdateBridge(productRepository, 1);
                ProductDeleteUpdateBridge productDeleteUpdateBridge2 = new ProductDeleteUpdateBridge(productRepository, 0);
                DelegatingHandler delegatingHandler9 = new DelegatingHandler();
                delegatingHandler9.delegate = productRepository;
                ProductCreateSearchBridge productCreateSearchBridge2 = new ProductCreateSearchBridge(productRepository, 1);
                ComponentHelper componentHelper6 = new ComponentHelper();
                componentHelper6.target = productRepository;
                return new ProductDataSource(productCreateSearchBridge, dataBridge10, dispatcher10, productDeleteUpdateBridge, productDeleteUpdateBridge2, delegatingHandler9, productCreateSearchBridge2, componentHelper6);
            case 56:
                ProductNao productNao = (ProductNao) this.component.productNao.get();
                Intrinsics.checkNotNullParameter(productNao, "nao");
                // This ProductRepository is the imported app.preferences class, built over the
                // Retrofit-created ProductNao.
                return new ProductRepository(productNao);
            case 57:
                Retrofit apiClient13 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient13, "retrofit");
                Object created13 = apiClient13.create(ProductNao.class);
                Intrinsics.checkNotNullExpressionValue(created13, "retrofit.create(ProductNao::class.java)");
                return (ProductNao) created13;
            case 58:
                StaffApi staffApi = (StaffApi) this.component.staffApi.get();
                Intrinsics.checkNotNullParameter(staffApi, "repository");
                CallbackAdapter callbackAdapter4 = new CallbackAdapter(0);
                callbackAdapter4.target = staffApi;
                ComponentHelper componentHelper7 = new ComponentHelper();
                componentHelper7.target = staffApi;
                DataBridge dataBridge11 = new DataBridge();
                dataBridge11.delegate = staffApi;
                JsonCodec jsonCodec6 = new JsonCodec(staffApi);
                // The staff module receives the callback adapter, component helper, bridge and
                // codec in that order, all sharing one StaffApi.
                return new StaffModule(callbackAdapter4, componentHelper7, dataBridge11, jsonCodec6);
            case 59:
                StaffNao staffNao = (StaffNao) this.component.staffNao.get();
                Intrinsics.checkNotNullParameter(staffNao, "nao");
                return new StaffApi(staffNao);
            case 60:
                Retrofit apiClient14 = (Retrofit) this.component.retrofit.get();
                Intrinsics.checkNotNullParameter(apiClient14, "retrofit");
                Object created14 = apiClient14.create(StaffNao.class);
                Intrinsics.checkNotNullExpressionValue(created14, "retrofit.create(StaffNao::class.java)");
                return (StaffNao) created14;
            default:
                // Reached only when the provider was constructed with an id outside 0 to 60. The
                // AssertionError carries the id as its message, which identifies the unknown
                // branch.
                throw new AssertionError(this.i);
        }
    }
}
