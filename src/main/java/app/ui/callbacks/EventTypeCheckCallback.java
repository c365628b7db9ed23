/*
 * Keeps a group of three selectable items in line with the current choice by setting each holder's
 * selected state from an instanceof test. Variant 0 reads the argument as an AppTheme and maps
 * system, light and dark to the first, second and third holder. Any other variant reads it as a
 * Language and maps English, Portuguese and unspecified to the same positions. A value of none of
 * those subtypes, or null, clears all three.
 */
package app.ui.callbacks;

import app.ads.SelectableItemHolder;
import app.common.AppTheme;
import app.common.DarkTheme;
import app.common.EnglishLanguage;
import app.common.Language;
import app.common.LightTheme;
import app.common.PortugueseLanguage;
import app.common.SystemTheme;
import app.common.UnspecifiedLanguage;
import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;

public final class EventTypeCheckCallback extends LambdaBase implements OneArgCallback {
    public final SelectableItemHolder first;
    public final SelectableItemHolder second;
    public final SelectableItemHolder third;
    public final int variant;

    public EventTypeCheckCallback(SelectableItemHolder selectableItemHolder, SelectableItemHolder selectableItemHolder2, SelectableItemHolder selectableItemHolder3, int variant) {
        super(1);
        this.variant = variant;
        this.first = selectableItemHolder;
        this.second = selectableItemHolder2;
        this.third = selectableItemHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int variant = this.variant;
        // The local names run opposite to the fields: selectableItemHolder3 is first and
        // selectableItemHolder is third, so the first choice of each group lands on first.
        SelectableItemHolder selectableItemHolder = this.third;
        SelectableItemHolder selectableItemHolder2 = this.second;
        SelectableItemHolder selectableItemHolder3 = this.first;
        switch (variant) {
            case 0:
                AppTheme appTheme = (AppTheme) obj;
                // Each holder gets its own test on every call, so all three states are rewritten
                // and none keeps a value from the previous choice.
                selectableItemHolder3.setSelectedState(appTheme instanceof SystemTheme);
                selectableItemHolder2.setSelectedState(appTheme instanceof LightTheme);
                selectableItemHolder.setSelectedState(appTheme instanceof DarkTheme);
                return unit;
            default:
                // Variant 1 and every other non-zero number take this path, and the argument must
                // be a Language or null, or the cast throws.
                Language language = (Language) obj;
                selectableItemHolder3.setSelectedState(language instanceof EnglishLanguage);
                selectableItemHolder2.setSelectedState(language instanceof PortugueseLanguage);
                selectableItemHolder.setSelectedState(language instanceof UnspecifiedLanguage);
                return unit;
        }
    }
}
