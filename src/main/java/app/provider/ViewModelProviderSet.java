/*
 * Creates the complete set of view model factories in one place, one per id from 0 to 42, all
 * backed by the same component. Each field is a ViewModelFactory whose id selects the matching
 * branch of ViewModelFactory.get(), so a field yields its view model only when that factory's
 * get() is called. Construction allocates the 43 factories and builds no view model up front.
 */
package app.provider;

/**
 * A caller picks a view model by reading the named field rather than passing an id, so the id
 * mapping stays confined to this class and ViewModelFactory.
 */
public final class ViewModelProviderSet implements e6.d_2, h6.a_2 {
  /**
   * Id 0, which get() resolves with the country kit, account operations, both auth stores and
   * preferences.
   */
  public final ViewModelFactory accountCreateViewModel;

  public final ViewModelFactory countriesListViewModel;

  public final ViewModelFactory currenciesListViewModel;

  public final ViewModelFactory dashboardBusinessSummaryViewModel;

  public final ViewModelFactory dashboardDueAmountViewModel;

  public final ViewModelFactory dashboardProductsCustomersStoresViewModel;

  public final ViewModelFactory dashboardTxnCountsViewModel;

  public final ViewModelFactory accountBottomViewModel;

  public final ViewModelFactory accountDeleteViewModel;

  public final ViewModelFactory adminConsoleViewModel;

  public final ViewModelFactory appSettingsViewModel;

  public final ViewModelFactory bottomNavStartViewModel;

  public final ViewModelFactory chartsViewModel;

  public final ViewModelFactory customerEditViewModel;

  public final ViewModelFactory customersImportViewModel;

  public final ViewModelFactory customersReportViewModel;

  public final ViewModelFactory customersSearchViewModel;

  public final ViewModelFactory customersViewModel;

  /**
   * Id 18, the dashboard container, distinct from the four dashboard section factories with ids 3
   * to 6.
   */
  public final ViewModelFactory dashboardViewModel;

  public final ViewModelFactory inventoryListSearchViewModel;

  public final ViewModelFactory inventoryListViewModel;

  public final ViewModelFactory inventoryReportViewModel;

  public final ViewModelFactory inventoryTransactionRecordsViewModel;

  public final ViewModelFactory inventoryTransactionViewModel;

  public final ViewModelFactory invoiceTemplateListViewModel;

  public final ViewModelFactory paymentIssueContactViewModel;

  public final ViewModelFactory planChooserViewModel;

  public final ViewModelFactory productEditViewModel;

  public final ViewModelFactory productSearchViewModel;

  /**
   * Id 29, for editing units; productUnitReadListViewModel with id 41 takes the same preference
   * and product repository dependencies.
   */
  public final ViewModelFactory productUnitsViewModel;

  public final ViewModelFactory productsReportViewModel;

  public final ViewModelFactory productsViewModel;

  public final ViewModelFactory purchaseHistoryViewModel;

  public final ViewModelFactory staffCreateViewModel;

  public final ViewModelFactory staffListViewModel;

  public final ViewModelFactory storeChooserViewModel;

  public final ViewModelFactory storeEditViewModel;

  public final ViewModelFactory transactionsRecordReportViewModel;

  public final ViewModelFactory userProfileViewModel;

  /**
   * Id 39, whose view model needs preferences, the login module and purchase use cases.
   */
  public final ViewModelFactory launchViewModel;

  public final ViewModelFactory mainActivityViewModel;

  public final ViewModelFactory productUnitReadListViewModel;

  public final ViewModelFactory productsForChartViewModel;

  /**
   * Ids are assigned in declaration order and must stay in step with the case numbers in
   * ViewModelFactory.get(); renumbering one side alone makes a field build a different view model
   * or hit the AssertionError default.
   */
  public ViewModelProviderSet(AppComponent component, ProviderModule holder) {
    this.accountCreateViewModel =new ViewModelFactory(component, 0);
    this.countriesListViewModel =new ViewModelFactory(component, 1);
    this.currenciesListViewModel =new ViewModelFactory(component, 2);
    this.dashboardBusinessSummaryViewModel =new ViewModelFactory(component, 3);
    this.dashboardDueAmountViewModel =new ViewModelFactory(component, 4);
    this.dashboardProductsCustomersStoresViewModel =new ViewModelFactory(component, 5);
    this.dashboardTxnCountsViewModel =new ViewModelFactory(component, 6);
    this.accountBottomViewModel =new ViewModelFactory(component, 7);
    this.accountDeleteViewModel =new ViewModelFactory(component, 8);
    this.adminConsoleViewModel =new ViewModelFactory(component, 9);
    this.appSettingsViewModel =new ViewModelFactory(component, 10);
    this.bottomNavStartViewModel =new ViewModelFactory(component, 11);
    this.chartsViewModel =new ViewModelFactory(component, 12);
    this.customerEditViewModel =new ViewModelFactory(component, 13);
    this.customersImportViewModel =new ViewModelFactory(component, 14);
    this.customersReportViewModel =new ViewModelFactory(component, 15);
    this.customersSearchViewModel =new ViewModelFactory(component, 16);
    this.customersViewModel =new ViewModelFactory(component, 17);
    this.dashboardViewModel =new ViewModelFactory(component, 18);
    this.inventoryListSearchViewModel =new ViewModelFactory(component, 19);
    this.inventoryListViewModel =new ViewModelFactory(component, 20);
    this.inventoryReportViewModel =new ViewModelFactory(component, 21);
    this.inventoryTransactionRecordsViewModel =new ViewModelFactory(component, 22);
    this.inventoryTransactionViewModel =new ViewModelFactory(component, 23);
    this.invoiceTemplateListViewModel =new ViewModelFactory(component, 24);
    this.paymentIssueContactViewModel =new ViewModelFactory(component, 25);
    this.planChooserViewModel =new ViewModelFactory(component, 26);
    this.productEditViewModel =new ViewModelFactory(component, 27);
    this.productSearchViewModel =new ViewModelFactory(component, 28);
    this.productUnitsViewModel =new ViewModelFactory(component, 29);
    this.productsReportViewModel =new ViewModelFactory(component, 30);
    this.productsViewModel =new ViewModelFactory(component, 31);
    this.purchaseHistoryViewModel =new ViewModelFactory(component, 32);
    this.staffCreateViewModel =new ViewModelFactory(component, 33);
    this.staffListViewModel =new ViewModelFactory(component, 34);
    this.storeChooserViewModel =new ViewModelFactory(component, 35);
    this.storeEditViewModel =new ViewModelFactory(component, 36);
    this.transactionsRecordReportViewModel =new ViewModelFactory(component, 37);
    this.userProfileViewModel =new ViewModelFactory(component, 38);
    this.launchViewModel =new ViewModelFactory(component, 39);
    this.mainActivityViewModel =new ViewModelFactory(component, 40);
    this.productUnitReadListViewModel =new ViewModelFactory(component, 41);
    // 42 is the highest id that get() handles, so a new view model needs both a case 43 there and
    // a new field assigned here.
    this.productsForChartViewModel =new ViewModelFactory(component, 42);

  }
}
