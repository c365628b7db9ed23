/*
 * Binds a dashboard section showing store, product and customer counts, with a section header, an
 * info block, a refresh card and an ad container. The constructor looks up every view once, wires
 * the header to sectionListener and the refresh card to refreshListener, and hides the header's
 * action card. showCounts later fills the three values and replaces the progress indicator with
 * the content. showAd places a native ad in the container. Apart from the current ad holder, all
 * fields are fixed at construction.
 */
package app.ui.dashboard;

import app.ads.NativeAdCardHolder;
import app.common.AppSettings;
import app.ui.actions.NullChecks;
import components.ComponentHolder;
import app.ui.listener.DispatchingClickListener;
import app.ui2.SectionHeader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryCountsView {

    public final Context context;

    public final View rootView;
    public final LinearLayoutCompat sectionContent;
    public final MaterialTextView lastRefreshText;
    public final SectionHeader sectionHeader;
    public final MaterialCardView refreshCard;
    public final ImageView refreshIcon;
    /**
     * Holds the count cards; made visible by showCounts.
     */
    public final LinearLayoutCompat contentLayout;
    /**
     * Loading indicator; hidden by showCounts once the values arrive.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Each count has a card, an icon card, an icon, a title and a value text; only the value texts
     * change after construction.
     */
    public final MaterialCardView storesCountCard;
    public final MaterialCardView storeIconCard;
    public final ImageView storeIcon;
    public final MaterialTextView storeCountTitle;
    public final MaterialTextView storesCountValue;
    public final MaterialCardView productsCountCard;
    public final MaterialCardView productsIconCard;
    public final ImageView productsIcon;
    public final MaterialTextView productsCountTitle;
    public final MaterialTextView productsCountValue;
    public final MaterialCardView customersCountCard;
    public final MaterialCardView customersIconCard;
    public final ImageView customersIcon;
    public final MaterialTextView customersCountTitle;
    public final MaterialTextView customersCountValue;
    /**
     * Ad slot: set to GONE when AppSettings.adsEnabled is true, otherwise filled by showAd.
     */
    public final FrameLayout adContainer;
    /**
     * Info block built by ComponentHolder from the info view and a string resource.
     */
    public final ComponentHolder infoSection;

    /**
     * Null until showAd first runs, which is why showAd checks it before destroying the previous
     * ad.
     */
    private NativeAdCardHolder adHolder;

    /**
     * Each findViewById result goes through NullChecks.checkValue, labelled with its resource
     * name, before it is cast. The casts require the layout to use exactly these widget classes
     * for each id.
     */
    public SummaryCountsView(

            View view,
            DashboardClickAction sectionListener,
            DashboardClickAction refreshListener
    ) {
        this.rootView = view;
        Context context = view.getContext();
        NullChecks.checkValue(context, "view.context");
        this.context = context;

        View sectionContentView = this.rootView.findViewById(2131363122);
        NullChecks.checkValue(sectionContentView, "view.findViewById(R.id.section_content)");
        this.sectionContent = (LinearLayoutCompat) sectionContentView;

        View lastRefreshView = this.rootView.findViewById(2131362696);
        NullChecks.checkValue(lastRefreshView, "view.findViewById(R.id.last_refresh_tv)");
        this.lastRefreshText = (MaterialTextView) lastRefreshView;

        View headerView = this.rootView.findViewById(2131363123);
        NullChecks.checkValue(headerView, "findViewById(R.id.section_header)");
        // The header's action card is set to GONE further down, so this section's header shows no
        // action card.
        this.sectionHeader = new SectionHeader(
                headerView, 2132017459, false, false, false,
                sectionListener
        );

        View refreshCardView = this.rootView.findViewById(2131363055);
        NullChecks.checkValue(refreshCardView, "view.findViewById(R.id.refresh_cv)");
        this.refreshCard = (MaterialCardView) refreshCardView;

        View refreshIconView = this.rootView.findViewById(2131363056);
        NullChecks.checkValue(refreshIconView, "view.findViewById(R.id.refresh_iv)");
        this.refreshIcon = (ImageView) refreshIconView;

        View contentLayoutView = this.rootView.findViewById(2131362252);
        NullChecks.checkValue(contentLayoutView, "view.findViewById(R.id.content_ll)");
        this.contentLayout = (LinearLayoutCompat) contentLayoutView;

        View progressView = this.rootView.findViewById(2131363020);
        NullChecks.checkValue(progressView, "view.findViewById(R.id.progress_circular)");
        this.progressIndicator = (CircularProgressIndicator) progressView;

        View storesCountCardView = this.rootView.findViewById(2131363249);
        NullChecks.checkValue(storesCountCardView, "view.findViewById(R.id.stores_count_cv)");
        this.storesCountCard = (MaterialCardView) storesCountCardView;

        View storeIconCardView = this.rootView.findViewById(2131363246);
        NullChecks.checkValue(storeIconCardView, "view.findViewById(R.id.store_iv_cv)");
        this.storeIconCard = (MaterialCardView) storeIconCardView;

        View storeIconView = this.rootView.findViewById(2131363245);
        NullChecks.checkValue(storeIconView, "view.findViewById(R.id.store_iv)");
        this.storeIcon = (ImageView) storeIconView;

        View storeCountTitleView = this.rootView.findViewById(2131363242);
        NullChecks.checkValue(storeCountTitleView, "view.findViewById(R.id.store_count_title_tv)");
        this.storeCountTitle = (MaterialTextView) storeCountTitleView;

        View storesCountValueView = this.rootView.findViewById(2131363250);
        NullChecks.checkValue(storesCountValueView, "view.findViewById(R.id.stores_count_value_tv)");
        this.storesCountValue = (MaterialTextView) storesCountValueView;

        View productsCountCardView = this.rootView.findViewById(2131363011);
        NullChecks.checkValue(productsCountCardView, "view.findViewById(R.id.products_count_cv)");
        this.productsCountCard = (MaterialCardView) productsCountCardView;

        View productsIconCardView = this.rootView.findViewById(2131363015);
        NullChecks.checkValue(productsIconCardView, "view.findViewById(R.id.products_iv_cv)");
        this.productsIconCard = (MaterialCardView) productsIconCardView;

        View productsIconView = this.rootView.findViewById(2131363014);
        NullChecks.checkValue(productsIconView, "view.findViewById(R.id.products_iv)");
        this.productsIcon = (ImageView) productsIconView;

        View productsCountTitleView = this.rootView.findViewById(2131363012);
        NullChecks.checkValue(productsCountTitleView, "view.findViewById(R.id.products_count_title_tv)");
        this.productsCountTitle = (MaterialTextView) productsCountTitleView;

        View productsCountValueView = this.rootView.findViewById(2131363013);
        NullChecks.checkValue(productsCountValueView, "view.findViewById(R.id.products_count_value_tv)");
        this.productsCountValue = (MaterialTextView) productsCountValueView;

        View customersCountCardView = this.rootView.findViewById(2131362282);
        NullChecks.checkValue(customersCountCardView, "view.findViewById(R.id.customers_count_cv)");
        this.customersCountCard = (MaterialCardView) customersCountCardView;

        View customersIconCardView = this.rootView.findViewById(2131362286);
        NullChecks.checkValue(customersIconCardView, "view.findViewById(R.id.customers_iv_cv)");
        this.customersIconCard = (MaterialCardView) customersIconCardView;

        View customersIconView = this.rootView.findViewById(2131362285);
        NullChecks.checkValue(customersIconView, "view.findViewById(R.id.customers_iv)");
        this.customersIcon = (ImageView) customersIconView;

        View customersCountTitleView = this.rootView.findViewById(2131362283);
        NullChecks.checkValue(customersCountTitleView, "view.findViewById(R.id.customers_count_title_tv)");
        this.customersCountTitle = (MaterialTextView) customersCountTitleView;

        View customersCountValueView = this.rootView.findViewById(2131362284);
        NullChecks.checkValue(customersCountValueView, "view.findViewById(R.id.customers_count_value_tv)");
        this.customersCountValue = (MaterialTextView) customersCountValueView;

        View adContainerView = this.rootView.findViewById(2131361947);
        NullChecks.checkValue(adContainerView, "view.findViewById(R.id.ad_container)");
        this.adContainer = (FrameLayout) adContainerView;

        View infoView = this.rootView.findViewById(2131362633);
        NullChecks.checkValue(infoView, "view.findViewById(R.id.info)");
        this.infoSection = new ComponentHolder(infoView, 2132017458);

        ((MaterialCardView) this.sectionHeader.actionCard).setVisibility(8);

        // Visibility 8 is View.GONE, so the ad slot takes no space when AppSettings.adsEnabled is
        // true.
        if (AppSettings.adsEnabled)
            adContainer.setVisibility(8);

        // The refresh card passes this and refreshListener to DispatchingClickListener with code
        // 16; the SortFilterView summary section uses 15 with the same argument order.
        refreshCard.setOnClickListener(
                new DispatchingClickListener(
                        16, this,
                        refreshListener
                )
        );
    }

    /**
     * Replaces the container's contents on every call, so repeated calls leave a single ad view.
     * The holder is kept until the next call, which destroys its ad before replacing it.
     */
    public final void showAd() {
        // Nothing happens when AppSettings.adsEnabled is true, matching the container hidden in
        // the constructor.
        if (!AppSettings.adsEnabled) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The ad view is inflated without a parent and is attached only when it is added to
            // adContainer below.
            View view = inflater.inflate(2131558666, null, false);
            NullChecks.checkValue(view, "adView");

            NativeAdCardHolder holder = new NativeAdCardHolder(view);
            if (adHolder != null)
                adHolder.destroyAd();
            adHolder = holder;

            ((ViewGroup) this.adContainer).removeAllViews();
            ((ViewGroup) this.adContainer).addView(view);
            // The ad is requested only after the holder is recorded and its view is in the
            // container.
            holder.loadAd("ca-app-pub-0000000000000000/0000000000");
        }
    }

    /**
     * All three strings are shown exactly as given, so any number formatting is the caller's job.
     */
    public final void showCounts(String storesCount, String productsCount, String customersCount) {
        NullChecks.checkParameter(storesCount, "storesCount");
        NullChecks.checkParameter(productsCount, "productsCount");
        NullChecks.checkParameter(customersCount, "customersCount");

        this.storesCountValue.setText(storesCount);
        this.productsCountValue.setText(productsCount);
        this.customersCountValue.setText(customersCount);

        // 0 is VISIBLE and 8 is GONE: the content appears and the spinner disappears in the same
        // call, so later calls only change the texts.
        this.contentLayout.setVisibility(0);
        this.progressIndicator.setVisibility(8);
    }
}
