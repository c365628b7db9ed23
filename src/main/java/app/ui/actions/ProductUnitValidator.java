package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

/**
 * Checks a unit name, launches the outcome to the view model, and then launches a separate
 * validation action.
 */
public final class ProductUnitValidator extends SuspendLambda implements Function1<Object, Object> {

    public final String name;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitValidator(String str, FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.name = str;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductUnitValidator(this.name, this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isInvalid;
        int messageId;
        Preconditions2.throwOnFailure(obj);
        // The pattern is quoted, so it matches only the exact text $'" (flags: case-insensitive, unicode case).
        Pattern patternCompile = Pattern.compile("\\Q$'\"\\E", 66);
        Preconditions2.checkExpressionValue(patternCompile, "compile(pattern, ensureUnicodeCase(option.value))");
        String str = this.name;
        Preconditions2.checkParameter(str, "input");
        // A name that is not exactly the quoted text is invalid unless its length is 1 to 10. The
        // exact quoted text is always invalid.
        if (!patternCompile.matcher(str).matches()) {
            int length = str.length();
            isInvalid = !(1 <= length && length <= 10);
        } else {
            isInvalid = true;
        }
        Pattern patternCompile2 = Pattern.compile("\\Q$'\"\\E", 66);
        Preconditions2.checkExpressionValue(patternCompile2, "compile(pattern, ensureUnicodeCase(option.value))");
        // The message id follows its own rule. A name that matches gets 2132017654. A name that does
        // not match gets 2132017564 when its length is outside 1 to 10, and -1 otherwise.
        if (patternCompile2.matcher(str).matches()) {
            messageId = 2132017654;
        } else {
            int length2 = str.length();
            messageId = !(1 <= length2 && length2 <= 10) ? 2132017564 : -1;
        }
        // The load lambda is launched first and the validate action second, each as its own
        // launchOnLifecycle call.
        UiHelpers.launchOnLifecycle(this.viewModel, new ProductUnitsLoadLambda(this.viewModel, str, isInvalid, messageId, null));
        this.viewModel.getClass();
        UiHelpers.launchOnLifecycle(this.viewModel, new ProductUnitsValidateAction(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
