package app.report;

import app.ads.SelectableItemHolder;

/**
 * The six export format options of the report export form; MultiCaseCallback kind 22 selects the
 * one that matches the chosen format.
 */
public final class ExportFormatSelector {
    public final SelectableItemHolder pdfOption;
    public final SelectableItemHolder htmlOption;
    public final SelectableItemHolder jsonOption;
    public final SelectableItemHolder csvOption;
    public final SelectableItemHolder excelOption;
    public final SelectableItemHolder plainTextOption;

    public ExportFormatSelector(SelectableItemHolder pdfOption, SelectableItemHolder htmlOption, SelectableItemHolder jsonOption, SelectableItemHolder csvOption, SelectableItemHolder excelOption, SelectableItemHolder plainTextOption) {
        this.pdfOption = pdfOption;
        this.htmlOption = htmlOption;
        this.jsonOption = jsonOption;
        this.csvOption = csvOption;
        this.excelOption = excelOption;
        this.plainTextOption = plainTextOption;
    }
}
