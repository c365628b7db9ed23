package app.ui.actions;

import app.event.ShopSnackMessageEvent;
import app.checkout.ui.CallbackHelpers;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

// Posts the snack message chosen by index; index 22 also starts a reset of the search.
public final class ProductSearchMessage extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchMessage(FragmentProductSearchViewModel fragmentProductSearchViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        switch (i) {
            case 0:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017527, fragmentProductSearchViewModel.resultLive);
                break;
            case 1:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017599, fragmentProductSearchViewModel.resultLive);
                break;
            case 2:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017580, fragmentProductSearchViewModel.resultLive);
                break;
            case 3:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 4:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017537, fragmentProductSearchViewModel.resultLive);
                break;
            case 5:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 6:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017539, fragmentProductSearchViewModel.resultLive);
                break;
            case 7:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017539, fragmentProductSearchViewModel.resultLive);
                break;
            case 8:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017527, fragmentProductSearchViewModel.resultLive);
                break;
            case 9:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017599, fragmentProductSearchViewModel.resultLive);
                break;
            case 10:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017580, fragmentProductSearchViewModel.resultLive);
                break;
            case 11:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 12:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017537, fragmentProductSearchViewModel.resultLive);
                break;
            case 13:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 14:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017540, fragmentProductSearchViewModel.resultLive);
                break;
            case 15:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017540, fragmentProductSearchViewModel.resultLive);
                break;
            case 16:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017527, fragmentProductSearchViewModel.resultLive);
                break;
            case 17:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017599, fragmentProductSearchViewModel.resultLive);
                break;
            case 18:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017580, fragmentProductSearchViewModel.resultLive);
                break;
            case 19:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 20:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017537, fragmentProductSearchViewModel.resultLive);
                break;
            case 21:
                CallbackHelpers.postPairStateAlt(2131231110, 2132017593, fragmentProductSearchViewModel.resultLive);
                break;
            case 22:
                // Unlike the other branches, this one sets resultLive directly with a
                // ShopSnackMessageEvent instead of going through CallbackHelpers.postPairStateAlt.
                // LiveData.setValue must be called on the main thread.
                androidx.lifecycle.MutableLiveData resultLive = fragmentProductSearchViewModel.resultLive;
                int icon = 2131231110;
                resultLive.setValue(new ShopSnackMessageEvent(icon, 2132017588));
                // The reset is launched only after the message has been set.
                UiHelpers.launchOnLifecycle(fragmentProductSearchViewModel, new ProductSearchResetAction(fragmentProductSearchViewModel, null));
                break;
            default:
                // Any index outside 0 to 22 posts the same message id as index 22 but does not
                // start a reset.
                CallbackHelpers.postPairStateAlt(2131231110, 2132017588, fragmentProductSearchViewModel.resultLive);
                break;
        }
        return unit;
    }
}
